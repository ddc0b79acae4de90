/*
 * The callbacks MainViewModel uses to open notifications and show the unread badge.
 */
package com.tech.limo.student.ui.main;

public interface MainNavigator {

    void openNotifications();
    void showUnreadBadge();
}
