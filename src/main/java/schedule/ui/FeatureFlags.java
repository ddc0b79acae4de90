/*
 * Exposes a feature switch; isEnabled always returns true, with no configuration.
 */
package schedule.ui;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
