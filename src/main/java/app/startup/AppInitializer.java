/*
 * Startup sequence: stores the application-level context derived from the given context, then runs
 * CoreSetup and afterwards ExtensionSetup, in that fixed order.
 */
package app.startup;

import app.startup.setup.ExtensionSetup;
import app.startup.setup.CoreSetup;
import app.startup.setup.ApplicationContextHolder;

import android.content.Context;

public class AppInitializer {
    public static void initialize(Context context) {
        ApplicationContextHolder.setApplicationContext(context.getApplicationContext());
        CoreSetup.setUp();
        ExtensionSetup.setUp();
    }
}
