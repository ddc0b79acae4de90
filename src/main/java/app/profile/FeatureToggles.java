package app.profile;

/**
 * Feature toggles for profile features
 */
public final class FeatureToggles
{

    /**
     * Always returns true, so no profile feature is turned off here.
     */
    public static boolean isEnabled()
    {

        return true;
    }
}
