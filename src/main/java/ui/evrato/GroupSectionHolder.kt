/*
 * Shows a section of groups as a horizontal list with no snapping. The first bind picks the layout
 * by count and keeps it. Fewer than six groups give one reversed row and six or more give a
 * two-row reversed grid; for example, 4 groups make one row and 8 make four columns of two.
 */
package ui.evrato

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.ItemClickListener
import app.ui.binding.ItemEvratoBinding
import app.evrato.adapter.GroupAdapter
import com.tech.limo.student.data.model.EvratoGroup

class GroupSectionHolder(
    private val listener: ItemClickListener,
    v: View,
) : RecyclerView.ViewHolder(v) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ItemEvratoBinding.bind(v) }
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: GroupAdapter

    fun bindGroups(groups: List<EvratoGroup>) {
        if (!::mAdapter.isInitialized) {
            mAdapter = GroupAdapter(listener)
            val manager: LinearLayoutManager = if (groups.size < 6) LinearLayoutManager(
                binding.root.context, LinearLayoutManager.HORIZONTAL, true
            ) else GridLayoutManager(binding.root.context, 2, RecyclerView.HORIZONTAL, true)
            manager.setInitialPrefetchItemCount(groups.size)
            mLayoutManager = manager
        }
        // Later binds only replace the adapter's groups, and the layout chosen on the first bind
        // stays.
        mAdapter.setGroups(groups)
        binding.recyclerView.apply {
            layoutManager = mLayoutManager
            adapter = mAdapter
            setHasFixedSize(true)
        }
    }
}
