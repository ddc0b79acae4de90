/*
 * Adds Dagger Hilt injection to MainActivity. A context-available listener registered in the
 * constructor calls inject() once, which takes the generated component from a lazily created
 * ActivityComponentManager and injects the concrete MainActivity. onCreate connects the
 * SavedStateHandleHolder when the Application is itself a component manager, and onDestroy clears
 * it. The default ViewModel factory is wrapped with Hilt's activity factory.
 */
package com.tech.limo.student.ui.main;

import app.ui.BasePresenter;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.student.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity<V extends BasePresenter> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  /**
   * volatile lets the double-checked creation in getComponentManager publish the manager across
   * threads.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering here ensures injection runs as soon as the activity's context becomes available.
   */
  Hilt_MainActivity() {
    this.registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      // The lock plus the second null check ensure only one manager is ever created.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses may override this to provide their own.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a repeated context callback does nothing. The cast requires this
      // instance to be a MainActivity.
      injected = true;
      ((MainActivityInjector) generatedComponent()).inject((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectSavedStateHandle();
  }

  private void injectSavedStateHandle() {
    final Application application = getApplication();
    if (application instanceof GeneratedComponentManager) {
      final SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = holder;
      // Extras are supplied only when the holder has none valid yet.
      if (holder.isInvalid()) {
        holder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder exists only when injectSavedStateHandle found a component-manager Application.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
