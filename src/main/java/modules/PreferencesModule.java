/*
 * Serves AppPreferencesHelper through the PreferencesHelper interface, returning the very instance
 * it receives without any change.
 */
package modules;

import com.tech.limo.student.data.local.AppPreferencesHelper;
import com.tech.limo.student.data.local.PreferencesHelper;

public final class PreferencesModule {
    private PreferencesModule() {}

    public static PreferencesHelper provide(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }
}
