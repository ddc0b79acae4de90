/*
 * Provides the navigation directions from wallet detail to bank-info creation. The private
 * constructor leaves getAction as the only entry point.
 */
package com.tech.limo.student.ui.profile.wallet_detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tech.limo.student.R

class WalletNavActions private constructor() {
    companion object {
        fun getAction(): NavDirections = ActionOnlyNavDirections(R.id.action_walletDetailFragment_to_createBankInfoFragment)
    }
}
