/*
 * Builds the navigation actions that leave the teacher home destination, each as a NavDirections
 * value that pairs a fixed action id with a Bundle of arguments. The action classes are private,
 * so callers can only get them through the ActionFactory companion, which also supplies default
 * values. The arguments Bundle is rebuilt on every read, under the key names the target
 * destination reads. Every action except the teachers-list one compares, hashes and prints by its
 * argument values.
 */
package com.tech.limo.student.ui.evrato

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatRoomModel
import com.tech.limo.student.data.model.EvratoTeacher
import java.io.Serializable

public class EvratoDirections {
  private class ActionTeacherHomeToChatScreen(
    private val chatRoom: ChatRoomModel? = null,
    private val isEmpty: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_teacherHome_to_chatScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The argument type is checked at runtime: a Parcelable model is stored with
        // putParcelable, a Serializable one with putSerializable, and a type that is neither never
        // gets the "chatRoom" key at all. A null chatRoom is still written as null under the key
        // when a branch is taken.
        if (Parcelable::class.java.isAssignableFrom(ChatRoomModel::class.java)) {
          result.putParcelable("chatRoom", this.chatRoom as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChatRoomModel::class.java)) {
          result.putSerializable("chatRoom", this.chatRoom as Serializable?)
        }
        // The flag is written unconditionally, so the destination always finds "isEmpty" even when
        // chatRoom is absent.
        result.putBoolean("isEmpty", this.isEmpty)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionTeacherHomeToChatScreen) return false
      if (this.chatRoom != other.chatRoom) return false
      if (this.isEmpty != other.isEmpty) return false
      return true
    }

    public override fun hashCode(): Int {
      // A null chatRoom hashes to 0. For example, null with isEmpty true gives 31 * 0 + 1231 =
      // 1231, since Kotlin's Boolean hash is 1231 for true and 1237 for false.
      var result = chatRoom?.hashCode() ?: 0
      result = 31 * result + isEmpty.hashCode()
      return result
    }

    public override fun toString(): String = "ActionTeacherHomeToChatScreen(chatRoom=$chatRoom, isEmpty=$isEmpty)"
  }

  private class ActionTeacherHomeToPollFragment(
    private val sessionId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_teacherHome_to_pollFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("sessionId", this.sessionId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionTeacherHomeToPollFragment) return false
      if (this.sessionId != other.sessionId) return false
      return true
    }

    /**
     * The single Int argument serves directly as the hash, so equal session ids always hash alike.
     */
    public override fun hashCode(): Int = sessionId

    public override fun toString(): String = "ActionTeacherHomeToPollFragment(sessionId=$sessionId)"
  }

  private class ActionTeacherHomeToTeacherProfile(
    private val phoneNumber: String,
    private val sessionId: Long,
    private val isPublic: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_teacherHome_to_teacherProfile

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putLong("sessionId", this.sessionId)
        result.putBoolean("isPublic", this.isPublic)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionTeacherHomeToTeacherProfile) return false
      if (this.phoneNumber != other.phoneNumber) return false
      if (this.sessionId != other.sessionId) return false
      if (this.isPublic != other.isPublic) return false
      return true
    }

    public override fun hashCode(): Int {
      // Hashes are folded with the usual multiply-by-31 scheme, so field order matters:
      // phoneNumber first, then sessionId, then isPublic.
      var result = phoneNumber.hashCode()
      result = 31 * result + sessionId.hashCode()
      result = 31 * result + isPublic.hashCode()
      return result
    }

    public override fun toString(): String = "ActionTeacherHomeToTeacherProfile(phoneNumber=$phoneNumber, sessionId=$sessionId, isPublic=$isPublic)"
  }

  private class ActionTeacherHomeToTeachersList(
    private val list: Array<EvratoTeacher>,
    private val title: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_teacherHome_to_teachersList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The array is stored as one Parcelable array, so every EvratoTeacher element must itself
        // be Parcelable.
        result.putParcelableArray("list", this.list)
        result.putString("title", this.title)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionTeacherHomeToTeachersList) return false
      if (this.list != other.list) return false
      if (this.title != other.title) return false
      return true
    }

    public override fun hashCode(): Int {
      // The hash comes from the array's elements rather than its identity.
      var result = list.contentHashCode()
      result = 31 * result + title.hashCode()
      return result
    }

    public override fun toString(): String = "ActionTeacherHomeToTeachersList(list=${list.contentToString()}, title=$title)"
  }

  public companion object ActionFactory {
    /**
     * With no arguments, the chat screen gets a null chatRoom and isEmpty false.
     */
    public fun toChatScreen(chatRoom: ChatRoomModel? = null, isEmpty: Boolean = false):
        NavDirections = ActionTeacherHomeToChatScreen(chatRoom, isEmpty)

    public fun toPollFragment(sessionId: Int): NavDirections =
        ActionTeacherHomeToPollFragment(sessionId)

    /**
     * Only the phone number is required. sessionId falls back to -1 and isPublic to false.
     */
    public fun toTeacherProfile(
      phoneNumber: String,
      sessionId: Long = -1,
      isPublic: Boolean = false,
    ): NavDirections = ActionTeacherHomeToTeacherProfile(phoneNumber, sessionId, isPublic)

    public fun toTeachersList(list: Array<EvratoTeacher>, title: String): NavDirections =
        ActionTeacherHomeToTeachersList(list, title)
  }
}
