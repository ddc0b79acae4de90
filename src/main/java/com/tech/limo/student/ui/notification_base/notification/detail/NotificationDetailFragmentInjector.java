/*
 * Contract the component fulfils to inject a NotificationDetailFragment once.
 */
package com.tech.limo.student.ui.notification_base.notification.detail;

public interface NotificationDetailFragmentInjector {
  void inject(NotificationDetailFragment fragment);
}
