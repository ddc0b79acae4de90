/*
 * Wires Hilt dependency injection into a data-binding fragment by hand. It lazily builds a
 * FragmentComponentManager, wraps the fragment's context and layout inflater so lookups reach the
 * fragment component, and injects once on attach. onAttach must run before the context or injected
 * members are used, since it is what first triggers initComponentContext and injectIfNeeded.
 */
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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.tech.limo.student.ui.auth.register.RegisterFragment;

public abstract class HiltBaseFragment<T extends ViewDataBinding, V extends BasePresenter>
        extends BaseFragment<T, V>
        implements GeneratedComponentManager<Object> {

    /**
     * Guards only the creation of componentManager in getComponentManager.
     */
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    private void initComponentContext() {
        if (componentContext == null) {
            // Built at most once; later calls keep the wrapper from the first attach.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Volatile so the double-checked locking below publishes a fully built manager to other
     * threads.
     */
    private volatile FragmentComponentManager componentManager;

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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Set before inject runs, so attaching twice, or both onAttach overloads firing, injects only
     * once.
     */
    private boolean injected = false;

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            RegisterFragmentInjector injector = (RegisterFragmentInjector) generatedComponent();
            injector.inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, so null is returned unless the fix flag was read
        // as disabled; otherwise the wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's so view models can be created with injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the same activity the wrapper was built for; a different
        // one fails with this message.
        Preconditions.checkState(
            componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component-aware wrapper as their context
        // rather than the plain activity.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }
}
