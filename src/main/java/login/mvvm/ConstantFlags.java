/*
 * Feature-flag holder whose isEnabled check is hard-wired to return true.
 */
package login.mvvm;

public final class ConstantFlags {
    public static boolean isEnabled() {
        return true;
    }
}
