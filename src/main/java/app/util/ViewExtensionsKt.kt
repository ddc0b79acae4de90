/*
 * Toggles whether a CollapsingToolbarLayout scrolls with the content, and checks whether an
 * AppBarLayout sits at its fully expanded offset.
 */
package app.util

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.google.android.material.appbar.CollapsingToolbarLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

fun CollapsingToolbarLayout.disableScrollFlags() {
    // Reassigning layoutParams requests a new layout so the flag change takes effect; zero flags
    // keep the toolbar fixed.
    layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
        scrollFlags = 0
    }
}

fun CollapsingToolbarLayout.enableScrollFlags() {
    val params = layoutParams as AppBarLayout.LayoutParams
    // With these flags the toolbar scrolls off with the content until it reaches its collapsed
    // height.
    params.scrollFlags = SCROLL_FLAG_SCROLL or SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
    layoutParams = params
}

fun AppBarLayout.isFullyExpanded(): Boolean {
    // Returns false when the behavior is not an AppBarLayout.Behavior, including when none is set.
    // An offset of 0 means the bar has not been scrolled up.
    return (layoutParams as CoordinatorLayout.LayoutParams).behavior
        .run { this is AppBarLayout.Behavior && this.topAndBottomOffset == 0 }
}
