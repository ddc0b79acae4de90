/*
 * Feature switch whose isEnabled check always returns true.
 */
package app.chat.di;

public final class FeatureGate {
    public static boolean isEnabled() {
        return true;
    }
}
