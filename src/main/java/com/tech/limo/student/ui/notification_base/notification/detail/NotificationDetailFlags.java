/*
 * Feature switch for notification detail; isEnabled always returns true.
 */
package com.tech.limo.student.ui.notification_base.notification.detail;

public final class NotificationDetailFlags {

    public static boolean isEnabled() {
        return true;
    }
}
