/*
 * Base fragment that hooks into Hilt: it lazily creates one FragmentComponentManager, wraps the
 * host context with the fragment's component, and injects itself when attached. Both onAttach
 * overloads build the wrapped context and then call inject, which casts the generated component to
 * SearchResultInjector and this fragment to SearchResultFragment. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default view model factory is routed
 * through Hilt.
 */
package app.ui.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.ui.BaseBindingFragment;

import com.tech.limo.student.ui.main_search.search.search_result.SearchResultFragment;

public abstract class BaseInjectFragment<T extends ViewDataBinding> extends BaseBindingFragment<T>
        implements GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper and the fix flag are set together on first use and then reused for the life of
     * this instance.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked check skip the lock once
        // set, and the second check inside the lock stops two threads from each creating a
        // manager.
        if (componentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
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

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix on (disableGetContextFix false) a detached fragment reports null; with it
        // off, an already created wrapper keeps being returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the fragment's dependencies only once per instance
    protected void inject() {
        // Both onAttach overloads call this; setting the flag first keeps the second call from
        // injecting again.
        if (!injected) {
            injected = true;
            ((SearchResultInjector) generatedComponent())
                    .injectSearchResult((SearchResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Rejects attaching to a different activity than the cached wrapper belongs to, since that
        // wrapper and the one-time injection would still reflect the first activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with this fragment's component, so they can reach
        // fragment-scoped bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
