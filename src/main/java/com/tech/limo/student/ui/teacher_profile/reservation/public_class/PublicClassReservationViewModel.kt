/*
 * Backs the public class reservation screen by loading a teacher's public classes and submitting
 * the selected ones as a reservation. Both requests run on the io scheduler, deliver on the ui
 * scheduler, and are added to compositeDisposable. Every outcome is reported through the
 * navigator, which must be set before either method is called. The fragment fills classList and
 * totalPrice as the user selects, and reserve reads classList when it builds the request.
 */
package com.tech.limo.student.ui.teacher_profile.reservation.public_class

import app.ui.BasePresenter
import com.google.gson.Gson
import com.tech.limo.student.R
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.PublicClassDto
import com.tech.limo.student.data.model.ReservationRequest
import com.tech.limo.student.data.model.RetriveOstadDataRequest
import com.tech.limo.student.data.model.StudentProfile
import com.tech.limo.student.data.model.toPublicClassDto
import com.tech.limo.student.utils.DateTimeUtils
import com.tech.limo.student.utils.PushPreferences
import scheduler.SchedulerProvider
import java.util.Calendar

class PublicClassReservationViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PublicClassReservationView>(dataManager, schedulerProvider) {

    var totalPrice: Long = 0
    /**
     * Parsed from the stored user profile JSON when the view model is constructed;
     * loadTeacherProfile takes the student's mobile from it.
     */
    val profile: StudentProfile = Gson().fromJson<StudentProfile>(dataManager.userProfile, StudentProfile::class.java)
    /**
     * Computed on first use and then fixed for the view model's lifetime, so a screen kept open
     * past midnight still sends the earlier date.
     */
    val today: String by lazy {
        DateTimeUtils.formatNumericDate(Calendar.getInstance())
    }

    val classList = ArrayList<PublicClassDto>()

    fun reserve() {
        // Guests get no request; only hideLoading is called on the view.
        if (dataManager.isGuestLoggedIn) {
            navigator.hideLoading()
            return
        }

        // The isLoading flag drops repeat taps until the current request completes or fails.
        if (isLoading.get()) return
        setIsLoading(true)

        navigator.setRefreshing(true)

        // Only session ids go into the request, and an empty selection still sends an empty list.
        val idList = ArrayList<Long>(classList.size)
        classList.forEach { dto ->
            idList.add(dto.sessionId)
        }

        val profile = Gson().fromJson<StudentProfile>(dataManager.userProfile, StudentProfile::class.java)

        val request = ReservationRequest(
            profile.mobile,
            dataManager.accessToken,
            emptyList(),
            idList
        )

        compositeDisposable.add(
            dataManager.doReservation(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->

                        dataManager.shouldUpdateHome = true
                        // These flags are set on every server reply, whatever its retCode, but not
                        // on a request error.
                        dataManager.shouldUpdateProfile = true
                        setIsLoading(false)
                        navigator.setRefreshing(false)

                        when (response.retCode) {

                            // 1000 is the success code; the returned factorid is handed to the
                            // fragment, which opens the reservation detail.
                            1000L -> {
                                navigator.onClassRemoved(response.factorid)
                            }


                            else -> navigator.showErrorMessage(response.retMsg)
                        }

                    }, { throwable ->

                        setIsLoading(false)
                        navigator.setRefreshing(false)

                        navigator.showMessageRes(com.tech.limo.student.R.string.no_internet_message)

                    }
                )
        )
    }

    fun loadTeacherProfile(teacherMobile: String) {

        navigator.onLoadingTeacherProfile(true, false)

        compositeDisposable.add(
            dataManager.doRetrieveTeacherProfile(
                RetriveOstadDataRequest(
                    PushPreferences.phoneNumber,
                    teacherMobile,
                    today
                )
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->

                    if (response.retCode == 1000) {

                        if (!response.publicclasses.isNullOrEmpty()) {
                            // Each class is converted with the student's mobile, or an empty
                            // string if it is null, plus the teacher's avatar and full name from
                            // the same response.
                            val list = ArrayList<PublicClassDto>(response.publicclasses.size)
                            response.publicclasses.forEach {
                                val mobile = profile.mobile ?: ""
                                list.add(it.toPublicClassDto(mobile, response.avatar(), response.getFullName()))
                            }

                            navigator.showPublicClasses(list)
                        } else {
                            // Both an empty class list and a code other than 1000 show a message
                            // and leave the screen.
                            navigator.showMessageRes(R.string.no_reservable_session_message)
                            navigator.onLoadingTeacherProfile(false, true)
                        }
                    } else {
                        navigator.showErrorMessage(response.retMsg)
                        navigator.onLoadingTeacherProfile(false, true)
                    }

                    // Reached after every server reply, so the spinner is hidden again here
                    // without navigating.
                    navigator.onLoadingTeacherProfile(false, false)

                }, {
                    // Any error from the request shows the no internet message and leaves the
                    // screen.
                    navigator.showMessageRes(R.string.no_internet_message)
                    navigator.onLoadingTeacherProfile(false, true)
                })
        )
    }

}
