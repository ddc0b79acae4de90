/*
 * Base fragment that wires Hilt injection into a data-bound fragment. On attach it wraps the host
 * context once, then injects one time through a lazily built component manager whose generated
 * component is cast to ProfileFragmentInjector. getContext and the layout inflater hand out
 * wrapped contexts, so lookups made through them see this fragment's component, and the default
 * view-model factory is routed through Hilt as well.
 */
package profile;

import app.ui.BaseBindingFragment;

import androidx.databinding.ViewDataBinding;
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

import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.student.ui.profile.edit_profile.EditProfileFragment;

public abstract class InjectableFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {

	private ContextWrapper componentContext;

	/**
	 * Marked volatile so that the unlocked null test in getComponentManager sees a fully published
	 * instance; only creation takes the lock.
	 */
	private volatile FragmentComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean disableGetContextFix;
	/**
	 * Both onAttach overloads call injectIfNeeded, so this flag keeps injection to a single run
	 * per instance.
	 */
	private boolean injected = false;

	private void ensureComponentContext() {
		if (componentContext == null) {
			// Built only on the first call; later calls reuse this wrapper, so the fix flag below
			// is also read just once, from the first host context.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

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
	 * Creates the component manager for this fragment.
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
		// The flag is false until ensureComponentContext has run, so null comes back before the
		// first attach; after that, null is returned whenever there is no host, unless the fix is
		// disabled.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		ensureComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(
				this,
				super.getDefaultViewModelProviderFactory());
	}

	protected void injectIfNeeded() {
		if (!injected) {
			// The flag is set before injecting, so a failing inject is not retried on the next
			// attach. The explicit cast requires this instance to be an EditProfileFragment.
			injected = true;
			((ProfileFragmentInjector) generatedComponent()).inject((EditProfileFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		// Fails if a wrapper left from an earlier attach belongs to a different activity than the
		// one now attaching.
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentContext();
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned around a context that wraps it, so views inflated through it
		// resolve through this fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(Context context) {
		 super.onAttach(context);
		ensureComponentContext();
		injectIfNeeded();
	}
}
