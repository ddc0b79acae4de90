/*
 * Wires a data-binding fragment into Hilt injection by hand. On attach it builds a
 * component-backed context wrapper and then injects the fragment through the component's injector.
 * The context, the layout inflater and the default ViewModel factory are all routed through Hilt,
 * so views and ViewModels can reach the component. The component manager is created lazily at most
 * once, and injection runs at most once per instance.
 */
package app.booking.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.student.ui.teacher_profile.TeacherProfileFragment;

import app.ui.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link TeacherProfileFragment}: sets up the component context and injects the fragment.
 */
public abstract class BaseHiltFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private boolean disableGetContextFix;


  /**
   * Builds the wrapper only on the first call. Later calls keep that first wrapper and the fix
   * flag read at that time.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  /**
   * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
   * and the lock stops two threads from each creating one.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While the fragment is detached (the base context is null) and the fix is enabled, this
    // returns null instead of wrapping a null base.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }


  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs. Both onAttach overloads call inject(), so the
      // fragment is injected only once even if both run.
      injected = true;
      ((TeacherProfileInjector) generatedComponent())
              .inject((TeacherProfileFragment) UnsafeCasts.unsafeCast(BaseHiltFragment.this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Rejects attaching to a different activity, because the existing wrapper stays bound to the
    // first one.
    Preconditions.checkState(
              componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater in a wrapped context lets views inflated by this fragment resolve the
    // same component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }


  @Override
    public void onAttach(Context context) {
      super.onAttach(context);

      initComponentContext();
      inject();
    }

}
