package chat

import chatlist.ChatListView
import com.tech.limo.student.data.model.ChatModel
import com.tech.limo.student.data.model.ChatRoomModel
import com.tech.limo.student.data.model.onlineResbean

/**
 * What the chat list view model and (through ChatListView) the socket service ask of the chat list
 * screen.
 */
interface ChatView : ChatListView {
    fun showErrorText(message: String)
    fun showErrorRes(messageRes: Int)
    fun showOnlineUsers(list: List<onlineResbean>)
    fun showLoginPrompt()
    fun showChatRooms(chatRoomsBeans: List<ChatRoomModel>)
    fun addMessage(message: ChatModel)
    fun onMoreClicked()
}
