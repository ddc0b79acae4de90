/*
 * Picks a RandomHelper by platform level. createHelper returns an Api34RandomHelper when the
 * detected SDK level is 34 or higher, and otherwise defers to the inherited strategy. The level is
 * read through a nested holder class, whose static initializer looks up Build.VERSION.SDK_INT by
 * reflection.
 */
package app.compat;

import random.RandomHelper;
import random.platform.Api34RandomHelper;

import galsania.AndroidSuppressionStrategy;

public class BuildCompatFactory extends AndroidSuppressionStrategy {
   private final boolean isAtLeastSdk(int minSdk) {
      Integer sdkInt = BuildCompatFactory.SdkIntHolder.sdkInt;
      // A null level counts as new enough, so off-device the API 34 helper is chosen; with level
      // 33 and minSdk 34 the result is false.
      return sdkInt == null || sdkInt.intValue() >= minSdk;
   }

   @Override
   public RandomHelper createHelper() {
      return this.isAtLeastSdk(34) ? new Api34RandomHelper() : super.createHelper();
   }

   /**
    * The JVM loads this holder on first access to sdkInt, so the reflective lookup runs once, on
    * the first isAtLeastSdk call.
    */
   private static final class SdkIntHolder {
      public static final BuildCompatFactory.SdkIntHolder INSTANCE = new BuildCompatFactory.SdkIntHolder();
      public static final Integer sdkInt;

      // Reads Build.VERSION.SDK_INT reflectively; stays null when unavailable or not positive.
      static {
         Integer fallback = null;
         Integer value;
         try {
            Object fieldValue = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (fieldValue instanceof Integer) {
               value = (Integer)fieldValue;
            } else {
               value = null;
            }
         } catch (Throwable e) {
            value = null;
         }

         sdkInt = value != null && value.intValue() > 0 ? value : fallback;
      }
   }
}
