/*
 * Gives the reservation fragment Hilt injection. On attach it wraps the host context in a
 * component-aware ContextWrapper, gets the component from a lazily built FragmentComponentManager,
 * and injects the fragment through FragmentInjector at most once. getContext and
 * onGetLayoutInflater hand out that wrapper, so lookups and inflated views see the same component
 * context. The null check on componentContext and the injected flag make repeated attach calls
 * harmless.
 */
package com.tech.limo.student.ui.teacher_profile.reservation.public_class;

import androidx.fragment.app.Fragment;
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

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PublicClassReservationFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    /**
     * Read from the base context when the wrapper is built. While it is false, getContext returns
     * null once the fragment has no base context.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock;
    /**
     * Volatile so the unlocked first check in getComponentManager never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean injected;

    Hilt_PublicClassReservationFragment() {
        super();
        componentManagerLock = new Object();
        injected = false;
    }

    Hilt_PublicClassReservationFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext because this class's getContext calls back into this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock, so two threads that both saw null build only one
                // manager.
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
        // The flag is still false before the first attach, so a call made then gets null rather
        // than a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default ViewModel factory so ViewModels can be created from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper around itself, so views this fragment inflates
        // resolve the component context.
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    protected void injectFragment() {
        if (!injected) {
            // The flag is set before the inject call, so later calls skip injection.
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .inject((PublicClassReservationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Compares against the wrapper left by an earlier attach, so this must run before
        // ensureComponentContext. Attaching to a different activity fails here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        // With an activity host, super.onAttach(context) calls onAttach(Activity), which already
        // builds the context and injects. The next two calls are then no-ops.
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }
}
