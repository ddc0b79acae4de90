/*
 * Callbacks from notification detail logic to its screen: a loaded notification, an opened chat
 * room with a private flag, an error message with an Integer code, and a retry.
 */
package com.tech.limo.student.ui.notification_base.notification.detail;

import com.tech.limo.student.data.model.ChatRoomModel;
import com.tech.limo.student.data.model.Notification;

public interface NotificationDetailNavigator {

    void onNotificationLoaded(Notification notification);
    void onChatRoomOpened(ChatRoomModel roomModel, boolean isPrivate);

    void onError(String message, Integer code);
    void onRetry();
}
