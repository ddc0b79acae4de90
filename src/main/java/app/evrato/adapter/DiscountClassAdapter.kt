/*
 * Binds EvratoClassWithDiscount items into compact rows inflated from
 * item_evrato_discount_compact, giving each holder the shared click listener. setDiscountClasses
 * swaps the whole list at once.
 */
package app.evrato.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.home.ItemClickListener
import app.evrato.adapter2.DiscountClassCompactViewHolder

import com.tech.limo.student.R
import com.tech.limo.student.data.model.EvratoClassWithDiscount

class DiscountClassAdapter(private val listener: ItemClickListener) : RecyclerView.Adapter<DiscountClassCompactViewHolder>() {

    private val classes = ArrayList<EvratoClassWithDiscount>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountClassCompactViewHolder {
        return DiscountClassCompactViewHolder(
            listener,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_evrato_discount_compact, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return classes.size
    }

    override fun onBindViewHolder(holder: DiscountClassCompactViewHolder, position: Int) {
        holder.bind(classes[holder.absoluteAdapterPosition])
    }

    /**
     * Copies newClasses into the adapter's own list, so later edits to the caller's list are not
     * seen, and empty input clears the rows. Notifying last makes the rebind read the new data.
     */
    fun setDiscountClasses(newClasses: List<EvratoClassWithDiscount>) {
        classes.clear()
        classes.addAll(newClasses)
        notifyDataSetChanged()
    }
}
