/*
 * isEnabled returns true regardless of any input or state.
 */
package app.ui.version;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
