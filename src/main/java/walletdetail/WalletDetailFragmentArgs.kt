/*
 * Reads the wallet detail arguments from a navigation bundle. Every missing or null string becomes
 * empty, matching the constructor defaults.
 */
package walletdetail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the wallet detail screen as the profile screen writes them.
 */
data class WalletDetailFragmentArgs(
    val walletAmount: String = "",
    val allSalary: String = "",
    val sheba: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletDetailFragmentArgs {
            bundle.classLoader = WalletDetailFragmentArgs::class.java.classLoader
            return WalletDetailFragmentArgs(
                bundle.getString("walletAmount") ?: "",
                bundle.getString("allSalary") ?: "",
                bundle.getString("sheba") ?: ""
            )
        }
    }
}
