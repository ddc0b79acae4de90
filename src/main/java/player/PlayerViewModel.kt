/*
 * Forwards play/pause to the dialog and keeps the controller flag that the layout reads.
 */
package player

import androidx.databinding.ObservableBoolean
import app.ui.BasePresenter
import com.tech.limo.student.data.DataManager
import scheduler.SchedulerProvider

/**
 * Full-screen video dialog (dialog_full_video): play/pause and the player's own controls.
 */
class PlayerViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<PlayerNavigator>(dataManager, schedulerProvider) {

    /** True while the player's controller is shown (the full-screen button is then hidden). */
    @JvmField
    val controlsVisible = ObservableBoolean(false)

    fun togglePlayback() {
        navigator?.togglePlayback()
    }

    fun toggleFullscreen() {
        // Example: false becomes true and showControls(true) follows; with no navigator, only the
        // flag flips.
        controlsVisible.set(!controlsVisible.get())
        navigator?.showControls(controlsVisible.get())
    }
}
