/*
 * Navigation arguments of the sub-group screen.
 */
package screens

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The class group whose sub-groups are listed, sent under "subGroupId".
 */
data class ChooseSubGroupArgs(
    val subGroupId: Long = -1L
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseSubGroupArgs {
            bundle.classLoader = ChooseSubGroupArgs::class.java.classLoader
            // A bundle without the key yields -1, the same as the constructor default.
            return ChooseSubGroupArgs(bundle.getLong("subGroupId", -1L))
        }
    }
}
