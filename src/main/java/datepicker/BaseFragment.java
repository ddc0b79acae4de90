/*
 * Adds dependency injection to this dialog fragment. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the fragment once through the component that a
 * lazily created FragmentComponentManager provides. getContext and onGetLayoutInflater hand out
 * that wrapper, so lookups and inflated views reach the fragment's component. Subclasses must be
 * DatePickerFragment, since injectOnce casts this to it.
 */
package datepicker;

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

abstract class BaseFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Built on the first onAttach or getContext call and reused afterwards; onAttach(Activity)
     * compares its activity with the new one.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the cached wrapper even after super.getContext has
     * become null.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call injectOnce, so this flag keeps injection to a single run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity fails here, because the cached wrapper
        // still points at the first activity.
        ContextWrapper wrapperToValidate = componentContext;
        Preconditions.checkState(
                wrapperToValidate == null || FragmentComponentManager.findActivity(wrapperToValidate) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the manager is created at most once, under componentManagerLock.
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

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((DatePickerInjector) generatedComponent()).inject((DatePickerFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
