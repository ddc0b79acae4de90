/*
 * Lets a data-binding fragment take part in Hilt injection without generated base classes. On
 * attach it wraps the host context in a component context and builds a FragmentComponentManager
 * once, using double-checked locking. It then injects exactly once by casting the generated
 * component to SearchFragmentInjector and itself to SearchFragment, so a subclass must be a
 * SearchFragment. getContext, the layout inflater and the default ViewModel factory are all routed
 * through the component, so views and ViewModels see injected dependencies.
 */
package search;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.ui.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.student.ui.main_search.search.SearchFragment;

public abstract class InjectableFragment<T extends ViewDataBinding> extends BaseBindingFragment<T>
        implements GeneratedComponentManager<Object> {

    /**
     * Created lazily by initComponentContext and kept for the fragment's life. The onAttach check
     * compares later attaches against its activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unsynchronized first null check in getComponentManager sees a fully built
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read once, together with the context wrapper. When true, getContext keeps returning the
     * cached wrapper even after the fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Guards injectOnce, since both onAttach overloads may run for the same attach.
     */
    private boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext() rather than the overridden getContext, which itself calls
            // this method and would otherwise recurse.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check stops two threads from each creating one.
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
     * Subclasses may override this to supply a different manager; it runs at most once, under the
     * lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once the fragment is detached the real context is null. Unless the fix flag is disabled,
        // null is returned instead of the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels created for this fragment can receive Hilt
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The explicit SearchFragment cast throws ClassCastException at runtime if this fragment is
     * not a SearchFragment.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((SearchFragmentInjector) generatedComponent()).injectInto((SearchFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity than the one its
        // component context was built for.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component context wrapper gives views inflated by this
        // fragment access to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }
}
