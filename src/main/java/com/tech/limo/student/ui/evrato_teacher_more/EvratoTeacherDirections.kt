/*
 * Builds the NavDirections for two navigation actions from the teachers list: one to the
 * reservation class type screen and one to a teacher profile. Callers go through the Factory
 * companion, whose functions return the private data classes as plain NavDirections. The
 * navigation controller reads actionId and then the arguments getter. That getter packs the fields
 * into a new Bundle under fixed keys, and the destination must read them back under the same
 * names.
 */
package com.tech.limo.student.ui.evrato_teacher_more

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tech.limo.student.R
import com.tech.limo.student.data.model.PrivateClassContainerDto
import com.tech.limo.student.data.model.PublicClassDto
import java.io.Serializable

/**
 * The private constructor means nothing creates this class; only the companion's factory functions
 * are used.
 */
class EvratoTeacherDirections private constructor() {
  private data class ActionTeachersListToChooseReservationClassTypeScreen(
    val publicClassList: Array<PublicClassDto>? = null,
    val freeTimeContainer: PrivateClassContainerDto? = null,
    val phoneNumber: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_toChooseReservationClassTypeFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The DTO array is cast to a Parcelable array for the Bundle, and a null list is stored as
        // a null value under the key.
        result.putParcelableArray("publicClassList",
            this.publicClassList as Array<out Parcelable>?)
        // A runtime type check picks putParcelable when the DTO implements Parcelable and
        // putSerializable when it implements Serializable. If it implements neither, no
        // freeTimeContainer entry is written.
        if (Parcelable::class.java.isAssignableFrom(PrivateClassContainerDto::class.java)) {
          result.putParcelable("freeTimeContainer", this.freeTimeContainer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrivateClassContainerDto::class.java)) {
          result.putSerializable("freeTimeContainer", this.freeTimeContainer as Serializable?)
        }
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  private data class ActionTeachersListToTeacherProfile(
    val phoneNumber: String,
    val sessionId: Long,
    val isPublic: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_toTeacherProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putLong("sessionId", this.sessionId)
        result.putBoolean("isPublic", this.isPublic)
        return result
      }
  }

  companion object Factory {
    fun toChooseReservationClassType(
      publicClassList: Array<PublicClassDto>? = null,
      freeTimeContainer: PrivateClassContainerDto? = null,
      phoneNumber: String = "",
    ): NavDirections = ActionTeachersListToChooseReservationClassTypeScreen(
      publicClassList = publicClassList,
      freeTimeContainer = freeTimeContainer,
      phoneNumber = phoneNumber)

    fun toTeacherProfile(
      phoneNumber: String,
      sessionId: Long = -1L,
      isPublic: Boolean = false,
    ): NavDirections = ActionTeachersListToTeacherProfile(
      phoneNumber = phoneNumber,
      sessionId = sessionId,
      isPublic = isPublic)
  }
}
