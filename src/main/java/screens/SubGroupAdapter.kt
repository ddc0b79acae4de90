/*
 * Turns the sub-group list into flat rows, inserting the open sub-group's sections right after it.
 * The view model's state drives it: submitSubGroups sets the list, setSelectedSubGroup opens one,
 * and submitSections fills the open one's sections. The id must therefore be set before the
 * sections arrive. Every change redraws the whole list.
 */
package screens

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tech.limo.student.data.model.ClassSection
import com.tech.limo.student.data.model.ClassSubGroup
import com.tech.limo.student.data.model.SubGroupItem

/**
 * Sub-groups, with the sections of the open one listed under it. A tap on a closed sub-group
 * opens it, a tap on the open one chooses it, and a tap on a section chooses that section.
 */
class SubGroupAdapter(
    private val onSubGroupClick: (ClassSubGroup) -> Unit,
    private val onSubGroupChosen: (ClassSubGroup) -> Unit,
    private val onSectionChosen: (ClassSection) -> Unit,
) : RecyclerView.Adapter<SubGroupAdapter.RowViewHolder>() {

    private val items = ArrayList<SubGroupItem>()
    /**
     * Id of the open sub-group; -1 until setSelectedSubGroup is called.
     */
    private var selectedId = -1L

    /** Rows in display order: each sub-group, then the sections of the open one. */
    private val rows: List<Any>
        get() = items.flatMap { item ->
            if (item.subGroup.subGroupId == selectedId) listOf<Any>(item.subGroup) + item.sections
            else listOf<Any>(item.subGroup)
        }

    fun submitSubGroups(subGroups: List<ClassSubGroup>) {
        items.clear()
        subGroups.forEach { items.add(SubGroupItem(it)) }
        notifyDataSetChanged()
    }

    fun setSelectedSubGroup(subGroupId: Int) {
        selectedId = subGroupId.toLong()
        notifyDataSetChanged()
    }

    fun submitSections(sections: List<ClassSection>) {
        // If no item has selectedId, the sections are dropped.
        items.firstOrNull { it.subGroup.subGroupId == selectedId }?.let {
            it.sections.clear()
            it.sections.addAll(sections)
        }
        notifyDataSetChanged()
    }

    /**
     * Rows are rebuilt on each call. Example: sub-groups 1 and 2, with 2 open and holding sections
     * a and b, give rows [1, 2, a, b] and a count of 4.
     */
    override fun getItemCount(): Int = rows.size

    /**
     * One plain TextView serves both row kinds, so no view types are needed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder =
        RowViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        when (val row = rows[position]) {
            is ClassSubGroup -> {
                holder.text.text = row.subGroupName
                holder.text.setOnClickListener {
                    // selectedId is read at tap time, so a row bound before its sub-group opened
                    // still chooses it once it is open.
                    if (row.subGroupId == selectedId) onSubGroupChosen(row) else onSubGroupClick(row)
                }
            }
            is ClassSection -> {
                holder.text.text = row.sectionName
                holder.text.setOnClickListener { onSectionChosen(row) }
            }
        }
    }

    class RowViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
