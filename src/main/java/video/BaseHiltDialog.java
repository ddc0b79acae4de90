package video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.ui.BaseDialogFragment;
import components.FragmentComponent;


/**
 * Hilt base of VideoPlayerDialog: wraps the context and injects the dialog once it is attached, so its view
 * model comes from the component's factory.
 */
@SuppressWarnings("deprecation")
public abstract class BaseHiltDialog extends BaseDialogFragment
        implements GeneratedComponentManager<Object> {

    /**
     * Built once on first need and never rebuilt, even across later attaches.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile, so a thread skipping the lock still sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper and reads the fix flag; both then stay fixed for this
     * fragment's life.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Use a double-checked locking pattern to only create the instance once.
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
     * Called at most once, under componentManagerLock; subclasses may override it to supply
     * another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The platform's onAttach(Context) also calls onAttach(Activity), so both overloads reach
     * here; the flag limits injection to one.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;

            ((FragmentComponent) generatedComponent()).injectIntoVideoPlayerDialog(
                    (VideoPlayerDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached this reports null, as the base class does, unless the fix flag is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Because the wrapper is never rebuilt, reattaching to a different activity must fail here
        // instead of reusing a wrapper built for the old one.
        Preconditions.checkState(
                /* expression= */ componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                /* errorMessage= */ "onAttach called multiple times with different Context! Hilt"
                        + " Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the default inflater's settings but gives inflated views the
        // component-aware context.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }
}
