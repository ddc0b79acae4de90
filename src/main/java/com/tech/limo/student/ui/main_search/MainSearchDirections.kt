/*
 * Builds the navigation directions that lead away from the main search screen. Each companion
 * factory returns a NavDirections pairing an action id with a Bundle of the values it was given.
 * The three private classes hold those values, build a new Bundle each time arguments is read, and
 * define equality, hashing and text from their fields, so two directions with equal arguments
 * compare equal. The string keys are the only link to whoever reads the bundle, so renaming one
 * changes what the receiver finds.
 */
package com.tech.limo.student.ui.main_search

import android.os.Bundle
import android.os.Parcelable
import com.tech.limo.student.R
import com.tech.limo.student.data.model.PrivateClassContainerDto
import com.tech.limo.student.data.model.PublicClassDto
import java.io.Serializable
import java.util.Arrays
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class MainSearchDirections private constructor() {
  public companion object {
    /**
     * Carries no arguments, so ActionOnlyNavDirections is enough here.
     */
    public fun actionToDefaultScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainSearch_to_default)

    /**
     * The caller must supply defaultPosition; the class's own default of 0 is never used through
     * this path.
     */
    public fun actionToCategoryScreen(defaultPosition: Int): NavDirections =
        ActionMainSearchScreenToCategoryScreen(defaultPosition)

    /**
     * Every argument is optional: a call with none gives a null list, a null container and an
     * empty phone number.
     */
    public fun actionToChooseReservationClassTypeScreen(
      publicClassList: Array<PublicClassDto>? = null,
      freeTimeContainer: PrivateClassContainerDto? = null,
      phoneNumber: String = "",
    ): NavDirections = ActionMainSearchScreenToChooseReservationClassTypeScreen(publicClassList,
        freeTimeContainer, phoneNumber)

    /**
     * Only phoneNumber is required; sessionId falls back to -1L and isPublic to false.
     */
    public fun actionToTeacherProfileScreen(
      phoneNumber: String,
      sessionId: Long = -1L,
      isPublic: Boolean = false,
    ): NavDirections = ActionMainSearchScreenToTeacherProfile(phoneNumber, sessionId, isPublic)
  }

  private class ActionMainSearchScreenToCategoryScreen(
    public val defaultPosition: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainSearchScreen_to_categoryScreen

    /**
     * A new Bundle is built on every read, so changing a returned bundle does not alter this
     * object.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("defaultPosition", this.defaultPosition)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionMainSearchScreenToCategoryScreen) return false
      if (this.defaultPosition != other.defaultPosition) return false
      return true
    }

    override fun hashCode(): Int = defaultPosition.hashCode()

    override fun toString(): String =
        "ActionMainSearchScreenToCategoryScreen(defaultPosition=$defaultPosition)"
  }

  private class ActionMainSearchScreenToChooseReservationClassTypeScreen(
    public val publicClassList: Array<PublicClassDto>? = null,
    public val freeTimeContainer: PrivateClassContainerDto? = null,
    public val phoneNumber: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainSearchScreen_to_chooseReservationClassTypeScreen

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putParcelableArray("publicClassList", this.publicClassList)
      // The check inspects the declared class, not the value, and prefers Parcelable. If the class
      // is neither Parcelable nor Serializable, the key is left out. A null container is stored as
      // null by whichever branch applies.
      if (Parcelable::class.java.isAssignableFrom(PrivateClassContainerDto::class.java)) {
        result.putParcelable("freeTimeContainer", this.freeTimeContainer as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PrivateClassContainerDto::class.java)) {
        result.putSerializable("freeTimeContainer", this.freeTimeContainer as Serializable?)
      }

      result.putString("phoneNumber", this.phoneNumber)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionMainSearchScreenToChooseReservationClassTypeScreen) return false
      // On arrays, != compares references, not elements, so two directions holding separate arrays
      // with equal contents are unequal.
      if (this.publicClassList != other.publicClassList) return false
      if (this.freeTimeContainer != other.freeTimeContainer) return false
      if (this.phoneNumber != other.phoneNumber) return false
      return true
    }

    override fun hashCode(): Int {
      // Hashing uses the array's contents and combines fields as 31 * previous + next. With a null
      // list and a null container, the result is 31 * 0 + 0 = 0, then 31 * 0 +
      // phoneNumber.hashCode().
      var result = publicClassList?.let { Arrays.hashCode(it) } ?: 0
      result = 31 * result + (freeTimeContainer?.hashCode() ?: 0)
      result = 31 * result + phoneNumber.hashCode()
      return result
    }

    /**
     * Arrays.toString prints a null list as "null" rather than throwing.
     */
    override fun toString(): String =
        "ActionMainSearchScreenToChooseReservationClassTypeScreen(publicClassList=${Arrays.toString(publicClassList)}, freeTimeContainer=$freeTimeContainer, phoneNumber=$phoneNumber)"
  }

  private class ActionMainSearchScreenToTeacherProfile(
    public val phoneNumber: String,
    public val sessionId: Long,
    public val isPublic: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainSearchScreen_to_teacherProfile

    /**
     * All three keys are written on every read, including the -1L and false defaults.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("phoneNumber", this.phoneNumber)
      result.putLong("sessionId", this.sessionId)
      result.putBoolean("isPublic", this.isPublic)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionMainSearchScreenToTeacherProfile) return false
      if (this.phoneNumber != other.phoneNumber) return false
      if (this.sessionId != other.sessionId) return false
      if (this.isPublic != other.isPublic) return false
      return true
    }

    /**
     * Fields are combined in declaration order, so reordering these lines changes the hash values
     * but not equality.
     */
    override fun hashCode(): Int {
      var result = phoneNumber.hashCode()
      result = 31 * result + sessionId.hashCode()
      result = 31 * result + isPublic.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionMainSearchScreenToTeacherProfile(phoneNumber=$phoneNumber, sessionId=$sessionId, isPublic=$isPublic)"
  }
}
