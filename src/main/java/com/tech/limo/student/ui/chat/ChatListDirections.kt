/*
 * Builds the NavDirections this list screen uses to reach the home, chat and support destinations.
 * Each private data class pairs an action id with a Bundle that is rebuilt on every read of
 * arguments. Because the outer constructor is private, the companion factories are the only way to
 * obtain them.
 */
package com.tech.limo.student.ui.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatRoomModel

class ChatListDirections private constructor() {
  private data class ActionChatListsToChatScreen(
    private val chatRoom: ChatRoomModel? = null,
    private val isEmpty: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_chatLists_to_chatScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs at runtime. If ChatRoomModel is neither Parcelable nor Serializable,
        // no chatRoom entry is written, while isEmpty is always written.
        if (Parcelable::class.java.isAssignableFrom(ChatRoomModel::class.java)) {
          result.putParcelable("chatRoom", this.chatRoom as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ChatRoomModel::class.java))
            {
          result.putSerializable("chatRoom", this.chatRoom as java.io.Serializable?)
        }
        result.putBoolean("isEmpty", this.isEmpty)
        return result
      }
  }

  private data class ActionChatListsToSupportScreen(
    private val supportChat: ChatRoomModel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_chatLists_to_supportScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChatRoomModel::class.java)) {
          // The key is "supportChat" even though toSupportScreen names its parameter chatRoom, so
          // the support destination reads the room under this key.
          result.putParcelable("supportChat", this.supportChat as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ChatRoomModel::class.java))
            {
          result.putSerializable("supportChat", this.supportChat as java.io.Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
     */
    fun homeAction(): NavDirections = ActionOnlyNavDirections(R.id.actionChatListsToHome)

    fun toChatScreen(chatRoom: ChatRoomModel? = null, isEmpty: Boolean = false): NavDirections =
      ActionChatListsToChatScreen(chatRoom = chatRoom, isEmpty = isEmpty)

    fun toSupportScreen(chatRoom: ChatRoomModel?): NavDirections =
      ActionChatListsToSupportScreen(supportChat = chatRoom)
  }
}
