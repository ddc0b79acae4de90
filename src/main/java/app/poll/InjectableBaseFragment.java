/*
 * Gives a data-binding fragment a lazily built Hilt FragmentComponentManager and a context wrapped
 * around it. On attach, it injects the fragment once through the PollInjector component. Both
 * onAttach overloads make sure the wrapper context exists before injection. The injection casts
 * this to PollFragment, so a concrete subclass must be that type.
 */
package app.poll;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import com.tech.limo.student.ui.poll.PollFragment;

public abstract class InjectableBaseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * A dedicated lock object guards the one-time creation of componentManager.
     */
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * The field is volatile so that the double-checked read in getComponentManager sees a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Once set, this flag stops injectIfNecessary from running a second time.
     */
    private boolean injected = false;

    /**
     * The wrapper and the fix flag are computed only once, from the first non-null context; later
     * calls reuse the same wrapper.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns Hilt's component manager for this fragment.
     * <p>
     * See {@link #createComponentManager()} for how this should be overridden.
     */
    public final FragmentComponentManager getComponentManager() {
        // The first check avoids locking after creation; the second check stops two threads from
        // both calling createComponentManager.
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
     * Called when the lazy {@code componentManager} variable needs to be instantiated.
     * <p>
     * This method should only be overridden to change the superclass of the {@link
     * ComponentManager}. Otherwise, it should not be overridden.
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
        // Before attach, super.getContext() is null and disableGetContextFix is still false, so
        // null is returned instead of building a wrapper around a null base.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models made for this fragment go through Hilt's
        // fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /*
     * This method must be idempotent as it may be called multiple times.
     */
    protected void injectIfNecessary() {
        // The flag is set before the injector call, so a re-entrant call cannot inject twice.
        if (!injected) {
            injected = true;
            ((PollInjector) generatedComponent()).injectFragment((PollFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must point to the same activity; attaching again to a different
        // activity fails this state check.
        final ContextWrapper wrapperContext = componentContext;
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt-aware context, so views inflated from it can reach
        // this fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // This overload repeats the setup, so injection happens whichever onAttach the platform
        // calls.
        super.onAttach(context);
        ensureComponentContext();
        injectIfNecessary();
    }
}
