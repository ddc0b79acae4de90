/*
 * Exposes a single flag check, isEnabled, which always returns true.
 */
package datepicker;

public final class Constants {
    public static boolean isEnabled() {
        return true;
    }
}
