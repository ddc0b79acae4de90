/*
 * Small view helpers: app bar expand and collapse through the AppBarLayout parent, and a scroll
 * hook for paged lists.
 */
package util

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/** Collapses the app bar that holds this toolbar layout. */
fun CollapsingToolbarLayout.collapseToolbar() {
    (parent as? AppBarLayout)?.setExpanded(false)
}

/** Expands the app bar that holds this toolbar layout. */
fun CollapsingToolbarLayout.expandToolbar() {
    (parent as? AppBarLayout)?.setExpanded(true)
}

/** True while the app bar is fully shown (not scrolled up at all). */
val AppBarLayout.isExpanded: Boolean
    get() = top == 0

/** Calls [onLoadMore] each time the list is scrolled to its last item. */
fun RecyclerView.setOnLoadMoreListener(onLoadMore: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // dy > 0 skips upward scrolls and the (0, 0) call RecyclerView makes after layout; a
            // list too short to scroll never fires.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                onLoadMore()
            }
        }
    })
}
