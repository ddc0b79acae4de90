/*
 * Creates the navigation action from the support screen to the chat screen. It carries an optional
 * chat room and an `isEmpty` flag.
 */
package com.tech.limo.student.ui.chat_bot

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatRoomModel
import java.io.Serializable

/**
 * The private constructor leaves `actionToChatScreen` as the only way to obtain the action.
 */
class SupportFragmentDirections private constructor() {
  private data class ActionSupportScreenToChatScreen(
    val chatRoom: ChatRoomModel? = null,
    val isEmpty: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_supportScreen_to_chatScreen

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The chat room is stored under "chatRoom" as Parcelable when the type allows it, and
      // otherwise as Serializable. `isEmpty` is written in every case.
      if (Parcelable::class.java.isAssignableFrom(ChatRoomModel::class.java)) {
        result.putParcelable("chatRoom", this.chatRoom as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ChatRoomModel::class.java)) {
        result.putSerializable("chatRoom", this.chatRoom as Serializable?)
      }
      result.putBoolean("isEmpty", this.isEmpty)
      return result
    }
  }

  companion object {
    fun actionToChatScreen(chatRoom: ChatRoomModel? = null, isEmpty: Boolean = false): NavDirections
        = ActionSupportScreenToChatScreen(chatRoom, isEmpty)
  }
}
