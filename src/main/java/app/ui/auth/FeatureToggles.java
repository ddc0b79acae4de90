/*
 * Exposes a switch whose isEnabled check always returns true.
 */
package app.ui.auth;

public final class FeatureToggles {

    public static boolean isEnabled() {
        return true;
    }
}
