/*
 * Resolves an entry point from an object. An EntryPointComponent is cast to the requested type, a
 * HiltComponentOwner is unwrapped and retried, and anything else raises IllegalStateException.
 */
package app.hilt;

import app.di.EntryPointComponent;
import app.di.HiltComponentOwner;

public final class EntryPoints {
   private static final String EARLY_ENTRY_POINT = "dagger.hilt.android.EarlyEntryPoint";

   // Unwraps component owners until a component implementing the entry point is reached.
   public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
      if (component instanceof EntryPointComponent) {
         // Class.cast throws ClassCastException if the component is not an instance of the
         // requested entry point type.
         return entryPoint.cast(component);
      } else if (!(component instanceof HiltComponentOwner)) {
         throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", component.getClass(), EntryPointComponent.class, HiltComponentOwner.class));
      } else {
         return getEntryPoint(((HiltComponentOwner)component).generatedComponent(), entryPoint);
      }
   }
}
