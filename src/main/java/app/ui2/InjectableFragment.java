/*
 * Hilt base for binding fragments. It lazily creates a FragmentComponentManager, wraps the
 * fragment's context around the component, and injects the fragment once as an InvoiceFragment. On
 * attach, it first checks the fragment is not reattached to a different activity, then builds the
 * wrapped context, then injects. getContext and onGetLayoutInflater hand out wrapped versions, so
 * callers and inflated views see the component context.
 */
package app.ui2;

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

import com.tech.limo.student.ui.invoice.InvoiceFragment;

public abstract class InjectableFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Volatile so a manager published under the lock is seen fully by threads reading it without
    * the lock.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public InjectableFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Builds the wrapper only once, and reads the get-context flag from the same base context at
    * that moment.
    */
   private void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    * check ensures one manager per fragment.
    */
   public final FragmentComponentManager getComponentManager() {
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

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // With no base context, this returns null unless the fix is disabled. That flag is set only
      // alongside the wrapper, so the other branch then returns the existing wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models are created through the Hilt factory for this
      // fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void injectOnce() {
      if (!this.injected) {
         // Set before injecting, so a second attach callback cannot inject the same fragment
         // twice.
         this.injected = true;
         ((InvoiceFragmentInjector)this.generatedComponent()).inject((InvoiceFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      boolean sameActivity;
      // A null wrapper means this is the first attach; otherwise the activity behind the wrapper
      // must be the one now attaching.
      if (currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.injectOnce();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a component-aware context, so views inflated for this fragment
      // see the component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.injectOnce();
   }
}
