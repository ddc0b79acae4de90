package app.booking;

/**
 * Feature switch.
 */
public final class FeatureFlags {

    /**
     * Always enabled.
     */
    public static boolean isEnabled() {
        // Returns a constant, so every caller takes the enabled branch.
        return true;
    }
}
