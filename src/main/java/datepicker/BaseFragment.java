package datepicker;

import app.di.EntryPointUtils;
import app.di.HiltComponentOwner;
import app.di.Preconditions;
import app.ui.BaseFragment2;
import app.viewmodel.factory.ViewModelFactoryHelper;

import flags.ContextHelper;
import component.ComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Wraps the context with the fragment's component and injects the fragment once, on first attach.
 */
abstract class BaseFragment extends BaseFragment2 implements HiltComponentOwner {

    /**
     * volatile plus the lock give double-checked creation in getComponentManager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both onAttach overloads may run; injectOnce makes the later call a no-op.
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperToValidate = componentContext;
        // Attaching to a different activity fails, since the component context is built once and
        // kept.
        Preconditions.checkState(
                wrapperToValidate == null || ComponentManager.getActivity(wrapperToValidate) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here receive the component-backed context.
        return baseInflater.cloneInContext(ComponentManager.createLayoutInflater(baseInflater, this));
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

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

    protected void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant attach cannot inject twice. The
            // cast needs the component to implement DatePickerInjector.
            injected = true;
            ((DatePickerInjector) generatedComponent()).inject((DatePickerFragment) EntryPointUtils.unsafeCast(this));
        }
    }
}
