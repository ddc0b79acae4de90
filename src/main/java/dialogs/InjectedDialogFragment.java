/*
 * Supplies a Hilt fragment component to dialogs. A lazily built FragmentComponentManager holds the
 * component. Both onAttach overloads build a context wrapper and then inject once. getContext and
 * the layout inflater hand that wrapper out. The wrapper must exist before injectOnce runs. A
 * subclass must call super.onAttach before it reads injected members, as LocationDialogFragment
 * does.
 */
package dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Self-injecting dialog base of the location, national-code, return-money, video and chat-report dialogs, as the version dialog's
 * (app.ui.version.BaseInjectedFragment): each subclass injects itself through its member of the fragment
 * component, and its view models come from Hilt's factory.
 */
public abstract class InjectedDialogFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from Hilt's flag when the wrapper is built. When true, getContext keeps returning the
     * old wrapper after the fragment detaches.
     */
    private boolean disableGetContextFix;
    /**
     * Never reset, so an instance is injected at most once, even across detach and reattach.
     */
    private boolean injected = false;

    /** Called once, with the generated fragment component. */
    protected abstract void inject(components.FragmentComponent component);

    /**
     * Built only on the first call. A later attach keeps the old wrapper, which onAttach(Activity)
     * checks against the new activity.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazily created under a lock. The volatile field lets threads racing on the first call share
     * one manager, and so one component.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager;
    }

    /**
     * The flag is set before injecting, so an inject that throws is not retried. The cast fails if
     * the manager's component is not a components.FragmentComponent.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            inject((components.FragmentComponent) generatedComponent());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns null while detached unless the fix is disabled. Otherwise it returns the same
     * wrapper every time, built here if onAttach has not built it yet.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) return null;
        ensureComponentContext();
        return componentContext;
    }

    /**
     * Hilt's factory builds the view models it knows and passes other types to the default
     * factory. viewModels() in subclasses with no explicit factory goes through here.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattaching to a different activity, since the cached wrapper and component
        // belong to the first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        // With an activity host, super.onAttach(context) already runs onAttach(Activity). The two
        // calls below then find the work done and change nothing.
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment, wrapped around the inflater's own
        // context, so Hilt views inside can find it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
