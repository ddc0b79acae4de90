/*
 * Playback and controller actions the video dialog carries out for PlayerViewModel.
 */
package player

import app.ui.BaseNavigator

/**
 * The full-screen video dialog as its view model drives it.
 */
interface PlayerNavigator : BaseNavigator {
    fun togglePlayback()
    fun showControls(visible: Boolean)
}
