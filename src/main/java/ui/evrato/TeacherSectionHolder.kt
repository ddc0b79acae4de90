/*
 * Binds a teacher section whose header always shows a title and a more button, never an expiry.
 * The more button shows either a text label or a progress spinner, according to the item's loading
 * flag. setMoreLoading lets the caller flip that state without a full rebind. Clicks on the button
 * forward the item's id to the listener.
 */
package ui.evrato

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.ItemClickListener
import app.ui.binding.ItemEvratoBinding
import app.evrato.adapter.TeacherAdapter
import com.tech.limo.student.data.model.EvratoItem

/**
 * Binds one teacher section of the evrato list: a titled header with a "more" button and a
 * horizontal, reverse-laid-out row of teachers.
 */
class TeacherSectionHolder(
    private val listener: ItemClickListener,
    v: View,
) : RecyclerView.ViewHolder(v) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ItemEvratoBinding.bind(v) }
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mAdapter: TeacherAdapter

    fun bindItem(item: EvratoItem) {
        binding.header.visibility = View.VISIBLE
        binding.expirationContainer.visibility = View.GONE
        binding.moreBtn.visibility = View.VISIBLE
        binding.title.text = item.title
        // The progress spinner and the label are mutually exclusive, so exactly one is visible for
        // a given flag.
        binding.moreLoadingProgress.visibility =
            if (item.isTeacherMoreLoading) View.VISIBLE else View.GONE
        binding.moreTxt.visibility =
            if (!item.isTeacherMoreLoading) View.VISIBLE else View.GONE
        binding.moreBtn.setOnClickListener { onItemClicked(this, item, it) }
        // The adapter and manager are made once, and item.teachers must be non-null here and on
        // every bind, or the !! throws.
        if (!::mAdapter.isInitialized) {
            mAdapter = TeacherAdapter(listener)
            mLayoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, true)
            mLayoutManager.setInitialPrefetchItemCount(item.teachers!!.size)
        }
        mAdapter.setTeachers(item.teachers!!)

        binding.recyclerView.apply {
            layoutManager = mLayoutManager
            adapter = mAdapter
        }
    }

    /**
     * This uses the same visibility logic as bindItem, for updates between binds.
     */
    fun setMoreLoading(isLoading: Boolean) {
        binding.moreLoadingProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.moreTxt.visibility = if (!isLoading) View.VISIBLE else View.GONE
    }

    private fun onItemClicked(
        holder: TeacherSectionHolder,
        item: EvratoItem,
        view: View
    ) {
        listener.onMoreClicked(item.itemId)
    }
}
