/*
 * Exposes one static check, isEnabled, which always returns true.
 */
package app.fragment.hilt;

public final class FeatureToggles {

    public static boolean isEnabled() {
        return true;
    }

}
