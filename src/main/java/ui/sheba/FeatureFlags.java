/*
 * Reports support unconditionally: isSupported always returns true.
 */
package ui.sheba;

public final class FeatureFlags {
    public static boolean isSupported() {
        return true;
    }
}
