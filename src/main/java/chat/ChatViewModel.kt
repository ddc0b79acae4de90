/*
 * Fetches the chat rooms of the signed-in student, files a report/block for a room and forwards
 * online lists, incoming messages and toolbar taps to the ChatView navigator. Requests run on the
 * io scheduler and deliver on the ui scheduler. Each subscription is added to compositeDisposable.
 */
package chat

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.ui.BasePresenter
import app.util.ErrorMapper
import com.google.gson.Gson
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.BaseRequestNew
import com.tech.limo.student.data.model.BlockChatRequest
import com.tech.limo.student.data.model.ChatModel
import com.tech.limo.student.data.model.ChatRoomModel
import com.tech.limo.student.data.model.GetOnlinesResponse
import com.tech.limo.student.data.model.StudentProfile
import com.tech.limo.student.utils.PushPreferences
import scheduler.SchedulerProvider

/**
 * Chat room list: loads the rooms, reports/blocks a room and passes live messages and online users
 * on to the screen.
 */
class ChatViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<ChatView>(dataManager, schedulerProvider) {

    /** True while the rooms are being fetched (progress bar). */
    @JvmField
    val loading = ObservableBoolean(false)

    /** Number of rooms shown; the error panel is shown when it is 0 and nothing is loading. */
    @JvmField
    val count = ObservableInt(0)

    fun userState(): DataManager = dataManager

    fun currentProfile(): StudentProfile? =
        Gson().fromJson(dataManager.userProfile, StudentProfile::class.java)

    fun loadChatRooms(reset: Boolean = false) {
        // Guests get the login prompt and no request is made; loading and count keep their values.
        if (dataManager.isGuestLoggedIn) {
            navigator?.showLoginPrompt()
            return
        }
        // A reset zeroes count first, for example after a report, so the old room total does not
        // linger while the list reloads.
        if (reset) count.set(0)
        loading.set(true)
        compositeDisposable.add(
            dataManager.doGetChatRooms(
                BaseRequestNew(PushPreferences.phoneNumber, currentProfile()?.mobile), 1
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    loading.set(false)
                    // Only retCode 1000 counts as success; any other code shows the server's
                    // retMsg and leaves count unchanged.
                    if (it.retCode == 1000L) {
                        count.set(it.chatRoomsBeans.size)
                        navigator?.showChatRooms(it.chatRoomsBeans)
                    } else {
                        navigator?.showErrorText(it.retMsg)
                    }
                }, {
                    loading.set(false)
                    // Transport and parsing errors are mapped to a string resource instead.
                    navigator?.showErrorRes(ErrorMapper.getErrorMessageRes(it))
                })
        )
    }

    fun submitReport(room: ChatRoomModel, description: String) {
        compositeDisposable.add(
            dataManager.doBlockChat(BlockChatRequest(room.recieverMobileNo, description))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (it.retCode == 1000L) {
                        // A successful report reloads the list with a reset so the rooms shown
                        // reflect the report.
                        loadChatRooms(true)
                    } else {
                        navigator?.showErrorText(it.retMsg)
                    }
                }, {
                    navigator?.showErrorRes(ErrorMapper.getErrorMessageRes(it))
                })
        )
    }

    fun setOnlines(data: GetOnlinesResponse) {
        // A missing list is sent on as an empty one.
        navigator?.showOnlineUsers(data.onlineBeans ?: emptyList())
    }

    fun receiveMessage(message: ChatModel) {
        navigator?.addMessage(message)
    }

    /** The "more" icon of the screen's toolbar. */
    fun onImageClicked() {
        navigator?.onMoreClicked()
    }
}
