/*
 * Switch whose isFixEnabled returns true on every call, regardless of any state.
 */
package app.ui.inject;

public final class ComponentFlags {
    public static boolean isFixEnabled() {
        return true;
    }
}
