package com.tech.limo.student.utils;

public final class NoOp {
    /**
     * Has no effect; useful wherever a call is required but nothing should happen.
     */
    public static void doNothing() {
        // No operation performed
    }
}
