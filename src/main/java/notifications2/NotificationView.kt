/*
 * Callbacks of the notifications screen: results and errors come from its view model, and row taps
 * come from NotificationAdapter.
 */
package notifications2

import com.tech.limo.student.data.model.Notification

/**
 * The notifications page as the notification list view model and its rows feed it.
 */
interface NotificationView {
    fun showErrorResource(messageRes: Int)
    fun onNotificationClick(notification: Notification)
    fun showNotifications(list: MutableList<Notification>, hasMore: Boolean)
    fun showErrorMessage(message: String?)
}
