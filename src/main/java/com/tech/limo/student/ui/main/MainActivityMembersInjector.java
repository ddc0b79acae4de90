/*
 * A Dagger members injector for MainActivity's sessionManager field. injectMembers takes a new
 * value from the provider on each call, while the static helper assigns a given instance directly,
 * so the field must be visible within this package.
 */
package com.tech.limo.student.ui.main;

import com.tech.limo.student.data.remote.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {

    private final Provider<SessionManager> sessionManagerProvider;

    public MainActivityMembersInjector(Provider<SessionManager> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        instance.sessionManager = sessionManagerProvider.get();
    }

    public static void injectSessionManager(MainActivity activity, SessionManager sessionManager) {
        activity.sessionManager = sessionManager;
    }
}
