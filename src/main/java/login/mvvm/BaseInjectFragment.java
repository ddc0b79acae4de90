/*
 * Makes a data-binding base fragment a Dagger Hilt injection point. It owns a lazily created
 * FragmentComponentManager and a context wrapper bound to that component. Both onAttach overloads
 * build the wrapper and then inject once, by casting the generated component to LoginComponent and
 * this fragment to LoginFragment. getContext, the layout inflater and the default ViewModel
 * factory are all routed through the component, so views and view models created here can resolve
 * injected dependencies.
 */
package login.mvvm;

import app.ui.BaseFragment;
import app.ui.BasePresenter;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.student.ui.auth.login.LoginFragment;

public abstract class BaseInjectFragment<T extends ViewDataBinding, V extends BasePresenter>
        extends BaseFragment<T, V>
        implements GeneratedComponentManager<Object> {
    /**
     * Built on the first attach and reused afterwards; it stays null until then.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, together with the wrapper; it decides whether getContext returns null while the
     * fragment has no base context.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initComponentContext() {
        // Only the first call builds the wrapper, and later attaches keep it. onAttach therefore
        // checks that the activity has not changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each creating one.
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
     * Overridable hook that getComponentManager calls at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the fragment once, on the first attach.
     */
    protected void injectIfNeeded() {
        // The flag is set before the injection call, so when both onAttach overloads run in one
        // attach, only the first one injects.
        if (!injected) {
            injected = true;
            ((LoginComponent) generatedComponent())
                    .injectLoginFragment((LoginFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the base context is null, and null is returned unless the
        // fix flag read at attach time is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The wrapper is bound to the first activity, so reattaching to a different activity fails
        // here instead of injecting from the wrong component.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater inside a component wrapper so views inflated for this fragment see
        // that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }
}
