/*
 * Declares the single call a component implements to inject the members of a given
 * SupportFragment.
 */
package com.tech.limo.student.ui.chat_bot;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(SupportFragment chatFragment);
}
