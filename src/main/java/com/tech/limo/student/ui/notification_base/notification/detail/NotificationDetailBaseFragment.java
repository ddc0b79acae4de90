/*
 * Attaches NotificationDetailFragment to Hilt dependency injection and keeps its context, inflater
 * and ViewModel factory tied to the fragment component. On the first attach it wraps the host
 * context once and injects the fragment once, through a NotificationDetailFragmentInjector taken
 * from the component. The component manager is created lazily under a lock and serves both
 * generatedComponent and injection. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all route through that component or its wrapper, so they
 * depend on attach having run first.
 */
package com.tech.limo.student.ui.notification_base.notification.detail;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NotificationDetailBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Built once, on the first attach or getContext call, then reused; the Activity overload of
   * onAttach also compares it against the attaching Activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in getComponentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes injection happen at most once, even though both onAttach overloads call injectFragment
   * and a fragment can be attached again.
   */
  private boolean injected = false;

  /**
   * Read from the host context at the same moment the wrapper is built; when true, getContext
   * keeps returning the wrapper after the host context is gone.
   */
  private boolean disableGetContextFix;

  NotificationDetailBaseFragment() {
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // Once a wrapper exists, the Activity found under it must be the one attaching now; a
    // different Activity makes checkState throw.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextInitialized();
    injectFragment();
  }

  NotificationDetailBaseFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextInitialized();
    injectFragment();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void ensureContextInitialized() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both values come from the same super.getContext(), so a non-null wrapper always has its
      // flag set too.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fix is active, a detached fragment reports null like a plain Fragment, instead of
    // handing out the old wrapper.
    if(super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextInitialized();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels requested from this fragment can be created by
    // Hilt, with the plain factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * @return The componentManager for this class.
   */
  public final FragmentComponentManager getComponentManager(){
    // Double-checked locking: the fast path skips the lock once the manager is set, and the second
    // check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager that is used by {@link #getComponentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      // Set before injecting, so a later attach skips injection even if this call throws.
      injected = true;
      NotificationDetailFragmentInjector fragmentInjector =
              (NotificationDetailFragmentInjector) generatedComponent();
       // The explicit cast only succeeds when the running instance is a
       // NotificationDetailFragment; any other subclass gets a ClassCastException here.
       NotificationDetailFragment fragment =
              (NotificationDetailFragment) UnsafeCasts.unsafeCast(this);
      fragmentInjector.inject(fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped for the fragment component, not the
    // bare activity context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
