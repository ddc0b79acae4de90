package com.tech.limo.student.utils;

import com.tech.limo.student.data.DataManager;

import injector.TypeInjector;
import provider.InstanceProvider;

public final class MyPushNotificationHandler_MembersInjector implements TypeInjector<MyPushNotificationHandler> {
    private InstanceProvider<DataManager> dataManagerProvider;

    /**
     * Assigns the field directly, so dataManager must be reachable from this package. The provider
     * field is not read by this method.
     */
    public static void injectDataManager(MyPushNotificationHandler instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
