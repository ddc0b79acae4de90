/*
 * Lists the screen actions that WalletDetailViewModel asks its fragment to perform: navigation,
 * dialogs, messages and the report download.
 */
package walletdetail

import app.ui.BaseNavigator

/**
 * The wallet detail screen as its view model drives it.
 */
interface WalletDetailNavigator : BaseNavigator {
    fun onBackClick()
    fun openCreateBankInfo()
    /**
     * Receives 1 from the label row and 2 from the subtitle row of the view model.
     */
    fun showDatePicker(lastType: Int)
    fun showShebaDialog(sheba: String)
    fun showNationalCodeDialog()
    fun onMessage(message: String)
    fun onMessageRes(messageRes: Int)
    fun downloadTransactions(url: String)
}
