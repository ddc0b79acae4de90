/*
 * Builds the chat detail arguments from a navigation Bundle. A missing room gives null and a
 * missing flag gives false.
 */
package app.chat.di

import android.os.Bundle
import androidx.navigation.NavArgs
import com.tech.limo.student.data.model.ChatRoomModel

/**
 * Arguments of the chat detail screen. Senders write the room under "chatRoom" and the "empty room"
 * flag under "isEmpty" (an empty room has nothing to load).
 */
data class ChatDetailArgs(
    val chatRoom: ChatRoomModel? = null,
    val isLoaded: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatDetailArgs {
            // Set first so getParcelable can load the ChatRoomModel class while unparcelling.
            bundle.classLoader = ChatDetailArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val chatRoom: ChatRoomModel? = bundle.getParcelable("chatRoom")
            return ChatDetailArgs(chatRoom, bundle.getBoolean("isEmpty", false))
        }
    }
}
