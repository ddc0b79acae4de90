/*
 * Backs the notification detail screen by loading one notification and opening a chat room with a
 * teacher. Each request runs on the IO scheduler and reports to the navigator on the UI scheduler.
 * Its subscription is added to compositeDisposable. The notification field caches the loaded
 * notification, and setNotification can also fill it from outside. Once it is set,
 * loadNotification answers from memory.
 */
package com.tech.limo.student.ui.notification_base.notification.detail

import app.ui.BasePresenter
import com.google.gson.Gson
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.CreateChatRoomRequest
import com.tech.limo.student.data.model.Notification
import com.tech.limo.student.data.model.StudentProfile
import scheduler.SchedulerProvider

class NotificationDetailPresenter(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<NotificationDetailNavigator>(dataManager, schedulerProvider) {

    private var notification: Notification? = null

    fun loadNotification(notificationId: Int) {
        // When a notification is already cached, it is handed back at once and the notificationId
        // argument is ignored, even if it differs.
        notification?.let {
            navigator.onNotificationLoaded(it)
            return
        }

        compositeDisposable.add(
            dataManager.getNotification(notificationId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // Caching before notifying means any later loadNotification call returns
                        // without a new request.
                        setNotification(it)
                        navigator.onNotificationLoaded(it)
                    },
                    { navigator.onRetry() }
                )
        )
    }

    fun startTeacherChat(teacherPhoneNumber: String) {
        // The stored user profile is a JSON string parsed into StudentProfile, and its mobile is
        // the student's side of the chat room request.
        val userProfile = Gson().fromJson(dataManager.getUserProfile(), StudentProfile::class.java)
        compositeDisposable.add(
            dataManager.getTeacherChat(CreateChatRoomRequest(teacherPhoneNumber, userProfile.mobile))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // 1000 opens a new chat room, 1001 an existing one
                        if (it.retCode != 1000L && it.retCode != 1001L) {
                            // Any other retCode passes the server's message with a null second
                            // argument, while a failed request passes no message and a number
                            // instead.
                            navigator.onError(it.retMsg, null)
                        } else {
                            // The second argument is true only for 1001, so 1000 reports false.
                            navigator.onChatRoomOpened(it.privateData, it.retCode == 1001L)
                        }
                    },
                    { navigator.onError(null, 2132017621) }
                )
        )
    }

    fun setNotification(notification: Notification) {
        this.notification = notification
    }
}
