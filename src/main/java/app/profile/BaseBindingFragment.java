/*
 * Gives a data-binding fragment its Hilt component and has that component inject the fragment once
 * it attaches. On attach, a context wrapper is built around the host context. getContext and the
 * layout inflater then hand out wrappers tied to this fragment. The component comes from a
 * FragmentComponentManager that is created lazily under a lock. injectFragment casts the component
 * to ProfileFragmentInjector and passes this instance as a ProfileFragment, so the cast fails at
 * runtime for any other subclass.
 */
package app.profile;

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

import com.tech.limo.student.ui.profile.ProfileFragment;

/**
 * Base for the profile fragment that sets up its Hilt component and injects it.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends app.ui.BaseBindingFragment<T>
        implements
                GeneratedComponentManager<Object>
{
    /**
     * Wrapper around the host context, built on first attach or getContext; null means it has not
     * been built yet.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper after the host context is gone instead of
     * null.
     */
    private boolean        disableGetContextFix;
    /**
     * Volatile so the double-checked creation in getComponentManager hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager    componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes injectFragment a no-op after the first call, whichever onAttach overload or reattach
     * triggers it.
     */
    private boolean                      injected = false;

    /**
     * Only the first call builds the wrapper; onAttach(Activity) later compares its activity
     * against this first wrapper.
     */
    private void initComponentContext()
    {

        if (componentContext == null)
        {

            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager()
    {

        if (componentManager == null)
        {

            // The second null check under the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentManagerLock)
            {

                if (componentManager == null)
                {

                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; the double check in getComponentManager calls it once per instance.
     */
    protected FragmentComponentManager createComponentManager()
    {

        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent()
    {

        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext()
    {

        // With no host context, null is returned unless the fix is disabled. Before the first
        // attach the flag is still false, so null is returned then.
        if (super.getContext() == null && !disableGetContextFix)
        {

            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {

        // Hands the inherited factory to Hilt's DefaultViewModelFactories, whose result becomes
        // this fragment's default view model factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectFragment()
    {

        if (!injected)
        {

            // The flag is set before the call, so a failing injection is not tried again on a
            // later attach.
            injected = true;
            ((ProfileFragmentInjector) generatedComponent())
                    .injectProfileFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity)
    {

        super.onAttach(activity);
        // The first attach passes because the wrapper is still null. A fragment reattached to a
        // different activity fails here with IllegalStateException.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a fragment-bound wrapper, so views inflated here see this
        // fragment's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Both onAttach overloads can run during one attach; initComponentContext and the injected
     * flag make the later call do nothing.
     */
    @Override
    public void onAttach(Context context)
    {

        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }
}
