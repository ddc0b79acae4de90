/*
 * Shows a list of public class offers in a RecyclerView, where each row has a register button that
 * toggles the row's selection. The list is replaced as a whole through replaceItems. A button tap
 * first reports the new state to the listener, then flips the item's isSelected flag and refreshes
 * only that row with a payload. The backing list is a synchronized wrapper, and the selection
 * search holds its lock while it iterates.
 */
package com.tech.limo.student.ui.teacher_profile.reservation.public_class

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tech.limo.student.R
import com.tech.limo.student.data.model.PublicClassDto
import com.tech.limo.student.utils.CustomGlideModule
import com.tech.limo.student.utils.DateTimeUtils
import app.ui.binding.PublicClassItemBinding
import java.util.Collections

class PublicClassAdapter(private val listener: PublicClassReservationView) :
    RecyclerView.Adapter<PublicClassAdapter.PublicClassViewHolder>() {

    /**
     * The synchronized wrapper guards only single calls, so any iteration must hold the list's own
     * lock, as updateSelectionBySession does.
     */
    private val items: MutableList<PublicClassDto> = Collections.synchronizedList(ArrayList())

    /**
     * The list keeps references to the caller's DTO objects, not copies. Selection changes
     * therefore mutate the objects the caller passed in.
     */
    fun replaceItems(list: Array<PublicClassDto>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    /** Update the selection flag of the item whose [PublicClassDto.sessionId] matches [sessionId]. */
    private fun updateSelectionBySession(sessionId: Long, selected: Boolean) {
        synchronized(items) {
            // Only the first item with a matching sessionId is updated. Later duplicates keep
            // their old flag, and an unknown id changes nothing.
            for (i in items.indices) {
                if (items[i].sessionId == sessionId) {
                    items[i].isSelected = selected
                    // The non-empty payload sends the rebind through the payload branch of the
                    // three-argument onBindViewHolder.
                    notifyItemChanged(i, "update")
                    break
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicClassViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.public_class_item, parent, false)
        return PublicClassViewHolder(view)
    }

    override fun onBindViewHolder(holder: PublicClassViewHolder, position: Int) {
        holder.bind()
    }

    override fun onBindViewHolder(
        holder: PublicClassViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Both branches end in a full bind().
        if (payloads.isEmpty()) onBindViewHolder(holder, position) else holder.bind()
    }

    override fun getItemCount(): Int = items.size

    inner class PublicClassViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val binding = PublicClassItemBinding.bind(v)
        fun bind() {
            // The item is looked up by the holder's current absolute position, so bind() must only
            // run while the holder is attached to a valid position.
            val dto = items[absoluteAdapterPosition]
            // A missing picture address reaches the image loader as an empty string rather than
            // null.
            val picture = dto.pictureAddress ?: ""
            CustomGlideModule.loadImage(picture, binding.teacherPicture)
            binding.fullName.text = dto.fullName
            binding.title.text = dto.title
            binding.amount.text =
                "${DateTimeUtils.formatThousands(dto.amount.toString())} تومان"
            binding.classCount.text = dto.classCount.toString()
            binding.seatsCount.text = "${dto.classCount} نفر"
            if (dto.classDesc != null) {
                binding.classDescription.text = dto.classDesc
                binding.classDescription.visibility = View.VISIBLE
            } else {
                binding.classDescription.visibility = View.GONE
            }
            binding.registerButton.text =
                if (dto.isSelected) "انخاب شد" else "ثبت نام کلاس"
            binding.registerButton.setOnClickListener {
                // Both calls evaluate !dto.isSelected before either changes the flag, so they
                // agree. For example, an unselected item sends true to the listener and then is
                // set to true here.
                listener.onSelectionChanged(dto, !dto.isSelected)
                updateSelectionBySession(dto.sessionId, !dto.isSelected)
            }
            binding.root.setOnClickListener {
                // A tap anywhere else on the row asks the listener to show the class details
                // instead of changing the selection.
                listener.showReservedClass(dto)
            }
        }
    }
}
