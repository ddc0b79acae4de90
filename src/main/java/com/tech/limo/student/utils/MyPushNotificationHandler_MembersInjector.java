/*
 * Sets the package-visible dataManager field of a MyPushNotificationHandler. injectMembers calls
 * get on the stored Provider once per call and passes the result to the static injectDataManager.
 * The static method can also be called on its own to set the field directly.
 */
package com.tech.limo.student.utils;

import com.tech.limo.student.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPushNotificationHandler_MembersInjector implements MembersInjector<MyPushNotificationHandler> {
    /**
     * Each injection asks this provider for its value, so what it returns decides which
     * DataManager the handler receives.
     */
    private final Provider<DataManager> dataManagerProvider;

    public MyPushNotificationHandler_MembersInjector(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(MyPushNotificationHandler instance) {
        injectDataManager(instance, dataManagerProvider.get());
    }

    /**
     * Assigns the field directly, so dataManager must be reachable from this package.
     */
    public static void injectDataManager(MyPushNotificationHandler instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
