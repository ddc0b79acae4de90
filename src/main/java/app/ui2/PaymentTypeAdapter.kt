/*
 * Lists payment types as radio rows with a single choice. submitList replaces the items and
 * preselects the first flagged row, or else row 0. A tap on an enabled row calls setSelection and
 * checks that row's radio at once, while setSelection asks for a rebind of the previously checked
 * row. bind checks a radio when the item's value equals selectedType, so the choice is matched by
 * value, not by position.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RadioItemBinding
import com.tech.limo.student.R
import com.tech.limo.student.data.model.PaymentType

class PaymentTypeAdapter : RecyclerView.Adapter<PaymentTypeAdapter.PaymentViewHolder>() {
    private val types = ArrayList<PaymentType>()
    /**
     * Holds the chosen PaymentType.value, not a position; it stays -1 until a list with items is
     * submitted.
     */
    var selectedType = -1
    private var lastSelectedItemPosition = -1
    override fun getItemCount(): Int = types.size

    override fun getItemViewType(position: Int) = 1
    override fun getItemId(position: Int): Long {
        return types[position].value.toLong()
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        holder.bind(types[holder.absoluteAdapterPosition])
    }

    fun setSelection(type: Int, position: Int) {
        selectedType = type
        // Rebinding the old row unchecks it, because its value no longer equals selectedType; the
        // new row is not notified here.
        if (lastSelectedItemPosition != -1) notifyItemChanged(lastSelectedItemPosition)
        lastSelectedItemPosition = position
    }


   inner class PaymentViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val binding = RadioItemBinding.bind(v)
        init {
            // The radio cannot take taps itself, so every tap goes through the row listener, which
            // ignores disabled items.
            binding.radioButton.isClickable = false
            binding.root.setOnClickListener {
                val item = types[absoluteAdapterPosition]
                if (!item.disabled){
                    setSelection(item.value, absoluteAdapterPosition)
                    binding.radioButton.isChecked = true
                }
            }
        }

        fun bind(type: PaymentType) {
            binding.label.text = type.text
            // An item flagged selected is chosen when the list is submitted; once the user picks
            // another row, rebinding the flagged item keeps that choice.
            binding.radioButton.isChecked = type.value == selectedType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        return PaymentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.radio_item, parent, false))
    }

    fun submitList(list: List<PaymentType>) {
        types.clear()
        types.addAll(list)
        if (types.isNotEmpty()) {
            // The first item is chosen by default; an item flagged selected replaces this choice.
            val flagged = types.indexOfFirst { it.selected }
            val start = if (flagged != -1) flagged else 0
            setSelection(types[start].value, start)
        }
        notifyDataSetChanged()
    }

    fun setLastSelectedPosition(pos: Int) {
        lastSelectedItemPosition = pos
    }

}
