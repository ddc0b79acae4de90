package com.tech.limo.student.data.remote;

import com.tech.limo.student.data.local.AppDatabase;
import com.tech.limo.student.data.local.PreferencesHelper;

/**
 * Ends the signed-in session: clears what the sign-in stored and hands on to the current Session.
 */
public class SessionManager {

    private final PreferencesHelper mPreferencesHelper;
    private final AppDatabase mDatabase;
    private Session mSession;

    public SessionManager(PreferencesHelper preferencesHelper, AppDatabase database) {
        mPreferencesHelper = preferencesHelper;
        mDatabase = database;
    }

    public void setSession(Session session) {
        mSession = session;
    }

    /**
     * Must run off the main thread: clearing the database asserts it.
     */
    public void logout() {
        mPreferencesHelper.setAccessToken(null);
        mPreferencesHelper.setIsLoggedIn(false);
        mPreferencesHelper.setIsGuestLoggedIn(false);
        mPreferencesHelper.setUserProfile(null);
        mDatabase.clearAllTables();
        if (mSession != null) {
            mSession.logout();
        }
    }
}
