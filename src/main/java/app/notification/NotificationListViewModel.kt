/*
 * Loads two separately paged lists, discounts and notifications, from DataManager on the io
 * scheduler and delivers results on the ui scheduler to optional view callbacks. Each list has its
 * own page counter, total-page count, in-flight flag and accumulated ArrayList. Both fetch methods
 * follow the same path: check the guards, pick the page, send the request, update the counters and
 * the list, then notify the callback. Callbacks may be null; results are still stored in the
 * lists.
 */
package app.notification

import app.ui.BasePresenter
import app.util.ErrorMapper
import com.tech.limo.student.R
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.Notification
import notifications.NotificationsView
import notifications2.NotificationView
import scheduler.SchedulerProvider

class NotificationListViewModel (
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<Any>(dataManager, schedulerProvider) {

    /**
     * Page size, used only to derive the total page count from the response's total.
     */
    private val limit = 15

    var notificationCallback: NotificationView? = null

    private var notificationCurrentPage = 0

    /**
     * -1 means the total is not yet known. It is set once, from the first response, and a refresh
     * never resets it.
     */
    private var notificationTotalPages: Int = -1


    /**
     * Cleared while a request is in flight, so overlapping calls return early. It is restored on
     * both success and error.
     */
    var notificationIsAllowToFetch = true

    val notificationsList = ArrayList<Notification>()

    var discountsCallback: NotificationsView? = null

    private var discountsCurrentPage = 0

    private var discountsTotalPages: Int = -1

    var discountsIsAllowToFetch = true

    val discountList = ArrayList<Notification>()

    fun fetchDiscounts(isRefresh: Boolean = false) {
        if (!discountsIsAllowToFetch) return
        // Before any response the total is -1 and the page is 0, so the first fetch always
        // proceeds. A refresh skips this last-page stop.
        if (!isRefresh && discountsCurrentPage == discountsTotalPages) return
        discountsIsAllowToFetch = false
        val nextPage = if (isRefresh) 1 else discountsCurrentPage + 1
        compositeDisposable.add(
            dataManager.getDiscounts(nextPage)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // Example: a total of 40 gives 40 / 15 = 2, which is stored as 3 pages.
                        val totalPages = it.total / limit
                        if (discountsTotalPages == -1) {
                            discountsTotalPages = totalPages + 1
                        }

                        // The page advances even when retCode is not 1000, so a non-refresh call
                        // does not request a failed page again.
                        discountsCurrentPage = nextPage
                        if (it.retCode == 1000) {
                            if (isRefresh) {
                                discountList.clear()
                            }
                            discountList.addAll(it.notifications)
                            // The flag is false for page 1, including every refresh, and true for
                            // later pages.
                            discountsCallback?.showNotifications(
                                it.notifications,
                                nextPage != 1
                            )
                        } else {
                            it.retMsg?.let { errorMsg ->
                                discountsCallback?.showErrorMessage(errorMsg)
                            }
                        }
                        discountsIsAllowToFetch = true
                    },
                    {
                        // Resetting the flag here lets the caller retry. The page counter stays
                        // unchanged on error.
                        discountsIsAllowToFetch = true
                        discountsCallback?.showErrorResource(R.string.err_error_occurred)

                    })
        )
    }


    fun fetchNotifications(isRefresh: Boolean = false) {
        if (!notificationIsAllowToFetch) return
        if (!isRefresh && notificationCurrentPage == notificationTotalPages) return
        notificationIsAllowToFetch = false
        val nextPage = if (isRefresh) 1 else notificationCurrentPage + 1
        compositeDisposable.add(
            dataManager.getNotifications(nextPage)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        val totalPages = it.total / limit
                        if (notificationTotalPages == -1) {
                            notificationTotalPages = totalPages + 1
                        }
                        notificationCurrentPage = nextPage

                        if (it.retCode == 1000) {
                            if (isRefresh) {
                                notificationsList.clear()
                            }
                            notificationsList.addAll(it.notifications)
                            notificationCallback?.showNotifications(
                                it.notifications.toMutableList(),
                                nextPage != 1
                            )
                        } else {
                            it.retMsg?.let { errorMsg ->
                                notificationCallback?.showErrorMessage(errorMsg)
                            }
                        }
                        notificationIsAllowToFetch = true
                    },
                    {
                        notificationIsAllowToFetch = true
                        // Unlike the discounts path, the message shown here is mapped from the
                        // thrown error.
                        notificationCallback?.showErrorResource(ErrorMapper.getErrorMessageRes(it))
                    })
        )
    }
}
