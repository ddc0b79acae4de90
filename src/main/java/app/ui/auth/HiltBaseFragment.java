package app.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;
import app.ui.BasePresenter;
import hiltcore.EntryPointUtils;
import hiltcore.HiltComponentOwner;
import hiltcore.Preconditions;
import hiltfactories.ViewModelFactoryHelper;
import hiltflags.ContextHelper;
import hiltmanagers.ComponentManager;

import com.tech.limo.student.ui.auth.register.RegisterFragment;

/**
 * Base fragment that wraps its context in a component context and injects itself once on attach.
 */
public abstract class HiltBaseFragment<T extends ViewDataBinding, V extends BasePresenter>
        extends BaseFragment<T, V>
        implements HiltComponentOwner {

    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * Builds the wrapper only on the first call, so later calls reuse the one tied to the first
     * host context.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextHelper.shouldDisableGetContextFix(super.getContext());
        }
    }

    /**
     * Volatile makes the double-checked lazy creation below publish a fully built manager.
     */
    private volatile ComponentManager componentManager;

    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    private boolean injected = false;

    /**
     * The flag is set before injecting, so both onAttach overloads together inject only once.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Casts without checking; the component must implement RegisterFragmentInjector.
            RegisterFragmentInjector injector = (RegisterFragmentInjector) generatedComponent();
            injector.inject(EntryPointUtils.getEntryPoint(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, and null is returned unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a retained fragment is attached again to a different activity, since the cached
        // wrapper still points at the old one.
        Preconditions.checkState(
            componentContext == null
                || ComponentManager.getActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto the component context, so views inflated here see the same
        // component.
        return layoutInflater.cloneInContext(ComponentManager.createLayoutInflater(layoutInflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }
}
