package com.tech.limo.student.ui.notification_base.notification.detail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Argument of the notification detail screen; the notification list writes it under "id".
 */
data class NotificationDetailFragmentArgs(val notificationId: Int = 0) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDetailFragmentArgs {
            bundle.classLoader = NotificationDetailFragmentArgs::class.java.classLoader
            return NotificationDetailFragmentArgs(bundle.getInt("id"))
        }
    }
}
