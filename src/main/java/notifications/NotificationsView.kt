/*
 * Callbacks a discounts screen receives: a page of notifications, either appended or replacing the
 * list, or an error as a resource id or as text.
 */
package notifications

import com.tech.limo.student.data.model.Notification

/**
 * The discounts page as the notification list view model feeds it.
 */
interface NotificationsView {
    fun showErrorResource(messageRes: Int)
    fun showNotifications(list: List<Notification>, isAppend: Boolean)
    fun showErrorMessage(message: String)
}
