package app.poll;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.u_2;
import androidx.lifecycle.ViewModelProvider;

import app.di.EntryPointUtils;
import app.di.HiltComponentOwner;
import app.di.Preconditions;
import app.di.manager.ComponentManager;
import app.lifecycle.ViewModelFactoryHelper;
import app.ui.BaseBindingFragment;
import app.util.ContextHelper;

import com.tech.limo.student.ui.poll.PollFragment;

/**
 * Fragment base that supplies a Hilt component context and injects the poll fragment once on
 * attach.
 */
public abstract class InjectableBaseFragment<T extends u_2> extends BaseBindingFragment<T> implements HiltComponentOwner {
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    /**
     * Built once from the first non-null host context; later calls keep the same wrapper.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextHelper.isFixEnabled(super.getContext());
        }
    }

    /**
     * Returns Hilt's component manager for this fragment.
     * <p>
     * See {@link #createComponentManager()} for how this should be overridden.
     */
    public final ComponentManager getComponentManager() {
        // Double-checked creation is valid here because componentManager is volatile.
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
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag read from the host context says otherwise.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrap(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /*
     * This method must be idempotent as it may be called multiple times.
     */
    protected void injectIfNecessary() {
        // The flag is set before injecting, so a re-entrant call or a second onAttach does
        // nothing.
        if (!injected) {
            injected = true;
            ((PollInjector) generatedComponent()).injectFragment((PollFragment) EntryPointUtils.getEntryPoint(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureComponentContext so a wrapper left from an earlier attach can be
        // checked against the new activity.
        final ContextWrapper wrapperContext = componentContext;
        Preconditions.checkState(
                wrapperContext == null || ComponentManager.getActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment's component.
        return inflater.cloneInContext(
                ComponentManager.createLayoutInflater(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNecessary();
    }
}
