/*
 * A single feature switch that always returns true.
 */
package com.tech.limo.student.ui.main;

public final class AppFlags {
    public static boolean isEnabled() {
        return true;
    }
}
