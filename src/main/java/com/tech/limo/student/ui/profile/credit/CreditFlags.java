/*
 * Feature switch for the credit screen; isEnabled always returns true.
 */
package com.tech.limo.student.ui.profile.credit;

public final class CreditFlags {

  public static boolean isEnabled() { return true; }
}
