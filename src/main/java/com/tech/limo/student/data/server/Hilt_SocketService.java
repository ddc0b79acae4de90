/*
 * Gives a Service a lazily created Hilt service component and injects its members once, at the
 * start of onCreate, before the superclass onCreate runs. componentManager() builds the manager on
 * first use, generatedComponent() reads the component through it, and inject() casts that
 * component to the injector interface and hands it this service.
 */
package com.tech.limo.student.data.server;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SocketService
    extends Service
    implements GeneratedComponentManager<Object> {

  /**
   * volatile so that a manager published by one thread under the lock is seen whole by other
   * threads doing the unlocked first check.
   */
  private volatile ServiceComponentManager componentManager;

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the field is set, and the inner
    // check stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SocketService() {
  }

  protected void inject() {
    // The flag turns repeat calls into no-ops, so members are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((SocketService_GeneratedInjector) generatedComponent()).injectSocketService(
          ((SocketService) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so injected fields are already set when the rest of
    // the creation chain runs.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
