/*
 * Gives a data-binding fragment dependency injection through Hilt's FragmentComponentManager. Both
 * onAttach overloads build a wrapped context, which getContext and onGetLayoutInflater then
 * expose. They also run member injection once, through the SplashFragmentComponent taken from the
 * lazily created component manager. That manager is created under a lock on first use and shared
 * by generatedComponent and injection. A second attach to a different activity is rejected, so an
 * instance must not be kept across activities.
 */
package app.ui.auth2;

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

import com.tech.limo.student.ui.auth.splash.SplashFragment;


public abstract class InjectableFragment<T extends ViewDataBinding, V extends BasePresenter> extends BaseFragment<T, V> implements GeneratedComponentManager<Object> {
   /**
    * Built once from the fragment's base context and reused on later attaches, which is why
    * onAttach checks that the activity still matches.
    */
   private ContextWrapper componentContext;
   private final Object componentManagerLock = new Object();
   private volatile FragmentComponentManager componentManager;
   /**
    * Read in getContext; it stays false until initComponentContext first runs.
    */
   private boolean disableGetContextFix;
   private boolean injected = false;

   private void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // While detached the base context is null, and null is returned unless the flag read at init
      // disabled this fix. Otherwise the cached wrapper is returned, built on the first call.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final FragmentComponentManager getComponentManager() {
      // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
      // manager is set. The second check inside the lock stops two threads from each creating a
      // manager.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // The first attach has no wrapper yet and passes. A later attach passes only if the
      // wrapper's activity is the one now attaching; otherwise checkState fails with the message
      // below.
      if (context == null || FragmentComponentManager.findActivity(context) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initComponentContext();
      this.injectMembers();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned onto a wrapper bound to this fragment, so views inflated through it
      // see the component context rather than the plain one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   protected void injectMembers() {
      // The injected flag is set before the call, so if both onAttach overloads run for one
      // attach, members are still injected only once.
      if (!this.injected) {
         this.injected = true;
         ((SplashFragmentComponent) this.generatedComponent()).injectSplashFragment(
            (SplashFragment) UnsafeCasts.unsafeCast(this)
         );
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Same setup as the Activity overload, without the same-activity check.
      this.initComponentContext();
      this.injectMembers();
   }
}
