/*
 * Base for data-binding fragments that holds a Hilt fragment component and injects the fragment
 * when it attaches. The component manager is created lazily under a lock, and the context wrapper
 * is built once, on first need. Both onAttach overloads run ensureComponentContext and then
 * injectIfNeeded. getContext, the layout inflater and the ViewModel factory all hand out
 * Hilt-aware versions, so views and view models made for this fragment see its component.
 */
package app.chat.di;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.student.ui.chat.chat_detail.ChatDetailFragment;

public abstract class HiltBaseFragment <T extends ViewDataBinding> extends BaseBindingFragment<T>
    implements GeneratedComponentManager<Object> {
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the unlocked null check in getComponentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  /**
   * Read only when the wrapper is first built and false until then, so getContext returns null
   * before the first attach.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock stops two racing callers from each building a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Before attach there is no context, unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void injectIfNeeded() {
    // The flag is set before inject runs, so whichever onAttach overload fires first injects and
    // later calls do nothing. The cast requires the concrete fragment to be a ChatDetailFragment.
    if (!injected) {
      injected = true;
      ((ChatDetailFragmentInjector) generatedComponent())
          .inject((ChatDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on first attach or on reattach to the same activity, and fails if an earlier attach
    // used a different activity, as with a retained fragment.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context so that views it inflates see this
    // fragment's component.
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }
}
