/*
 * Shows one banner image, built from the file-manager URL of bannerName, and turns a tap into at
 * most one listener callback. Glide loads the image into the binding's image view. On a tap, the
 * banner's own fields decide the single action.
 */
package app.evrato.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.ItemClickListener
import app.ui.binding.ImageItemBinding
import com.bumptech.glide.request.target.Target
import com.tech.limo.student.data.model.EvratoBanner
import com.tech.limo.student.data.remote.ApiEndPoint
import com.tech.limo.student.utils.GlideHelper

class EvratoBannerViewHolder(private val listener: ItemClickListener, v: View) : RecyclerView.ViewHolder(v) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ImageItemBinding.bind(v) }

    fun bind(banner: EvratoBanner) {
        with(binding) {
            GlideHelper.requestsFromView(image)
                .load(ApiEndPoint.createUrlFromFileManager(banner.bannerName))
                .override(Target.SIZE_ORIGINAL)
                .into(image)

            root.setOnClickListener { view ->
                handleBannerClick(banner, this@EvratoBannerViewHolder, view)
            }
        }
    }

    companion object {
        private fun handleBannerClick(banner: EvratoBanner, holder: EvratoBannerViewHolder, view: View) {
            // The branches are checked from top to bottom and only the first match runs. A banner
            // with both a teachers list and a link opens only the teachers. A banner with no
            // teachers, no teacher and no link does nothing on a tap.
            when {
                !banner.teachers.isNullOrEmpty() ->
                    holder.listener.onTeachersClick(banner.teachers!!)

                banner.teacher != null ->
                    holder.listener.onTeacherCallClick(banner.teacher!!.mobile)

                banner.bannerLink != null ->
                    holder.listener.onBannerLinkClick(banner.bannerLink!!)
            }
        }
    }
}
