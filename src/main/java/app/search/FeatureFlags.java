/*
 * isEnabled always returns true; no flag state is read.
 */
package app.search;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
