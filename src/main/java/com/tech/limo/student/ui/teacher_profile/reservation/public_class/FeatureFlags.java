/*
 * Feature switch fixed on: isEnabled returns true on every call.
 */
package com.tech.limo.student.ui.teacher_profile.reservation.public_class;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
