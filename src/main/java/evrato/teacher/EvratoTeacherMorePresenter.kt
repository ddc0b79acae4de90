/*
 * Drives the teacher list screen by reserving class sessions, opening chats with teachers, and
 * adding or removing bookmarks through DataManager, then reporting each outcome to the navigator
 * view. reserveClass and openChat send guests to a login prompt and drop any call made while
 * isLoading is set. They also flag the affected item until the reply or error arrives. The
 * bookmark calls have neither guard. Every request subscribes on the io scheduler, delivers on ui,
 * and is added to compositeDisposable. The student's mobile number comes from the stored profile
 * JSON, which Gson parses again on each call.
 */
package evrato.teacher

import androidx.databinding.ObservableField
import app.ui.BasePresenter
import com.google.gson.Gson
import com.tech.limo.student.R
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.AddBookMarkRequest
import com.tech.limo.student.data.model.CreateChatRoomRequest
import com.tech.limo.student.data.model.ReservationRequest
import com.tech.limo.student.data.model.SelectClassSessionResponse
import com.tech.limo.student.data.model.StudentProfile
import com.tech.limo.student.data.model.EvratoTeacher
import scheduler.SchedulerProvider

class EvratoTeacherMorePresenter(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<TeacherMoreView>(dataManager, schedulerProvider) {

    private var searchText : ObservableField<String> = ObservableField()
    /**
     * Holds the teachers converted by setTeachers. It is filled at most once while it is
     * non-empty, and getTeachersList hands it out directly.
     */
    private val teachersList = arrayListOf<SelectClassSessionResponse>()

    fun reserveClass(classSessionId: Long) {
        if (dataManager.isGuestLoggedIn) {
            navigator.showLoginPrompt()
            return
        }
        // isLoading is shared with openChat, so a pending chat request also makes this call return
        // without doing anything.
        if (isLoading.get()) return
        setIsLoading(true)
        // Both callbacks clear this flag, so it stays true only while the reservation request is
        // in flight.
        navigator.setSessionFlag(classSessionId, true)

        val userProfile = Gson().fromJson<StudentProfile>(
            dataManager.getUserProfile(),
            StudentProfile::class.java
        )

        // Reserves the single given session, and the last list argument is left empty.
        val reservationRequest = ReservationRequest(
            userProfile.mobile,
            dataManager.getAccessToken(),
            listOf(classSessionId),
            emptyList()
        )

        compositeDisposable.add(
            dataManager.doReservation(reservationRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The home and profile refresh flags are set for any reply, even one with a
                    // failure code. The error path does not set them.
                    dataManager.setShouldUpdateHome(true)
                    dataManager.setShouldUpdateProfile(true)
                    setIsLoading(false)
                    navigator.setSessionFlag(classSessionId, false)
                    // For example, retCode 1000 opens the factor with it.factorid, while any other
                    // code, such as 1001, shows it.retMsg.
                    if (it.retCode == 1000L) {
                        navigator.openFactor(it.factorid)
                    } else {
                        navigator.showMessage(it.retMsg)
                    }
                }, {
                    setIsLoading(false)
                    navigator.setSessionFlag(classSessionId, false)
                    navigator.showError(R.string.all_network_error)
                })
        )
    }

    fun openChat(teacherPhoneNumber : String) {
        if (dataManager.isGuestLoggedIn) {
            navigator.showLoginPrompt()
            return
        }
        if (isLoading.get()) return
        setIsLoading(true)
        // The busy flag here is keyed by the teacher's phone number instead of a session id. Both
        // callbacks clear it.
        navigator.setGroupSelected(teacherPhoneNumber, true)

        val userProfile = Gson().fromJson<StudentProfile>(
            dataManager.getUserProfile(),
            StudentProfile::class.java
        )

        compositeDisposable.add(
            dataManager.getTeacherChat(CreateChatRoomRequest(teacherPhoneNumber, userProfile.mobile))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    navigator.setGroupSelected(teacherPhoneNumber, false)
                    // Both codes open the chat, and the boolean tells them apart. For example,
                    // 1001 gives openChat(privateData, true) and 1000 gives openChat(privateData,
                    // false).
                    if (it.retCode == 1000L || it.retCode == 1001L) {
                        navigator.openChat(it.privateData, it.retCode == 1001L)
                    } else {
                        navigator.showMessage(it.retMsg)
                    }
                }, {
                    setIsLoading(false)
                    navigator.setGroupSelected(teacherPhoneNumber, false)
                    navigator.showError(R.string.all_network_error)
                })
        )

    }

    fun getTeachersList() : ArrayList<SelectClassSessionResponse> {
        // Returns the presenter's own list rather than a copy, so changes made by callers show up
        // here.
        return teachersList
    }

    fun setTeachers(list : Array<EvratoTeacher>) {
        // Later calls are ignored once the list has entries. For example, calling with 3 teachers
        // and then with 5 leaves 3 entries. If the first array is empty, the next call still fills
        // the list.
        if (teachersList.isEmpty()) {
            synchronized(teachersList) {
                teachersList.addAll(list.map { it.mapToSearchResult() })
            }
        }
    }

    /**
     * Unlike reserveClass and openChat, this does not check for guests, does not test or set
     * isLoading, and flags no busy item.
     */
    fun addBookmark(teacherPhone: String) {
        val userProfile = Gson().fromJson<StudentProfile>(dataManager.getUserProfile(), StudentProfile::class.java)
        val request = AddBookMarkRequest(
            teacherPhone,
            userProfile.mobile
        )
        compositeDisposable.add(
            dataManager.doAddBookMark(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Only a 1000 reply marks home for refresh and notifies onBookmark. Any other
                    // code shows the server's message.
                    if (it.retCode == 1000L) {
                        dataManager.setShouldUpdateHome(true)
                        navigator.onBookmark(teacherPhone)
                    } else {
                        navigator.showMessage(it.retMsg)
                    }
                }, {
                    navigator.showError(R.string.all_network_error)
                })
        )
    }

    fun removeBookmark(teacherPhone: String) {
        val userProfile = Gson().fromJson<StudentProfile>(dataManager.getUserProfile(), StudentProfile::class.java)
        // Removal sends the same AddBookMarkRequest shape, with the teacher's phone and the
        // student's mobile.
        val request = AddBookMarkRequest(
            teacherPhone,
            userProfile.mobile
        )
        compositeDisposable.add(
            dataManager.doRemoveBookMark(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // As with adding, only retCode 1000 flags home for refresh and reports
                    // onUnbookmark for this phone.
                    if (it.retCode == 1000L) {
                        dataManager.setShouldUpdateHome(true)
                        navigator.onUnbookmark(teacherPhone)
                    } else {
                        navigator.showMessage(it.retMsg)
                    }
                }, {
                    navigator.showError(R.string.all_network_error)
                })
        )
    }
}
