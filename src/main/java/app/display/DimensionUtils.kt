/*
 * Converts dp to pixels: 16dp at density 2.0 gives 32px.
 */
package app.display

import android.content.Context

object DimensionUtils {
    fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
