/*
 * Shows a list of EvratoBanner items in a RecyclerView, each in an item_evrato_padded_banner row
 * whose width is set from the screen width on every bind. setBanners replaces the whole list and
 * redraws it, and the click listener is passed to each holder created.
 */
package app.evrato.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.home.ItemClickListener
import app.evrato.adapter2.EvratoPaddedBannerViewHolder

import com.tech.limo.student.R
import com.tech.limo.student.data.model.EvratoBanner

class BannerAdapter(
    private val screenWidth: Int,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<EvratoPaddedBannerViewHolder>() {

    private val banners = ArrayList<EvratoBanner>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvratoPaddedBannerViewHolder {
        return EvratoPaddedBannerViewHolder(
            listener,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_evrato_padded_banner, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    override fun onBindViewHolder(holder: EvratoPaddedBannerViewHolder, position: Int) {
        val banner = banners[holder.absoluteAdapterPosition]
        // With a width of 1080, 1080 / 1.1 = 981.8, which toInt cuts to 981, so each row is about
        // 91% of the given width.
        holder.itemView.layoutParams.width = (screenWidth / 1.1).toInt()
        holder.bind(banner)

    }

    fun setBanners(newBanners: List<EvratoBanner>) {
        banners.clear()
        banners.addAll(newBanners)
        notifyDataSetChanged()
    }
}
