/*
 * Connects CreditFragment to Hilt injection on top of the shared binding base fragment. The first
 * attach wraps the host context once, and injectFragment then injects the fragment once through a
 * CreditFragmentInjector taken from the fragment component. A lazily created, lock-guarded
 * component manager serves both generatedComponent and that injection. getContext, the layout
 * inflater and the default ViewModel factory all resolve through the same component or wrapper, so
 * attach must come first.
 */
package com.tech.limo.student.ui.profile.credit;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class CreditBaseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Created on first need and kept; the Activity overload of onAttach uses it to detect an attach
   * to a different Activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the first, unlocked null check in getComponentManager is reliable.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection when both onAttach overloads run or the fragment is attached again.
   */
  private boolean injected = false;

  /**
   * Stays false until the wrapper is built; when true, getContext returns the wrapper even with no
   * host context.
   */
  private boolean disableGetContextFix;

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // An existing wrapper must lead back to the attaching Activity, otherwise checkState throws.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextInitialized();
    injectFragment();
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
      // Set together with the wrapper from one host context, so the flag is valid whenever
      // componentContext is non-null.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix active, no host context means null, matching plain Fragment behaviour.
    if(super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextInitialized();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets ViewModelProvider(this) in the subclass go through Hilt's fragment factory, which falls
    // back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * @return The componentManager for this class.
   */
  public final FragmentComponentManager getComponentManager(){
    // The lock is taken only while the manager is still null; the inner check keeps creation to a
    // single instance.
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
      // Flagged first, so a failing inject is not retried on the next attach.
      injected = true;
      CreditFragmentInjector fragmentInjector =
              (CreditFragmentInjector) generatedComponent();
       // Holds only for a CreditFragment instance; any other subclass fails the explicit cast with
       // ClassCastException.
       CreditFragment fragment =
              (CreditFragment) UnsafeCasts.unsafeCast(this);
      fragmentInjector.inject(fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views see the component-aware wrapper as their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
