/*
 * Exposes a single switch whose isEnabled check always returns true as written.
 */
package app.ui.auth2;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
