/*
 * Presenter for the blocked-chats screen. It loads the user's blocked chat rooms, keeps their
 * count, and unblocks a room. Every request runs on the I/O scheduler and reports back on the UI
 * thread through the navigator. The loading flag is raised before each request and cleared on both
 * success and error.
 */
package app.teacher.chat

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.ui.BasePresenter
import app.util.ErrorMapper
import com.google.gson.Gson
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.BaseRequestNew
import com.tech.limo.student.data.model.ChatRoomModel
import com.tech.limo.student.data.model.StudentProfile
import com.tech.limo.student.utils.PushPreferences
import io.reactivex.functions.Consumer
import scheduler.SchedulerProvider

class BlockListViewModel(dataManager: DataManager,
                         schedulerProvider: SchedulerProvider) :
        BasePresenter<BlockListView>(dataManager, schedulerProvider) {

    @JvmField
    val loading: ObservableBoolean = ObservableBoolean()
    /**
     * Parsed once from the stored profile JSON when the presenter is built; getMobileNumber and
     * getProfile read this same object.
     */
    private val profile: StudentProfile = Gson().fromJson(dataManager.userProfile, StudentProfile::class.java)
    /**
     * Observable count of blocked rooms, set from the size of the list returned by the last
     * successful load.
     */
    private var roomCount = ObservableInt(0)

    fun loadBlockedChatRooms() {
        loading.set(true)
        // The request pairs the push phone number with the profile's mobile. The disposable goes
        // into compositeDisposable so the subscription can be cleared with the presenter.
        compositeDisposable.add(dataManager.getBlockChatRooms(BaseRequestNew(PushPreferences.phoneNumber, getMobileNumber()))
                .subscribeOn(schedulerProvider.io())
                .observeOn((schedulerProvider.ui()))
                .subscribe(Consumer {
                    loading.set(false)
                    // A retCode of 1000 counts as success; any other code shows the server's
                    // retMsg instead.
                    if (it.retCode == 1000L) {
                        getRoomCount().set(it.chatRoomsBeans.size)
                        navigator?.updateChatRooms(it.chatRoomsBeans)
                    } else {
                        navigator?.showError(it.retMsg)
                    }
                }, Consumer<Throwable> {
                    loading.set(false)
                    navigator?.showErrorResource(ErrorMapper.getErrorMessageRes(it))
                }))
    }

    fun getMobileNumber(): String {
        return profile.mobile
    }

    fun getProfile(): StudentProfile {
        return profile
    }

    fun getRoomCount(): ObservableInt {
        return roomCount
    }

    fun unblockChat(chatRoomModel: ChatRoomModel) {
        loading.set(true)
        compositeDisposable.add(dataManager.unBlockChat(chatRoomModel.recieverMobileNo)
                .subscribeOn(schedulerProvider.io())
                .observeOn((schedulerProvider.ui()))
                .subscribe(Consumer {
                    loading.set(false)
                    if (it.retCode == 1000L) {
                        // After a successful unblock the list is fetched again, so the rooms and
                        // roomCount reflect the server's current state.
                        loadBlockedChatRooms()
                    } else {
                        navigator!!.showError(it.retMsg)
                    }
                }, Consumer<Throwable> {
                    loading.set(false)
                    navigator!!.showErrorResource(ErrorMapper.getErrorMessageRes(it))
                }))
    }
}
