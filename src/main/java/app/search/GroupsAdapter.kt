/*
 * Shows class groups as cards in a RecyclerView and keeps at most one of them marked selected.
 * setGroups replaces the list and forgets the selection. Each bind loads the group's icon from
 * ApiEndPoint.DOWNLOAD_FILE plus its svgFile, and reports card taps to the ClassSearchView with
 * the card's current position. selectGroupPosition and clearSelection flip isSelected on the items
 * and notify with the "update" payload. The payload overload of onBindViewHolder turns that
 * payload into a restyle of only the selected state.
 */
package app.search

import com.tech.limo.student.data.remote.ApiEndPoint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SimpleCardBinding
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ClassGroup
import com.tech.limo.student.utils.CustomGlideModule

class GroupsAdapter(
    private val listeners: ClassSearchView,
) : RecyclerView.Adapter<GroupsAdapter.ClassGroupViewHolder>() {
    private val groups = ArrayList<ClassGroup>()
    /**
     * Index of the selected item in groups, or -1 when nothing is selected; setGroups resets it
     * whenever the list is replaced, or it could point past the end of the new list.
     */
    private var lastSelectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassGroupViewHolder {
        return ClassGroupViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.simple_card, parent, false)
        )
    }

    override fun getItemId(position: Int): Long {
        return groups[position].groupId
    }

    fun setGroups(classGroups: List<ClassGroup>) {
        groups.clear()
        lastSelectedPosition = -1
        groups.addAll(classGroups)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ClassGroupViewHolder, position: Int) {
        holder.bind(groups[holder.absoluteAdapterPosition])
    }

    override fun onBindViewHolder(
        holder: ClassGroupViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Without a payload the card is fully rebound; with the "update" payload only the selected
        // styling changes, so the icon is not loaded again.
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
        else {
            holder.updateSelectedState(groups[holder.absoluteAdapterPosition].isSelected)
        }
    }

    override fun getItemCount(): Int = groups.size
    fun clearSelection() {
        synchronized(groups) {
            if (lastSelectedPosition != -1){
                val group = groups[lastSelectedPosition]
                group.isSelected = false
                groups[lastSelectedPosition] = group
                notifyItemChanged(lastSelectedPosition, "update")
                lastSelectedPosition = -1
            }
        }
    }
    /**
     * The argument is used as an index into groups, not as an id. Selecting 2 and then 5 unmarks
     * item 2, marks item 5 and notifies both; a second call with 5 returns false and notifies
     * nothing.
     */
    fun selectGroupPosition(groupId: Int): Boolean {
        if (lastSelectedPosition == groupId) return false
        synchronized(groups) {
            if (lastSelectedPosition != -1) {
                val group = groups[lastSelectedPosition]
                group.isSelected = false
                groups[lastSelectedPosition] = group
                notifyItemChanged(lastSelectedPosition, "update")
            }
            lastSelectedPosition = groupId
            val item = groups[groupId]
            item.isSelected = true
            groups[groupId] = item
            notifyItemChanged(groupId, "update")
        }
        return true
    }
    inner class ClassGroupViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val binding = SimpleCardBinding.bind(v)
        fun bind(item: ClassGroup) {
            CustomGlideModule.loadImage(
                ApiEndPoint.DOWNLOAD_FILE + item.svgFile,
                binding.categoryIc,
                crossFade = false
            )
            updateSelectedState(item.isSelected)
            binding.caption.text = item.groupName
            // absoluteAdapterPosition is read at tap time, so the reported position follows any
            // later move of the card.
            binding.root.setOnClickListener {
                listeners.onGroupChanged(item, absoluteAdapterPosition)
            }
            binding.clearSelection.setOnClickListener {
                listeners.refreshList()
            }

        }

        /**
         * The clear button shows only on the selected card, which gets a primary_color icon tint
         * and the overlay_on background; other cards use textPrimary and overlay_off.
         */
        fun updateSelectedState(selected: Boolean) {
            binding.clearSelection.isVisible = selected
            if (selected) {
                val primaryColor = ContextCompat.getColor(
                    binding.root.context,
                    R.color.primary_color
                )
                binding.categoryIc.setColorFilter(primaryColor)
                binding.overlay.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.overlay_on
                )
            } else {
                val textColor = ContextCompat.getColor(
                    binding.root.context,
                    R.color.textPrimary
                )
                binding.categoryIc.setColorFilter(textColor)
                binding.overlay.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.overlay_off
                )
            }
        }
    }
}
