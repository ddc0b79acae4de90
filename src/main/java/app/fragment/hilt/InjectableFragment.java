package app.fragment.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.EntryPointUtils;
import app.di.HiltComponentOwner;
import app.di.Preconditions;
import app.ui.BaseBindingFragment;
import app.viewmodel.factory.ViewModelFactoryHelper;

import compat.ContextHelper;
import managers.ComponentManager;

import com.tech.limo.student.ui.profile.invite_friends.invite_detail.InviteFriendsDetailFragment;

/**
 * Binding fragment that owns a lazily created injection component and routes its context, inflater
 * and view model factory through it.
 */
public abstract class InjectableFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements HiltComponentOwner {

    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    private volatile ComponentManager componentManager;

    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call injectOnce and both may run for one attach; this flag keeps
     * injection to a single run.
     */
    private boolean injected = false;

    /**
     * The cast means only an InviteFriendsDetailFragment can use this base, and generatedComponent
     * must be an InviteFriendsDetailComponent.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            InviteFriendsDetailComponent component = (InviteFriendsDetailComponent) generatedComponent();
            component.inject((InviteFriendsDetailFragment) EntryPointUtils.unsafeCast(this));
        }
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking on a volatile field, so at most one manager is created and other
        // threads see it fully built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private void initComponentContext() {
        // The wrapped context is built once and kept after later attaches, so it stays tied to the
        // first host activity.
        if (componentContext == null) {
            componentContext = ComponentManager.wrapContext(super.getContext(), this);
            disableGetContextFix = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the wrapped component context, or {@code null} while the fragment is detached and
     * the fix is not disabled.
     */
    @Override
    public Context getContext() {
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
        // The cached context still points at the first activity, so attaching to another one is
        // rejected.
        Preconditions.checkState(
                wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentContext();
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
        // Cloned so views inflated for this fragment see the component context.
        return localInflater.cloneInContext(ComponentManager.createInflaterContext(localInflater, this));
    }

    /**
     * Returns the default view model factory, wrapped by the fragment factory helper.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFragmentFactory(
                /* fragment= */ this, /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
    }
}
