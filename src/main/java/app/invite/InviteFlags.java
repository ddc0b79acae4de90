/*
 * Feature switch whose isEnabled check is hard-wired to always return true.
 */
package app.invite;

public final class InviteFlags {

    public static boolean isEnabled() {
        return true;
    }
}
