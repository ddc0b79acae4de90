/*
 * Stores a ViewTag, or null to clear it, under the ViewTagKeys.viewTag key.
 */
package app.view

import android.view.View

fun View.setViewTag(tag: ViewTag?) {
    setTag(ViewTagKeys.viewTag, tag)
}
