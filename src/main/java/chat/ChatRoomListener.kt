/*
 * ChatListAdapter calls onRoomClick through onChatRoomClick, and onRoomMenuClick on a long press
 * with the pressed row view.
 */
package chat

import android.view.View
import com.tech.limo.student.data.model.ChatRoomModel

/**
 * Row callbacks of the chat room list: a tap opens the room, a long press opens its menu.
 */
interface ChatRoomListener {
    fun onRoomMenuClick(view: View, chatRoomModel: ChatRoomModel)
    fun onRoomClick(chatRoomModel: ChatRoomModel)
}
