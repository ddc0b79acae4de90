/*
 * Declares one operation that fills the members of a MyPushNotificationHandler.
 */
package com.tech.limo.student.utils;

public interface PushNotificationHandlerInjector {

    void injectMembers(MyPushNotificationHandler instance);
}
