/*
 * Gives a static check that returns true on every call.
 */
package app.booking.ui;

public final class AlwaysTrue {
    public static boolean alwaysTrue() { return true; }
}
