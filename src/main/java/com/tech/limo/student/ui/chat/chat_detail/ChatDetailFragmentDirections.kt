/*
 * Builds the navigation action from the chat screen to the teacher profile, and the companion
 * factory is the only way to create it. The action's arguments are the phone number, session id
 * and public flag, packed into a Bundle.
 */
package com.tech.limo.student.ui.chat.chat_detail

import android.os.Bundle
import com.tech.limo.student.R
import androidx.navigation.NavDirections

class ChatDetailFragmentDirections private constructor() {
  private data class ActionChatScreenToTeacherProfile(
    val phoneNumber: String,
    val sessionId: Long,
    val isPublic: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionChatScreenToTeacherProfile

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putLong("sessionId", this.sessionId)
        result.putBoolean("isPublic", this.isPublic)
        return result
      }
  }

  companion object {
    /**
     * With the defaults, actionToTeacherProfile(phone) carries sessionId -1 and isPublic false.
     */
    fun actionToTeacherProfile(
      phoneNumber: String,
      sessionId: Long = -1L,
      isPublic: Boolean = false
    ): NavDirections = ActionChatScreenToTeacherProfile(phoneNumber, sessionId, isPublic)
  }
}
