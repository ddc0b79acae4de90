/*
 * Feature switch for private class reservation; isEnabled always returns true.
 */
package com.tech.limo.student.ui.teacher_profile.reservation.private_class;

public final class PrivateClassFlags {

  public static boolean isEnabled() { return true; }
}
