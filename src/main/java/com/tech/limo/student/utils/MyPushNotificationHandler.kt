/*
 * Push message service that passes incoming intents to the base handling only while DataManager
 * reports a logged-in user. When no user is logged in, the intent is dropped. Hilt injects
 * dataManager before these callbacks run.
 */
package com.tech.limo.student.utils

import android.content.Intent
import com.tech.limo.student.data.DataManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyPushNotificationHandler : Hilt_MyPushNotificationHandler() {

    @Inject
    lateinit var dataManager: DataManager

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun handleIntent(intent: Intent?) {
        if (dataManager.getIsLoggedIn())
            super.handleIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
