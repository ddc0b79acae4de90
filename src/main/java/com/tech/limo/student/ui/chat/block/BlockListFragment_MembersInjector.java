/*
 * Sets the block list fragment's networkHelper field to the given monitor; the private constructor
 * leaves only this static setter.
 */
package com.tech.limo.student.ui.chat.block;

import com.tech.limo.student.utils.NetworkConnectivityMonitor;

public final class BlockListFragment_MembersInjector {
  private BlockListFragment_MembersInjector() {}

  public static void injectNetworkHelper(BlockListFragment instance,
      NetworkConnectivityMonitor networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
