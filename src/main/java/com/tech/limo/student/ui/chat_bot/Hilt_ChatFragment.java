/*
 * Adds Hilt injection to a Fragment. On attach, it wraps the host context in a component context
 * and then injects members once, through a component manager created lazily under a lock.
 * getContext() and the layout inflater both hand out wrapped contexts, and the view-model factory
 * is routed through Hilt's fragment factory. Both onAttach overloads set up the wrapper before
 * calling inject().
 */
package com.tech.limo.student.ui.chat_bot;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatFragment
    extends Fragment
    implements GeneratedComponentManager<Object>{

  private void ensureComponentContext() {
    // The wrapper is built only on the first attach and reused afterwards; the get-context fix
    // flag is read from the same host context at that moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Null until the first attach; after that it is the context that getContext() returns.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking, the same as in the activity and service classes: an unlocked read,
    // then a second read under the lock.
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

  private boolean disableGetContextFix = false;

  private boolean injected = false;

  protected void inject() {
    // The flag makes injection happen at most once, even though both onAttach overloads call this.
    if (!injected) {
      injected = true;
      ((ChatFragment_GeneratedInjector) generatedComponent()).injectChatFragment(
          ((SupportFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  Hilt_ChatFragment() {
    super();
  }

  Hilt_ChatFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects an attach to a different activity, since the stored wrapper would still point at the
    // first one. On the first attach the wrapper is null, so the check passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context wrapper is set up before inject(), in the same order as the Activity overload.
    ensureComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper built around the inflater, so views inflated for this fragment see
    // the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before the first attach, disableGetContextFix is still false and super.getContext() is null,
    // so this returns null. After a detach with the fix disabled, the check is skipped and the old
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    // Hands out the component wrapper, not the raw host context.
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
