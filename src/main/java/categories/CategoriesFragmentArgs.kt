/*
 * Navigation arguments of the category picker: fromBundle reads one int into categoryId, so an
 * empty Bundle gives categoryId 0.
 */
package categories

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The group tab to open first, sent under "defaultPosition" (0 when absent).
 */
data class CategoriesFragmentArgs(
    val categoryId: Int = 0
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoriesFragmentArgs {
            bundle.classLoader = CategoriesFragmentArgs::class.java.classLoader
            return CategoriesFragmentArgs(bundle.getInt("defaultPosition", 0))
        }
    }
}
