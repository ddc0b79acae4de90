/*
 * Supplies Hilt injection to a dialog fragment through Hilt's fragment component manager. The
 * manager is created lazily, at most once, under a lock, and generatedComponent reaches it through
 * getComponentManager. Injection runs once, from whichever onAttach overload runs first.
 * getContext and onGetLayoutInflater hand out context wrappers tied to this fragment, so lookups
 * and inflated views resolve against the fragment's component. The wrapper is built on first
 * attach and is never cleared here.
 */
package schedule.ui;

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
import dagger.hilt.internal.UnsafeCasts;

abstract class BaseHiltFragment extends BaseDialogFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Wraps the host context for this fragment; null until the first attach or the first
     * getContext while attached.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the stored wrapper after the fragment detaches.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile, so the unlocked null check in getComponentManager sees a fully published instance.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    BaseHiltFragment() {
    }

    /**
     * Builds the wrapper only once; both onAttach overloads and getContext rely on it being
     * non-null afterwards.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating a manager.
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

    /**
     * Overridable factory; getComponentManager calls it at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before injecting, so a second onAttach call does not inject again; the cast
     * assumes the runtime class is SessionFragment.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((SessionInjector) generatedComponent()).inject(
                    (SessionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, matching the base behaviour, unless the flag read at
        // wrapper creation turns that off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects reattaching to a different activity than the one the stored wrapper belongs to,
        // since the injected objects are bound to that wrapper.
        Preconditions.checkState(wrapper == null ||
                        FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper so views inflated for this fragment resolve against
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }
}
