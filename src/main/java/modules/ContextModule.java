/*
 * Serves the Application as the plain Context, so that Context lives as long as the app.
 */
package modules;

import android.app.Application;
import android.content.Context;

public final class ContextModule {
    private ContextModule() {}

    public static Context provide(Application application) {
        return application;
    }
}
