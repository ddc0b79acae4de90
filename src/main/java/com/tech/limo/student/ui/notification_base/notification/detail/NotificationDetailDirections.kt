/*
 * Supplies the notification detail screen's login navigation as an argument-free NavDirections
 * object, built from the login action id.
 */
package com.tech.limo.student.ui.notification_base.notification.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tech.limo.student.R

class NotificationDetailDirections private constructor() {
    companion object {
        fun getLoginAction(): NavDirections = ActionOnlyNavDirections(R.id.login_action)
    }
}
