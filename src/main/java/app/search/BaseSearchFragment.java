/*
 * Gives a data-binding search fragment Hilt injection through a component context.
 * getComponentManager lazily builds one FragmentComponentManager shared by generatedComponent and
 * injectIfNeeded, which casts the component to MainSearchInjector and injects this fragment.
 * Either onAttach variant creates the wrapped context and then injects. getContext, the layout
 * inflater and the default ViewModel factory all route through the wrapper or Hilt's factory, so
 * code that runs after attach sees Hilt-aware objects.
 */
package app.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseSearchFragment<T extends ViewDataBinding> extends BaseBindingFragment<T>

        implements GeneratedComponentManager<Object> {
    /**
     * Guards only the first creation of componentManager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Both values are set together on the first ensureComponentContext call and are never cleared
     * in this class.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * The field is volatile so that the unlocked read in getComponentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read and set only in injectIfNeeded, without synchronization.
     */
    private boolean injected = false;

    private void ensureComponentContext() {
        // Only the first call builds the wrapper. Later attaches keep it, which is what the check
        // in onAttach(Activity) relies on.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * This is double-checked locking: the lock is taken only while the manager is still null, and
     * the second check stops two threads from each creating one.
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

    /**
     * Override hook for supplying a different manager. getComponentManager calls it at most once
     * per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, the method returns null unless the fix is disabled. In that case it
        // falls through, so a wrapper cached from an earlier attach is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that ViewModels requested by this fragment go through
        // Hilt's fragment factory.
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this fragment once; called from both {@code onAttach} variants.
     */
    protected void injectIfNeeded() {
        // The flag is set before inject runs, so a failing inject is not retried on a later
        // attach.
        if (!injected) {
            injected = true;
            ((MainSearchInjector) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The first attach always passes because no wrapper exists yet. A later attach to a
        // different activity fails the state check.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        // Uses the same wrapper-then-inject order as the Context variant.
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt-wrapped context, so views inflated for this fragment see
        // that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }
}
