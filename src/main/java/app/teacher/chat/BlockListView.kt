/*
 * The block list screen implements this so its view model can show an error, replace the shown
 * chat rooms or close the screen.
 */
package app.teacher.chat

import app.ui.BaseNavigator
import com.tech.limo.student.data.model.ChatRoomModel

/**
 * The block list screen as its view model feeds it.
 */
interface BlockListView : BaseNavigator {
    fun showErrorResource(errorResource: Int)
    fun showError(msg: String)
    fun updateChatRooms(chatRoomsBeans: MutableList<ChatRoomModel>)
    fun goBack()
}
