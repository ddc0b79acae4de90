/*
 * Mutable holder for the chat, notification and share-link values that AuthActivity copies from
 * its intents.
 */
package com.tech.limo.student.ui.auth

import androidx.lifecycle.ViewModel
import com.tech.limo.student.data.model.ChatRoomModel

class AuthViewModel : ViewModel() {


    var chatModel: ChatRoomModel? = null


    var notificationId: String = ""

    var teacherProfilePhoneNumber : String? =null


}
