/*
 * Feature switch whose isEnabled always returns true.
 */
package app.ui2;

public final class FeatureFlags {
   public static boolean isEnabled() {
      return true;
   }
}
