/*
 * Rebuilds the commission detail screen's argument from a navigation Bundle, setting the class
 * loader first so the IntroduceBean can be unparcelled.
 */
package com.tech.limo.student.ui.profile.invite_friends.invite_detail

import android.os.Bundle
import androidx.navigation.NavArgs
import com.tech.limo.student.data.model.IntroduceBean

/**
 * Argument of the commission detail screen: the invited friend, written under "model".
 */
data class InviteFriendsDetailFragmentArgs(val model: IntroduceBean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InviteFriendsDetailFragmentArgs {
            bundle.classLoader = InviteFriendsDetailFragmentArgs::class.java.classLoader
            // The untyped getParcelable is deprecated from API 33; with !!, a missing or null
            // "model" throws NullPointerException.
            @Suppress("DEPRECATION")
            val model: IntroduceBean = bundle.getParcelable("model")!!
            return InviteFriendsDetailFragmentArgs(model)
        }
    }
}
