/*
 * Builds NavDirections for the profile screen's navigation actions. Login and sign-up carry no
 * arguments. Wallet detail packs three strings into a Bundle under the keys walletAmount,
 * allSalary and sheba. The receiving screen must read these exact keys. The class cannot be
 * instantiated and is used only through its companion.
 */
package com.tech.limo.student.ui.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tech.limo.student.R

class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_to_Login)

        fun actionToSignUp(): NavDirections = ActionOnlyNavDirections(R.id.action_to_SignUp)

        fun actionToWalletDetail(
            walletAmount: String,
            allSalary: String,
            sheba: String
        ): NavDirections = WalletDetailAction(walletAmount, allSalary, sheba)
    }

    private class WalletDetailAction(
        private val walletAmount: String,
        private val allSalary: String,
        private val sheba: String
    ) : NavDirections {
        /**
         * This action id must match an action defined in the navigation graph.
         */
        override val actionId: Int = R.id.action_ProfileScreen_to_WalletDetailScreen

        override val arguments: Bundle
            get() {
                // Each read of arguments builds a fresh Bundle.
                val result = Bundle()
                result.putString("walletAmount", this.walletAmount)
                result.putString("allSalary", this.allSalary)
                result.putString("sheba", this.sheba)
                return result
            }

        /**
         * Two actions are equal only when all three strings match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as WalletDetailAction

            if (walletAmount != other.walletAmount) return false
            if (allSalary != other.allSalary) return false
            if (sheba != other.sheba) return false

            return true
        }

        /**
         * The hash combines the same three fields with multiplier 31, so equal actions hash alike.
         */
        override fun hashCode(): Int = (walletAmount.hashCode() * 31 + allSalary.hashCode()) * 31 + sheba.hashCode()

        override fun toString(): String = "ActionProfileScreenToWalletDetailScreen(" +
            "walletAmount=" + walletAmount + ", " +
            "allSalary=" + allSalary + ", " +
            "sheba=" + sheba + ")"
    }
}
