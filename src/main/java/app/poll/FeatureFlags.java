/*
 * Reports one feature switch that is fixed to return true.
 */
package app.poll;

public final class FeatureFlags {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
