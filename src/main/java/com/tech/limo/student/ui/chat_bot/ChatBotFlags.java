/*
 * Reports the chat bot feature as enabled: isEnabled() returns true on every call.
 */
package com.tech.limo.student.ui.chat_bot;

public final class ChatBotFlags {
   public static boolean isEnabled() {
      return true;
   }
}
