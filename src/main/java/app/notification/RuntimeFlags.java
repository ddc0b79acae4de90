/*
 * Feature switch; isEnabled returns true on every call, with no configuration read.
 */
package app.notification;

public final class RuntimeFlags {
    public static boolean isEnabled() {
        return true;
    }
}
