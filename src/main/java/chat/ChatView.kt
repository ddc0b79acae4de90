/*
 * ChatViewModel calls these methods after switching to the ui scheduler. Errors arrive either as
 * the server's text or as a string resource id, and online users always arrive as a non-null list.
 */
package chat

import com.tech.limo.student.data.model.ChatModel
import com.tech.limo.student.data.model.ChatRoomModel
import com.tech.limo.student.data.model.GetOnlinesResponse
import com.tech.limo.student.data.model.onlineResbean

/**
 * What the chat list view model and the socket service ask of the chat list screen.
 */
interface ChatView {
    fun showErrorText(message: String)
    fun showErrorRes(messageRes: Int)
    fun showOnlineUsers(list: List<onlineResbean>)
    fun showLoginPrompt()
    fun showOnlines(data: GetOnlinesResponse)
    fun showChatRooms(chatRoomsBeans: List<ChatRoomModel>)
    fun addMessage(message: ChatModel)
    fun onMessageReceived(message: ChatModel)
    fun onMoreClicked()
}
