package ui.sheba;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment2;
import app.di.EntryPointUtils;
import app.di.HiltComponentOwner;
import app.di.Preconditions;
import flags.ContextHelper;
import managers.ComponentManager;
import app.viewmodel.factory.ViewModelFactoryHelper;

/**
 * Base fragment that builds its component manager lazily and injects itself once, on whichever
 * attach call comes first.
 */
abstract class InjectableFragment extends BaseFragment2 implements HiltComponentOwner {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private boolean disableGetContextFix;

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /**
     * Wraps the host context only once, and reads the getContext() fix flag from that same host
     * context. Later calls reuse both.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.wrapContext(super.getContext(), this);
            disableGetContextFix = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking. The field is volatile, so the unlocked read sees only a fully
        // built manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectOnce() {
        if (!injected) {
            // The flag is set before inject. Both onAttach overloads call this, so any later call
            // is a no-op.
            injected = true;
            ((ShebaDialogComponent) generatedComponent()).inject((ShebaDialogFragment) EntryPointUtils.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a host context, return null unless the getContext() fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // The wrapper is built once; every later call returns that same instance.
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
        // A repeated attach must be to the activity the wrapped context already belongs to.
        // Otherwise checkState fails.
        Preconditions.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get the wrapped component context, not the plain host
        // one.
        return layoutInflater.cloneInContext(ComponentManager.wrapInflaterContext(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }
}
