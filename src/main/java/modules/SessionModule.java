/*
 * Builds a new SessionManager from the preferences helper and database it is given; every call
 * makes another instance of it.
 */
package modules;

import com.tech.limo.student.data.local.AppDatabase;
import com.tech.limo.student.data.local.PreferencesHelper;
import com.tech.limo.student.data.remote.SessionManager;

public final class SessionModule {
    private SessionModule() {}

    public static SessionManager provide(PreferencesHelper preferencesHelper, AppDatabase appDatabase) {
        return new SessionManager(preferencesHelper, appDatabase);
    }
}
