/*
 * Feature toggle that always reports enabled by returning a fixed true.
 */
package profile;

public final class Toggles {

	public static boolean isEnabled() {
		return true;
	}
}
