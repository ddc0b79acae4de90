/*
 * Base Application that builds the app's Dagger component lazily and injects the MvvmApp subclass
 * before normal startup runs. The component manager holds a supplier that creates the component,
 * and generatedComponent delegates to that manager. onCreate calls injectMembers before
 * super.onCreate so injected fields are set first.
 */
package com.tech.limo.student;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import di.MvvmAppComponent;

public abstract class Hilt_MvvmApp extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override // ComponentSupplier
        public Object get() {
            // Runs when the manager first needs the component, passing this Application as the
            // context module's source.
            return DaggerMvvmAppComponent.builder().applicationContextModule(new ApplicationContextModule(Hilt_MvvmApp.this)).build();
        }
    });
    /**
     * Guards injectMembers so repeated calls inject only once.
     */
    private boolean injected = false;

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    protected void injectMembers() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MvvmAppComponent) generatedComponent()).inject((MvvmApp) UnsafeCasts.unsafeCast(this));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        injectMembers();
        super.onCreate();
    }
}
