package ui.report;

import component.ComponentManager;

import compat.ContextHelper;

import app.di.EntryPointUtils;
import app.di.HiltComponentOwner;
import app.di.Preconditions;

import app.viewmodel.factory.ViewModelFactoryHelper;

import app.ui.BaseFragment2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * The fragment is injected once, in whichever onAttach overload runs first, through the generated
 * component.
 */
abstract class InjectableDialogFragment extends BaseFragment2 implements HiltComponentOwner {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();
    /**
     * The volatile field and the double check under the lock make every caller see a single
     * ComponentManager.
     */
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    /**
     * The wrapper is built once, so later calls keep the first host context.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.wrapContext(super.getContext(), this);
            disableGetContextFix = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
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

    /**
     * Injects this Fragment if it hasn't been injected yet.
     */
    protected void injectOnce() {
        // Both onAttach overloads call this method, and the flag limits injection to one time per
        // instance.
        if (!injected) {
            injected = true;
            ((ReportDialogInjector) generatedComponent()).inject(((UniqueIdDialog) EntryPointUtils.unsafeCast(this)));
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
        // With the fix disabled, this runs even when super.getContext() is null.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The condition holds on first attach, when no wrapper exists yet, or when reattaching to
        // the activity of the earlier wrapper.
        Preconditions.c(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated by a clone whose context comes from
        // ComponentManager.wrapInflaterContext.
        return layoutInflater.cloneInContext(ComponentManager.wrapInflaterContext(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }
}
