/*
 * Holds three mutable static values that any code in the process can read and overwrite.
 */
package com.tech.limo.student.utils;

public final class PushPreferences {
    public static long savedId = 0L;
    public static String phoneNumber = "";
    public static String sharePhoneNumberKey = null;
}
