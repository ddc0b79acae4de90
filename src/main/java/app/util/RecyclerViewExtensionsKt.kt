/*
 * Adds a scroll listener that calls loadMore whenever the last visible item comes within
 * loadMoreDistance of the end of the adapter.
 */
package app.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addLoadMoreListener(loadMoreDistance: Int = 9, loadMore: () -> Unit) {
    addOnScrollListener(
        object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Callbacks with zero vertical movement, such as the one sent after a layout pass,
                // are skipped.
                if (dy == 0) return
                val adapterItemCount = recyclerView.adapter?.itemCount ?: 0
                // Requires a LinearLayoutManager or a subclass. With 50 items and the default
                // distance of 9, every scroll that shows position 41 or later calls loadMore
                // again, so callers must ignore calls while a load is running.
                if ((recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    >= adapterItemCount - loadMoreDistance
                ) {
                    loadMore()
                }
            }
        }
    )
}
