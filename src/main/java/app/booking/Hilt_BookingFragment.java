/*
 * Connects BookingFragment to Hilt. The first attach wraps the host context with the fragment's
 * component, then inject() gets the component from a lazily built FragmentComponentManager and
 * injects the fragment one time. getContext and onGetLayoutInflater hand out wrappers tied to this
 * fragment, and the default view model factory goes through Hilt. Both onAttach overloads share
 * the wrapper, the manager and the injected flag, and each is set up at most once per instance.
 */
package app.booking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for BookingFragment: context wrapping, view model factory and one-time injection.
 */
public abstract class Hilt_BookingFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Built from the first attach's context and kept afterwards. onAttach(Activity) checks each new
   * activity against it.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private boolean disableGetContextFix;

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Runs before ensureContextInitialized, so on a reattach it compares the existing wrapper's
    // activity with the new one. The first attach passes because the wrapper is still null.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextInitialized();
    inject();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // For an activity host, super.onAttach(context) already runs onAttach(Activity) above, so the
    // two calls below then do nothing.
    super.onAttach(context);
    ensureContextInitialized();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) componentManager = new FragmentComponentManager(this);
      }
    }
    return componentManager.generatedComponent();
  }

  private void ensureContextInitialized() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach. After detach it also returns null, unless the disable
    // flag read at attach time is set, in which case the old wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) return null;
    ensureContextInitialized();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookingFragmentInjector) generatedComponent()).inject(UnsafeCasts.<BookingFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
