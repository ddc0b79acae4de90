/*
 * Base fragment that injects an InviteFriendsDetailFragment through Hilt's
 * FragmentComponentManager. On attach it builds one context wrapper around the host context, then
 * asks for the generated component and injects the fragment, at most once per instance. getContext
 * returns that same wrapper, and layout inflaters use a Hilt wrapper too. The view model factory
 * is routed through Hilt's fragment factory. The component manager is created lazily, under a
 * lock, the first time a component is requested.
 */
package app.fragment.hilt;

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

import com.tech.limo.student.ui.profile.invite_friends.invite_detail.InviteFriendsDetailFragment;

public abstract class InjectableFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Guards the one-time creation of componentManager, which is volatile so the unlocked first
     * check sees a fully built instance.
     */
    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix;
    /**
     * Set before injecting, so when both onAttach overloads run, injection still happens only
     * once.
     */
    private boolean injected = false;

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            // Both casts must hold: the generated component has to implement
            // InviteFriendsDetailComponent and this instance has to be an
            // InviteFriendsDetailFragment, otherwise a ClassCastException is thrown.
            InviteFriendsDetailComponent component = (InviteFriendsDetailComponent) generatedComponent();
            component.inject((InviteFriendsDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating separate managers.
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

    /**
     * The wrapper and the flag are built only on the first call; later calls keep them even if the
     * base context changes.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the wrapped component context, or {@code null} while the fragment is detached and
     * the fix is not disabled.
     */
    @Override
    public Context getContext() {
        // While detached the base context is null, and unless the fix is disabled this returns
        // null instead of the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        // The wrapper is never rebuilt, so reattaching to a different activity would leave it
        // pointing at the old one; that case fails here.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentContext();
        // Runs on every attach, but the injected flag lets only the first call inject.
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    /**
     * Returns an inflater bound to the component context of this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context makes views inflated by this fragment get the Hilt
        // wrapper instead of the plain host context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /**
     * Returns the default view model factory, wrapped by the fragment factory helper.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory gets the superclass factory as its fallback default.
        return DefaultViewModelFactories.getFragmentFactory(
                /* fragment= */ this, /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
    }
}
