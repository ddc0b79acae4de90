/*
 * Base for a dialog fragment that takes part in Hilt injection. The first attach wraps the host
 * context in a component context and then injects once; injectOnce reaches the component through
 * getComponentManager, which creates the manager lazily under a lock. The component is cast to
 * ReportDialogInjector and this fragment to UniqueIdDialog, so subclasses are expected to be that
 * dialog. getContext and the layout inflater both hand out the wrapped context, so code in the
 * fragment sees the component context instead of the raw host.
 */
package ui.report;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.BaseDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

abstract class InjectableDialogFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once on the first attach and then reused; onAttach compares it with later activities.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built; getContext uses it to decide whether
     * it may return null.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked first null check in getComponentManager sees a manager that
     * another thread has fully built.
     */
    private volatile FragmentComponentManager componentManager;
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
                // Checked again under the lock, so two callers that both saw null create only one
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * getComponentManager is final, so this is the only place a subclass can change how the
     * manager is built.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this Fragment if it hasn't been injected yet.
     */
    protected void injectOnce() {
        if (!injected) {
            // Set before injecting, so a nested call that happens during inject does nothing.
            injected = true;
            ((ReportDialogInjector) generatedComponent()).inject(((UniqueIdDialog) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a host context, return null unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Once past the null check, the wrapper built first is returned even when the host context
        // is null.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // UniqueIdDialog's ViewModelProvider(this) goes through this factory, which it needs
        // because ReportViewModel has no no-argument constructor.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper left from an earlier attach must belong to the same activity; a fragment
        // reattached to a different activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component wrapper as their context instead of the plain inflater
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // If both onAttach overloads run, the injected flag keeps injection to one time.
        injectOnce();
    }
}
