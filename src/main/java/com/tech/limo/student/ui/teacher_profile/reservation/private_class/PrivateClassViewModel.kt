/*
 * Builds a seven-day grid of a teacher's private class time slots, marks which slots the student
 * can see as taken or their own, and books the ones the student selects. A screen calls
 * fetchTeacherProfile first, which loads the teacher's free classes and then, for logged-in
 * students, the student's own sessions, before unAvailableTimeChecker merges both lists into the
 * shared blocks list and hands the grid to the view. toggleSelection collects the chosen class ids
 * and a running price, and submitReservation sends those ids as one reservation request.
 */
package com.tech.limo.student.ui.teacher_profile.reservation.private_class

import androidx.lifecycle.viewModelScope
import app.ui.BasePresenter
import com.google.gson.Gson
import com.tech.limo.student.R
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.BaseRequestNew
import com.tech.limo.student.data.model.ClassSessionBeansAsStudent
import com.tech.limo.student.data.model.PrivateClassContainerDto
import com.tech.limo.student.data.model.PrivateFreeClasses
import com.tech.limo.student.data.model.ReservationRequest
import com.tech.limo.student.data.model.RetriveOstadDataRequest
import com.tech.limo.student.data.model.StudentProfile
import com.tech.limo.student.data.model.TimeBlock
import com.tech.limo.student.utils.DateTimeUtils
import com.tech.limo.student.utils.PushPreferences
import java.util.Calendar
import kotlinx.coroutines.launch
import scheduler.SchedulerProvider

class PrivateClassViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PrivateClassView>(dataManager, schedulerProvider) {

    /**
     * Set after the first successful teacher response, so later fetchTeacherProfile calls skip the
     * teacher request and only reload the student's sessions.
     */
    private var isTeacherDataFetched = false
    /**
     * Day offset from the current date where the seven-day window starts; it is never changed
     * here, so the window always starts on the current day.
     */
    private var dayCounter = 0
    /**
     * Teacher's private free classes, filled from the profile response and matched against blocks
     * by start time, end time and day.
     */
    private val freeTimes = ArrayList<PrivateFreeClasses>()
    /**
     * Slot grid created once in init; unAvailableTimeChecker updates its entries in place, and the
     * same list is passed to the view.
     */
    private val blocks = ArrayList<TimeBlock>()
    /**
     * Student's sessions with overdate equal to 0, appended on every student request.
     */
    private val myClasses = ArrayList<ClassSessionBeansAsStudent>()
    private var totalPrice: Long = 0
    /**
     * Ids sent in the reservation request; they are added and removed in step with totalPrice.
     */
    private val listOfIds = ArrayList<Long>() 

    /**
     * Numeric date sent with the teacher request; day0 to day6 and date0 to date6 hold weekday
     * names and day-month labels for seven consecutive days.
     */
    private var today = ""
    private var day0 = ""
    private var date0 = ""
    private var day1 = ""
    private var date1 = ""
    private var day2 = ""
    private var date2 = ""
    private var day3 = ""
    private var date3 = ""
    private var day4 = ""
    private var date4 = ""
    private var day5 = ""
    private var date5 = ""
    private var day6 = ""
    private var date6 = ""
    private var teacherPhoneNumber = ""

    init {
        today = DateTimeUtils.formatNumericDate(Calendar.getInstance())
        blocks.addAll(DateTimeUtils.createTimeSlots(0))
        initializeDates()
    }

