/*
 * Shows a banner image cropped to fill its view, and can add side padding. A tap is turned into at
 * most one listener callback, chosen by the banner's fields. The image comes from the file-manager
 * URL of bannerName, and the click listener is replaced on every bind.
 */
package app.evrato.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.ItemClickListener
import app.ui.binding.AvatarBinding
import com.tech.limo.student.R
import com.tech.limo.student.data.model.EvratoBanner
import com.tech.limo.student.data.remote.ApiEndPoint
import com.tech.limo.student.utils.GlideHelper

class EvratoPaddedBannerViewHolder(private val listener: ItemClickListener, v: View) : RecyclerView.ViewHolder(v) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { AvatarBinding.bind(v) }

    fun bind(banner: EvratoBanner, padded: Boolean = false) {
        with(binding) {
            GlideHelper.requestsFromView(bannerImage)
                .load(ApiEndPoint.createUrlFromFileManager(banner.bannerName))
                .centerCrop()
                .into(bannerImage)

            // The card_margin dimension is turned into whole pixels by toInt, which cuts off any
            // fraction, and is applied to the left and right only. Top and bottom padding are set
            // to 0.
            if (padded) {
                val padding = root.resources.getDimension(R.dimen.card_margin).toInt()
                root.setPadding(
                    /* left = */ padding, /* top = */ 0, /* right = */ padding, /* bottom = */ 0
                )
            }
            root.setOnClickListener { view ->
                handleBannerClick(banner, this@EvratoPaddedBannerViewHolder, view)
            }
        }
    }

    companion object {
        private fun handleBannerClick(banner: EvratoBanner, holder: EvratoPaddedBannerViewHolder, view: View) {
            // The first true branch wins: a non-empty teachers list comes before a single teacher,
            // and a single teacher comes before a link. If none of them is set, a tap has no
            // effect.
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
