/*
 * Builds the NavDirections for the two navigation actions that leave the search result screen.
 * Each private data class pairs an action id with a Bundle, which is filled under fixed keys that
 * the destination must read by the same names. The companion factories are the only way callers
 * obtain these objects; they fill in defaults and return them typed as NavDirections.
 */
package com.tech.limo.student.ui.main_search.search.search_result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tech.limo.student.R
import com.tech.limo.student.data.model.PrivateClassContainerDto
import com.tech.limo.student.data.model.PublicClassDto
import java.io.Serializable

class SearchResultFragmentDirections {
  /**
   * Every field has a default, so chooseReservation() with no arguments gives a null list, a null
   * container and an empty phone number.
   */
  private data class ChooseReservationClassTypeAction(
    val publicClassList: Array<PublicClassDto>? = null,
    val freeTimeContainer: PrivateClassContainerDto? = null,
    val phoneNumber: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchResult_to_chooseReservationClassType

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null array is stored as null under the key rather than being omitted.
        result.putParcelableArray("publicClassList", this.publicClassList)
        // The branch is chosen from the class, not the instance, so a null freeTimeContainer is
        // still written using the chosen method. If the class is neither Parcelable nor
        // Serializable, the key is left out.
        if (Parcelable::class.java.isAssignableFrom(PrivateClassContainerDto::class.java)) {
          result.putParcelable("freeTimeContainer", this.freeTimeContainer)
        } else if (Serializable::class.java.isAssignableFrom(PrivateClassContainerDto::class.java)) {
          result.putSerializable("freeTimeContainer", this.freeTimeContainer as Serializable?)
        }
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing the runtime classes means an instance is never equal to an object of any other
      // type.
      if (other == null || other::class != this::class) return false

      other as ChooseReservationClassTypeAction

      if (publicClassList != other.publicClassList) return false
      if (freeTimeContainer != other.freeTimeContainer) return false
      if (phoneNumber != other.phoneNumber) return false

      return true
    }

    override fun hashCode(): Int {
      // The array contributes a hash of its contents, so two arrays holding equal elements give
      // the same value.
      var result = publicClassList?.contentHashCode() ?: 0
      // Each field folds in as 31 * previous + fieldHash, so with a null list (0) and a null
      // container, the value after this line is 0.
      result = 31 * result + (freeTimeContainer?.hashCode() ?: 0)
      result = 31 * result + phoneNumber.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionSearchResultToChooseReservationClassTypeScreen(publicClassList=${publicClassList.contentToString()}, freeTimeContainer=${freeTimeContainer}, phoneNumber=${phoneNumber})"
  }

  /**
   * Carries the teacher's phone number, a session id and whether the class is public, as plain
   * Bundle values.
   */
  private data class TeacherProfileAction(
    val phoneNumber: String,
    val sessionId: Long,
    val isPublic: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchResult_to_teacherProfile

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        // When teacherProfile is called without a sessionId, -1L is written here.
        result.putLong("sessionId", this.sessionId)
        result.putBoolean("isPublic", this.isPublic)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as TeacherProfileAction

      if (phoneNumber != other.phoneNumber) return false
      if (sessionId != other.sessionId) return false
      if (isPublic != other.isPublic) return false

      return true
    }

    override fun hashCode(): Int {
      var result = phoneNumber.hashCode()
      result = 31 * result + sessionId.hashCode()
      result = 31 * result + isPublic.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionSearchResultToTeacherProfile(phoneNumber=${phoneNumber}, sessionId=${sessionId}, isPublic=${isPublic})"
  }

  companion object {
    /**
     * Arguments map one to one onto the action's fields, with the same defaults.
     */
    fun chooseReservation(
      publicClassList: Array<PublicClassDto>? = null,
      freeTimeContainer: PrivateClassContainerDto? = null,
      phoneNumber: String = ""
    ): NavDirections = ChooseReservationClassTypeAction(
      publicClassList, freeTimeContainer, phoneNumber)

    /**
     * sessionId falls back to -1L and isPublic to false when they are not given.
     */
    fun teacherProfile(
      phoneNumber: String,
      sessionId: Long = -1L,
      isPublic: Boolean = false
    ): NavDirections = TeacherProfileAction(phoneNumber, sessionId, isPublic)
  }
}