    /**
     * Moves one Calendar forward one day at a time, so each pair gets the next date, and month or
     * year rollover is left to Calendar. With dayCounter at 0, day0 is the current day and day6 is
     * six days later.
     */
    private fun initializeDates() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, dayCounter)
        today = DateTimeUtils.formatNumericDate(calendar)
        day0 = DateTimeUtils.weekdayName(calendar)
        date0 = DateTimeUtils.formatDayAndMonthLabel(calendar)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        day1 = DateTimeUtils.weekdayName(calendar)
        date1 = DateTimeUtils.formatDayAndMonthLabel(calendar)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        day2 = DateTimeUtils.weekdayName(calendar)
        date2 = DateTimeUtils.formatDayAndMonthLabel(calendar)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        day3 = DateTimeUtils.weekdayName(calendar)
        date3 = DateTimeUtils.formatDayAndMonthLabel(calendar)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        day4 = DateTimeUtils.weekdayName(calendar)
        date4 = DateTimeUtils.formatDayAndMonthLabel(calendar)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        day5 = DateTimeUtils.weekdayName(calendar)
        date5 = DateTimeUtils.formatDayAndMonthLabel(calendar)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        day6 = DateTimeUtils.weekdayName(calendar)
        date6 = DateTimeUtils.formatDayAndMonthLabel(calendar)
    }

    /**
     * Decodes the stored profile JSON to get the student's mobile, then requests the student's
     * sessions.
     */
    private fun requestStudentEvrato() {
        val sp: StudentProfile = Gson().fromJson(dataManager.userProfile, StudentProfile::class.java)
        compositeDisposable.add(
            dataManager.doRetrieveStudentDataEvrato(BaseRequestNew(PushPreferences.phoneNumber, sp.mobile))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (response.retCode == 1000) {
                        var i = 0
                        val size = response.classSessionBeansAsStudent.size
                        while (i < size) {
                            val cs = response.classSessionBeansAsStudent[i]
                            if (cs.overdate == 0) {
                                myClasses.add(cs)
                            }
                            i++
                        }
                    }
                    // Runs whatever retCode is returned, and the error branch runs it too, so the
                    // grid is still shown if the student request fails.
                    unAvailableTimeChecker()
                }, { unAvailableTimeChecker() })
        )
    }

    /**
     * Runs on viewModelScope. Each block is compared with every free class, then with every
     * student session. Because the student-session loop runs second, a block that matches both
     * ends with isAvailable true and keeps the free class set as classItem.
     */
    private fun unAvailableTimeChecker() {
        viewModelScope.launch {
            var i = 0
            val timeBlockSize = blocks.size
            while (i < timeBlockSize) {
                val startTime1 = blocks[i].startTime
                val endTime1 = blocks[i].endTime
                val classDay = blocks[i].classDatePe

                var j = 0
                val freeTimeSize = freeTimes.size
                while (j < freeTimeSize) {
                    val freeTime = freeTimes[j]
                    val startTime2 = freeTime.startTime
                    val endTime2 = freeTime.endTime
                    val day = freeTime.day
                    // All three fields must match, ignoring case. For example, a block for 10:00
                    // to 11:00 does not match a free class for 10:00 to 11:30.
                    if (startTime1.equals(startTime2, ignoreCase = true) &&
                        endTime1.equals(endTime2, ignoreCase = true) &&
                        classDay.equals(day, ignoreCase = true)
                    ) {
                        blocks[i].isAvailable = false
                        blocks[i].classItem = freeTime
                    }
                    j++
                }

                var k = 0
                val myClassSize = myClasses.size
                while (k < myClassSize) {
                    val myTime = myClasses[k]
                    val startTime2 = myTime.startTime
                    val endTime2 = myTime.endTime
                    val day = myTime.day
                    if (startTime1.equals(startTime2, ignoreCase = true) &&
                        endTime1.equals(endTime2, ignoreCase = true) &&
                        classDay.equals(day, ignoreCase = true)
                    ) {
                        blocks[i].isAvailable = true
                    }
                    k++
                }
                i++
            }

            // Bundles the seven labels, the teacher's number and the updated blocks.
            // setLoading(false, false) then ends the loading state started in fetchTeacherProfile.
            val dto = PrivateClassContainerDto(
                day0, date0, day1, date1, day2, date2, day3, date3, day4, date4, day5, date5, day6, date6,
                teacherPhoneNumber, blocks
            )
            navigator.showPrivateClassContainer(dto)
            navigator.setLoading(false, false)
        }
    }

    /**
     * Keeps the running total: checking classes priced 500 and 300 gives 800, and unchecking the
     * 300 one gives 500. The new total goes to the view on every call.
     */
    fun toggleSelection(id: Long, classPrice: Long, isChecked: Boolean) {
        if (isChecked) {
            listOfIds.add(id)
            totalPrice += classPrice
        } else {
            // Removes one matching id, but the price is subtracted even if that id was not in the
            // list.
            listOfIds.remove(id)
            totalPrice -= classPrice
        }
        navigator.openTeacherProfile(totalPrice)
    }

    fun submitReservation() {
        // Guest users cannot book, so the call only hides loading.
        if (dataManager.isGuestLoggedIn) {
            navigator.hideLoading()
            return
        }
        if (listOfIds.isEmpty()) {
            navigator.showMessage("هیچ ساعتی انتخاب نشده است!")
        } else {
            // The isLoading guard drops repeat taps while a request is still running.
            if (isLoading.get()) return
            setIsLoading(true)
            navigator.setSubmitEnabled(true)
            val sp: StudentProfile = Gson().fromJson(dataManager.userProfile, StudentProfile::class.java)
            compositeDisposable.add(
                dataManager.doReservation(
                    ReservationRequest(
                        sp.mobile, dataManager.accessToken,
                        listOfIds, emptyList()
                    )
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response ->
                        dataManager.shouldUpdateHome = true
                        dataManager.setShouldUpdateProfile(true)
                        setIsLoading(false)
                        navigator.setSubmitEnabled(false)
                        // retCode 1000 means success and opens the reservation detail using the
                        // returned factorid. Any other code shows the server's retMsg.
                        if (response.retCode == 1000L) {
                            navigator.showReservationDetail(response.factorid)
                        } else {
                            navigator.showMessage(response.retMsg)
                        }
                    }, {
                        setIsLoading(false)
                        navigator.setSubmitEnabled(false)
                        navigator.showMessageRes(R.string.invalidServerResponse)
                    })
            )
        }
    }

    /**
     * Call this before any selection. It sets teacherPhoneNumber and today's date for the request,
     * and a repeat call goes straight to reloading the student's sessions.
     */
    fun fetchTeacherProfile(teacherMobile: String) {
        if (isTeacherDataFetched) {
            requestStudentEvrato()
            return
        }
        teacherPhoneNumber = teacherMobile
        navigator.setLoading(true, false)
        val request = RetriveOstadDataRequest(PushPreferences.phoneNumber, teacherMobile, today)
        compositeDisposable.add(
            dataManager.doRetrieveTeacherProfile(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (response.retCode == 1000) {
                        // Free classes are appended, so the teacher request is made only once,
                        // guarded by this flag.
                        isTeacherDataFetched = true
                        if (response.privatefreeclasses.isNotEmpty()) {
                            freeTimes.addAll(response.privatefreeclasses)
                            // Guests, and teachers with no free classes, skip the student request
                            // and go straight to building the grid.
                            if (!dataManager.isGuestLoggedIn) {
                                requestStudentEvrato()
                                return@subscribe
                            }
                        }
                        unAvailableTimeChecker()
                    } else {
                        navigator.showMessage(response.retMsg)
                        // The second argument is true only on the failure paths and false when the
                        // grid is shown.
                        navigator.setLoading(false, true)
                    }
                }, {
                    navigator.showMessageRes(R.string.invalidServerResponse)
                    navigator.setLoading(false, true)
                })
        )
    }
}
