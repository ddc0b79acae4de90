package evrato.teacher

import B4.n_2
import androidx.databinding.m_2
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
import app.rx.SchedulerProvider

class EvratoTeacherMorePresenter(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<TeacherMoreView>(dataManager, schedulerProvider) {

    private var searchText : m_2<String> = m_2()
    private val teachersList = arrayListOf<SelectClassSessionResponse>()

    /**
     * Guest users only get the login dialog and no request is sent. Loading is switched on before
     * the call and switched off in both the success and error handlers, so the session's spinner
     * is always cleared.
     */
    fun reserveClass(classSessionId: Long) {
        if (dataManager.isGuestLoggedIn) {
            mvpView.showGuestLoginDialog()
            return
        }
        if (networkHelper.isNetworkConnected()) return
        setLoading(true)
        mvpView.setReserveLoading(classSessionId, true)

        // The stored profile JSON supplies the student's mobile number. It is parsed on the
        // calling thread before the request is built.
        val userProfile = Gson().fromJson<StudentProfile>(
            dataManager.getUserProfile(),
            StudentProfile::class.java
        )

        val reservationRequest = ReservationRequest(
            userProfile.mobile,
            dataManager.getAccessToken(),
            n_2.d(classSessionId),
            n_2.h()
        )

        compositeDisposable.add(
            dataManager.doReservation(reservationRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Home and profile are marked stale on every server reply, including failure
                    // codes, before retCode is checked.
                    dataManager.setShouldUpdateHome(true)
                    dataManager.setShouldUpdateProfile(true)
                    setLoading(false)
                    mvpView.setReserveLoading(classSessionId, false)
                    // 1000 is the only code treated as success; any other code shows the server's
                    // message.
                    if (it.retCode == 1000L) {
                        mvpView.showReservationSuccess(it.factorid)
                    } else {
                        mvpView.showError(it.retMsg)
                    }
                }, {
                    setLoading(false)
                    mvpView.setReserveLoading(classSessionId, false)
                    mvpView.showErrorMessage(R.string.all_network_error)
                })
        )
    }

    fun openChat(teacherPhoneNumber : String) {
        if (dataManager.isGuestLoggedIn) {
            mvpView.showGuestLoginDialog()
            return
        }
        if (networkHelper.isNetworkConnected()) return
        setLoading(true)
        mvpView.setChatLoading(teacherPhoneNumber, true)

        val userProfile = Gson().fromJson<StudentProfile>(
            dataManager.getUserProfile(),
            StudentProfile::class.java
        )

        compositeDisposable.add(
            dataManager.getTeacherChat(CreateChatRoomRequest(teacherPhoneNumber, userProfile.mobile))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setLoading(false)
                    mvpView.setChatLoading(teacherPhoneNumber, false)
                    // Both 1000 and 1001 open the room. The boolean tells the view which of the
                    // two codes arrived.
                    if (it.retCode == 1000L || it.retCode == 1001L) {
                        mvpView.openChatRoom(it.privateData, it.retCode == 1001L)
                    } else {
                        mvpView.showError(it.retMsg)
                    }
                }, {
                    setLoading(false)
                    mvpView.setChatLoading(teacherPhoneNumber, false)
                    mvpView.showErrorMessage(R.string.all_network_error)
                })
        )

    }

    /**
     * Returns the live list rather than a copy, so callers see and can change presenter state.
     */
    fun getTeachersList() : ArrayList<SelectClassSessionResponse> {
        return teachersList
    }

    /**
     * The list is filled only once. Later calls are ignored while it still holds items.
     */
    fun setTeachers(list : Array<EvratoTeacher>) {
        if (teachersList.isEmpty()) {
            synchronized(teachersList) {
                teachersList.addAll(list.map { it.mapToSearchResult() })
            }
        }
    }

    /**
     * Unlike reserve and chat, this has no guest or network check and shows no loading. Home is
     * marked stale only when the server returns 1000.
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
                    if (it.retCode == 1000L) {
                        dataManager.setShouldUpdateHome(true)
                        mvpView.bookmarkAdded(teacherPhone)
                    } else {
                        mvpView.showError(it.retMsg)
                    }
                }, {
                    mvpView.showErrorMessage(R.string.all_network_error)
                })
        )
    }

    fun removeBookmark(teacherPhone: String) {
        val userProfile = Gson().fromJson<StudentProfile>(dataManager.getUserProfile(), StudentProfile::class.java)
        // Removal reuses the add request type with the same teacher and student pair.
        val request = AddBookMarkRequest(
            teacherPhone,
            userProfile.mobile
        )
        compositeDisposable.add(
            dataManager.doRemoveBookMark(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (it.retCode == 1000L) {
                        dataManager.setShouldUpdateHome(true)
                        mvpView.bookmarkRemoved(teacherPhone)
                    } else {
                        mvpView.showError(it.retMsg)
                    }
                }, {
                    mvpView.showErrorMessage(R.string.all_network_error)
                })
        )
    }
}
