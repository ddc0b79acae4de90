/*
 * Callbacks of the location dialog: a picked location, closing, and toast messages.
 */
package searchlist

import app.ui.BaseNavigator

/**
 * The location dialog as its view model drives it.
 */
interface SearchListView : BaseNavigator {
    fun onLocationSelected(location: String)
    fun closeDialog()
    fun showMessage(messageRes: Int)
}
