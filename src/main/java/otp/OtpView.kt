/*
 * Callbacks of the national-code dialog: an accepted code, closing, and toast messages.
 */
package otp

import app.ui.BaseNavigator

/**
 * The national-code dialog as its view model drives it.
 */
interface OtpView : BaseNavigator {
    fun onNationalCodeChecked(nationalCode: String)
    fun dismissDialog()
    fun showMessage(messageRes: Int)
}
