/*
 * Hooks DiscountFragment into Hilt. On attach it wraps the host context with the fragment
 * component, then injects the fragment through DiscountFragmentInjector, using the component that
 * getComponentManager builds on first use. After that, the wrapper backs getContext, and the
 * layout inflater and view-model factory are replaced with component-aware ones. The attach order
 * of super call, then wrapper, then inject is what makes the injected fields ready by the end of
 * onAttach.
 */
package notifications;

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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base of DiscountFragment: builds the fragment component, injects the fragment once and gives
 * it Hilt's view-model factory.
 */
public abstract class BaseFragment extends Fragment implements
        GeneratedComponentManager<Object> {

    /**
     * Host context wrapped with the component. It is null until the first attach, or the first
     * getContext call that has a host. It is never reset afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Guards the creation of componentManager only.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Null until getComponentManager first runs.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read together with componentContext and never changed afterwards; only getContext uses it.
     */
    private boolean disableGetContextFix;

    /**
     * Never reset, so injection happens at most once per instance.
     */
    private boolean injected = false;

    /**
     * Built at most once; later attaches reuse the first wrapper and flag reading.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because this class's getContext calls back into this method,
            // so using it here would recurse while componentContext is still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking; the volatile field publishes the manager safely.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // createComponentManager is called at most once, inside the lock.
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
        // After detach, returns null unless the fix is disabled, in which case the stale wrapper
        // is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Covers a getContext call made before onAttach builds the wrapper, such as one made from
        // inside super.onAttach.
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt create injected view models and falls back to the default factory for other
        // types.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the fragment's dependencies once.
    protected void inject() {
        // Flag set first, so repeated attaches, or an inject that throws, do not inject again.
        if (injected == false) {
            injected = true;
            ((DiscountFragmentInjector) generatedComponent()).injectIntoDiscountFragment((DiscountFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Super comes first, so the host context exists when the wrapper reads it.
        super.onAttach(activity);
        // Fails fast if a retained fragment is reattached to a different activity.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before inject; on a repeat attach both calls do nothing.
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives inflated views the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // The androidx Fragment's onAttach(Context) also calls onAttach(Activity) when an activity
        // hosts it, so both overloads run. The null check and the injected flag make the second
        // pass do nothing.
        super.onAttach(context);
        initComponentContext();
        inject();
    }
}
