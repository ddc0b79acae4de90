/*
 * Brings PrivateClassReservationFragment into Hilt injection. The first attach wraps the host
 * context once, and injectFragment then injects the fragment once through a
 * PrivateClassReservationInjector from the fragment component. A component manager, created lazily
 * under a lock, serves generatedComponent and that injection. getContext, the layout inflater and
 * the default ViewModel factory all resolve through the same component, so they rely on attach
 * having happened.
 */
package com.tech.limo.student.ui.teacher_profile.reservation.private_class;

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

public abstract class PrivateClassReservationBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Kept after first creation; the Activity overload of onAttach checks it against the attaching
   * Activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the first unlocked read in getComponentManager sees either null or a complete
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run across both onAttach overloads and any later attach.
   */
  private boolean injected = false;

  /**
   * Taken from the same host context as the wrapper; when true, getContext returns the wrapper
   * even with no host context.
   */
  private boolean disableGetContextFix;

  PrivateClassReservationBaseFragment() {
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // If a wrapper already exists, the attaching Activity must be the one under it, or checkState
    // throws.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextInitialized();
    injectFragment();
  }

  PrivateClassReservationBaseFragment(@LayoutRes int contentLayoutId) {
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
      // Assigned together with the wrapper, so the flag is meaningful whenever componentContext is
      // non-null.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix active, a fragment without a host context returns null instead of the retained
    // wrapper.
    if(super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextInitialized();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModel creation for this fragment through Hilt's factory, with the superclass
    // factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * @return The componentManager for this class.
   */
  public final FragmentComponentManager getComponentManager(){
    // Double-checked locking: after creation no lock is taken, and the second check inside the
    // lock stops a duplicate manager.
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
      // Marked before injecting, so an exception during inject does not cause a retry on a later
      // attach.
      injected = true;
      PrivateClassReservationInjector fragmentInjector =
              (PrivateClassReservationInjector) generatedComponent();
       // Only a PrivateClassReservationFragment passes this cast; another subclass gets a
       // ClassCastException.
       PrivateClassReservationFragment fragment =
              (PrivateClassReservationFragment) UnsafeCasts.unsafeCast(this);
      fragmentInjector.inject(fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get the component-aware wrapper as their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
