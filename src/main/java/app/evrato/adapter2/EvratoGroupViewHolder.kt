/*
 * Shows a group's banner image and sends a tap on the card to the listener's onGroupClick with
 * that group. The image URL comes from the file-manager address of bannerName. The click listener
 * is replaced on each bind, so a recycled card reports the group it shows now.
 */
package app.evrato.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.ItemClickListener
import app.ui.binding.CardImageBinding
import com.tech.limo.student.data.model.EvratoGroup
import com.tech.limo.student.data.remote.ApiEndPoint
import com.tech.limo.student.utils.CustomGlideModule

class EvratoGroupViewHolder(private val listener: ItemClickListener, v: View) : RecyclerView.ViewHolder(v) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { CardImageBinding.bind(v) }

    fun bind(group: EvratoGroup) {
        // The URL is built the same way as for banner rows, from bannerName, and CustomGlideModule
        // loads it.
        val imageUrl = ApiEndPoint.createUrlFromFileManager(group.bannerName)
        CustomGlideModule.loadImage(imageUrl, binding.groupImage)

        binding.root.setOnClickListener { view ->
            handleGroupClick(this@EvratoGroupViewHolder, group, view)
        }
    }

    companion object {
        private fun handleGroupClick(this0: EvratoGroupViewHolder, group: EvratoGroup, view: android.view.View) {
            this0.listener.onGroupClick(group)
        }
    }
}
