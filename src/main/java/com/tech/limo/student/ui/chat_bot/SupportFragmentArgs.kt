/*
 * Builds the support screen's navigation arguments from a Bundle. The single optional
 * `supportChat` value is null when its key is absent.
 */
package com.tech.limo.student.ui.chat_bot

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.tech.limo.student.data.model.ChatRoomModel
import java.io.Serializable

data class SupportFragmentArgs(
        val supportChat: ChatRoomModel? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupportFragmentArgs {
            // Sets the class loader so that the app's own model class can be read back from the
            // bundle.
            bundle.classLoader = SupportFragmentArgs::class.java.classLoader
            val supportChat : ChatRoomModel?
            if (bundle.containsKey("supportChat")) {
                // Only a Parcelable or Serializable model can be read; any other type throws
                // instead of returning.
                if (Parcelable::class.java.isAssignableFrom(ChatRoomModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChatRoomModel::class.java)) {
                    supportChat = bundle.get("supportChat") as ChatRoomModel?
                } else {
                    throw UnsupportedOperationException(ChatRoomModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                supportChat = null
            }
            return SupportFragmentArgs(
                    supportChat
            )
        }
    }
}
