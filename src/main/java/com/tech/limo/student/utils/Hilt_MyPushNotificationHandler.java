/*
 * Injects the push-notification service once, at creation. The component comes from a
 * ServiceComponentManager built on first use under double-checked locking.
 */
package com.tech.limo.student.utils;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyPushNotificationHandler extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    /**
     * Volatile for the unlocked first check. The locked second check ensures only one manager is
     * built.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public final ServiceComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so injected fields are set by the time the base
        // service's creation code runs.
        inject();
        super.onCreate();
    }

    protected void inject() {
        if (!injected) {
            // The flag is set first, so repeated inject calls inject at most once.
            injected = true;
            ((PushNotificationHandlerInjector) generatedComponent())
                    .injectMembers((MyPushNotificationHandler) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_MyPushNotificationHandler() {
        componentManagerLock = new Object();
        injected = false;
    }
}
