/*
 * Builds the navigation action from the invite-friends screen to its detail screen, carrying one
 * IntroduceBean under the "model" key. Callers can create it only through
 * actionToInviteFriendsDetail, because the constructor is private. The arguments getter builds a
 * new Bundle on every read, and equality and hashing depend only on the model.
 */
package com.tech.limo.student.ui.profile.invite_friends

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tech.limo.student.R
import com.tech.limo.student.data.model.IntroduceBean
import java.io.Serializable

class InviteFriendsDirections private constructor() {

    private class ActionToInviteFriendsDetail(private val model: IntroduceBean) : NavDirections {
        override val actionId: Int = R.id.action_inviteFriendsScreen_to_inviteFriendsDetailScreen

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Parcelable is tried first and Serializable second. If IntroduceBean implements
                // neither, the exception is thrown when arguments is read, not when the action is
                // created.
                if (Parcelable::class.java.isAssignableFrom(IntroduceBean::class.java)) {
                    bundle.putParcelable("model", this.model as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(IntroduceBean::class.java)) {
                        throw UnsupportedOperationException(IntroduceBean::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle.putSerializable("model", this.model as Serializable)
                }
                return bundle
            }

        /**
         * Two actions are equal when their models are equal, which keeps this consistent with
         * hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToInviteFriendsDetail) return false
            if (model != other.model) return false
            return true
        }

        override fun hashCode(): Int {
            var result = model.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionInviteFriendsScreenToInviteFriendsDetailScreen(model=$model)"
        }
    }

    companion object {
        fun actionToInviteFriendsDetail(model: IntroduceBean): NavDirections = ActionToInviteFriendsDetail(model)
    }

}
