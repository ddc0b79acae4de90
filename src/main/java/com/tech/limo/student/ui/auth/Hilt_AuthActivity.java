/*
 * Adds Hilt injection and view-model support to an auth activity built on BaseActivityAuth. The
 * constructor registers a listener that injects members once a context is available. onCreate then
 * fetches the saved-state holder from the activity component manager, and onDestroy clears it. The
 * component manager is created lazily under a lock and backs both generatedComponent() and the
 * Hilt view-model factory.
 */
package com.tech.limo.student.ui.auth;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.student.ui.base.BaseActivityAuth;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthActivity<T extends ViewDataBinding> extends BaseActivityAuth<T> implements GeneratedComponentManager<Object> {

  private SavedStateHandleHolder savedStateHandleHolder;

  private void registerContextListener() {
    // The listener calls injectActivity() as soon as a context is available; the injected flag
    // makes any later call a no-op.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private volatile ActivityComponentManager componentManager;

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    // Same double-checked locking: an unlocked read first, then a second read under the lock
    // before creating.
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

  private void initSavedStateHandle() {
    // The holder is fetched only when the Application itself is a Hilt component holder; otherwise
    // the field stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet, so it is given this activity's default
      // view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private boolean injected = false;

  protected void injectActivity() {
    // The flag ensures injection runs at most once, however many times this is called.
    if (!injected) {
      injected = true;
      ((AuthActivity_GeneratedInjector) generatedComponent()).injectAuthActivity(
          ((AuthActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  Hilt_AuthActivity() {
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view-model creation through Hilt's activity factory, passing the superclass factory
    // along as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate(), so the holder is set up once the activity has been created.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers the case where initSavedStateHandle() never set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
