package pooling

import android.view.View
import android.view.ViewGroup
import androidx.core.view.h0_2
import androidx.core.view.i0_2

/**
 * Both tags key View.setTag(int, Object), which requires the key to be a resource id.
 */
private val PoolingContainerListenerHolderTag: Int =
    PoolingTags.PoolingContainerListenerHolderTag

private val IsPoolingContainerTag: Int =
    PoolingTags.IsPoolingContainerTag

/**
 * Notifies the listener holders of this view and all of its descendants.
 */
public fun View.recycleDescendants() {
    for (view in i0_2.c(this)) {
        getOrCreateHolder(view).recycle()
    }
}

/**
 * Notifies the listener holders of the children of this view group.
 */
public fun ViewGroup.recycleChildren() {
    for (child in h0_2.a(this)) {
        getOrCreateHolder(child).recycle()
    }
}

/**
 * The holder lives in the view's tag and is created on first use, so recycle always has a holder
 * to call, even for a view that never registered one.
 */
private fun getOrCreateHolder(view: View): PoolingContainerListenerHolder {
    var holder = view.getTag(PoolingContainerListenerHolderTag)
            as PoolingContainerListenerHolder?
    if (holder == null) {
        holder = PoolingContainerListenerHolder()
        view.setTag(PoolingContainerListenerHolderTag, holder)
    }
    return holder
}

/**
 * Marks the [View] as a pooling container or not.
 */
public fun View.setPoolingContainer(isPoolingContainer: Boolean) {
    setTag(IsPoolingContainerTag, isPoolingContainer)
}
