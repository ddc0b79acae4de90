/*
 * Sets the fragment's networkHelper field to the given monitor; the class has only this static
 * setter and no instances.
 */
package com.tech.limo.student.ui.chat;

import com.tech.limo.student.utils.NetworkConnectivityMonitor;

public final class ChatFragment_MembersInjector {
  private ChatFragment_MembersInjector() {}

  public static void injectNetworkHelper(ChatFragment instance,
      NetworkConnectivityMonitor networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
