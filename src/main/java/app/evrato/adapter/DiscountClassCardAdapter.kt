/*
 * Binds EvratoClassWithDiscount items into card rows from item_evrato_discount_card, and each
 * DiscountClassViewHolder receives the shared click listener. The data lives in a private list
 * that is replaced only through setDiscountClasses.
 */
package app.evrato.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.home.ItemClickListener
import app.evrato.adapter2.DiscountClassViewHolder

import com.tech.limo.student.R
import com.tech.limo.student.data.model.EvratoClassWithDiscount

class DiscountClassCardAdapter(private val listener: ItemClickListener) : RecyclerView.Adapter<DiscountClassViewHolder>() {

    private val classes = ArrayList<EvratoClassWithDiscount>()

    /**
     * Inflating against the parent without attaching gives the row RecyclerView layout params, and
     * RecyclerView attaches the view itself later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountClassViewHolder {
        return DiscountClassViewHolder(
            listener,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_evrato_discount_card, parent, false)
        )
    }

    override fun getItemCount(): Int = classes.size

    override fun onBindViewHolder(holder: DiscountClassViewHolder, position: Int) {
        holder.bind(classes[holder.absoluteAdapterPosition])
    }

    fun setDiscountClasses(newClasses: List<EvratoClassWithDiscount>) {
        classes.clear()
        classes.addAll(newClasses)
        notifyDataSetChanged()
    }
}
