/*
 * Reports the auth feature as enabled: isEnabled() takes no input and returns true on every call.
 */
package com.tech.limo.student.ui.auth;

public final class AuthFlags {
   public static boolean isEnabled() {
      return true;
   }
}
