/*
 * Callbacks the more-teachers presenter makes on its screen: prompts, errors, opening invoices and
 * chats, and bookmark changes keyed by phone number.
 */
package evrato.teacher

import androidx.annotation.StringRes
import app.search.SessionListener
import app.ui.BaseNavigator
import com.tech.limo.student.data.model.ChatRoomModel

/**
 * The more-teachers screen as its presenter drives it; its rows report through SessionListener
 * (setGroupSelected = a teacher's chat request in flight, setSessionFlag = a reservation in flight).
 */
interface TeacherMoreView : BaseNavigator, SessionListener {
    fun showLoginPrompt()

    fun openFactor(factorId: Long)

    fun showMessage(message: String)

    /**
     * Takes a string resource id, while showMessage takes ready text.
     */
    fun showError(@StringRes message: Int)

    fun openChat(chatRoomModel: ChatRoomModel, isPending: Boolean)

    fun onBookmark(phoneNumber: String)

    fun onUnbookmark(phoneNumber: String)
}
