/*
 * Sets up the sign-in activity. It fixes the font scale before the activity's resources exist,
 * binds the layout, and then copies launch data into AuthViewModel. Notification extras are read
 * in onCreate and again on each onNewIntent, while the share-link URI is read only in onCreate.
 */
package com.tech.limo.student.ui.auth

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.FragmentContainerBinding
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatRoomModel
import com.tech.limo.student.utils.ShareLinkDecoder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity<FragmentContainerBinding>() {

    private val viewModel: AuthViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_auth

    /**
     * Forces fontScale to 1.0 on a copy of the incoming configuration, so system text-size
     * settings do not resize this activity. The override has to be applied before the activity's
     * resources are first created.
     */
    override fun attachBaseContext(newBase: Context?) {
        val newOverride = Configuration(newBase?.resources?.configuration)
        newOverride.fontScale = 1.0f
        applyOverrideConfiguration(newOverride)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView()

        handleIntentExtras(intent)
        handleShareLink()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntentExtras(intent)
    }


    /**
     * Only URIs containing "share/" are handled, and the code is the text after the last slash, so
     * a path ending in share/AbC9 passes "AbC9". On any exception the stack trace is printed and
     * the phone number is left unchanged.
     */
    private fun handleShareLink() {
        intent.data?.let { uri ->
            val deepLinkUrl = uri.toString()
            if (deepLinkUrl.contains("share/")) {
                try {
                    val code = deepLinkUrl.split("/").last()
                    val teacherPhone = ShareLinkDecoder.decode(code)
                    viewModel.teacherProfilePhoneNumber = teacherPhone
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }


    private fun handleIntentExtras(intent: Intent?) {
        // notificationId is overwritten whenever extras exist; without an "id" key it becomes "".
        intent?.extras?.let { bundle ->
            viewModel.notificationId = bundle.getString("id", "")
            val open_chat = bundle.getString("openChat", "")
            // The "openChat" value is compared ignoring case, so "TRUE" also builds a chat model.
            if (open_chat.equals("true", true)) {
                val session_id = bundle.getString("sessionId", "")
                val chatPic = bundle.getString("chatPic", "")
                val creatAt = bundle.getString("creatAt", "")
                val lastmessage = bundle.getString("lastmessage", "")
                val lastTime = bundle.getString("lastTime", "0")
                // chatType and unreadcount go through toLong, so a non-numeric value throws
                // NumberFormatException here, and nothing here catches it.
                val chatType = bundle.getString("chatType", "0")
                val unreadcount = bundle.getString("unreadcount", "0")
                val familyId = bundle.getString("recieverFamily", "")
                val userName = bundle.getString("receivername", "")
                val mobileNo = bundle.getString("recieverMobileNo", "")

                val chatModel = ChatRoomModel(
                    chatPic, creatAt, lastTime, lastmessage, userName,
                    familyId, mobileNo, session_id, chatType.toLong(), unreadcount.toLong()
                )
                viewModel.chatModel = chatModel
            }
        }
    }
}
