/*
 * Feature switch whose isEnabled check always returns true.
 */
package app.ui.session;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
