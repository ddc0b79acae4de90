/*
 * Binds EvratoGroup items into item_evrato_group rows, handing every EvratoGroupViewHolder the
 * same click listener. The row count is the size of the private groups list.
 */
package app.evrato.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.home.ItemClickListener
import app.evrato.adapter2.EvratoGroupViewHolder

import com.tech.limo.student.R
import com.tech.limo.student.data.model.EvratoGroup

class GroupAdapter(private val listener: ItemClickListener) :
    RecyclerView.Adapter<EvratoGroupViewHolder>() {

    private val groups = ArrayList<EvratoGroup>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvratoGroupViewHolder {
        return EvratoGroupViewHolder(
            listener,
            LayoutInflater.from(parent.context).inflate(R.layout.item_evrato_group, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onBindViewHolder(holder: EvratoGroupViewHolder, position: Int) {
        holder.bind(groups[holder.absoluteAdapterPosition])
    }

    /**
     * Replaces the groups in place and calls notifyDataSetChanged, which rebinds all visible rows
     * without item animations; an empty list leaves no rows.
     */
    fun setGroups(newGroups: List<EvratoGroup>){
        groups.clear()
        groups.addAll(newGroups)
        notifyDataSetChanged()
    }
}
