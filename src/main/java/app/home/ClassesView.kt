/*
 * The home screen implements these callbacks on top of BaseNavigator to receive feed pages,
 * teacher lists, the version dialog, unread counts and messages.
 */
package app.home

import androidx.annotation.StringRes
import app.ui.BaseNavigator
import com.tech.limo.student.data.model.CheckVersionResponse
import com.tech.limo.student.data.model.EvratoItem
import com.tech.limo.student.data.model.EvratoTeacher
import com.tech.limo.student.data.model.MessageCountResponse
import com.tech.limo.student.data.model.StudentClassItem

/** What HomePresenter and the socket service tell the home screen. */
interface ClassesView : BaseNavigator {
    /**
     * isLoadMore tells whether items extend the feed or replace it, matching
     * EvratoAdapter.setItems.
     */
    fun showHomeItems(items: List<EvratoItem>, myClasses: List<StudentClassItem>, isLoadMore: Boolean)

    fun showLoadError()

    fun showTeachers(teachers: List<EvratoTeacher>, title: String)

    fun showEvratoItemLoaded(itemId: Int)

    fun updateDialog(checkVersionResponse: CheckVersionResponse)

    fun showMessage(message: String)

    /**
     * Takes a string resource id, where showMessage takes ready text.
     */
    fun showError(@StringRes message: Int)

    fun updateMessageCount(messageCountResponse: MessageCountResponse)
}
