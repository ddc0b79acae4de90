/*
 * Callbacks a return-money dialog gets: a success message as text, a request to close, and
 * messages given as string-resource ids.
 */
package com.tech.limo.student.ui.profile.return_money

import app.ui.BaseNavigator

/**
 * The return-money dialog as its view model drives it.
 */
interface ReturnMoneyView : BaseNavigator {
    fun onMoneyReturned(message: String)
    fun dismissDialog()
    fun showMessage(messageRes: Int)
}
