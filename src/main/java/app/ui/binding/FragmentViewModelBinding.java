/*
 * Declares the data-binding base for the fragment_invite_friends layout, with one bindable
 * variable of type InvitePresenter kept in viewModel for subclasses to set through setViewModel.
 * All the static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.invite.InvitePresenter;

public abstract class FragmentViewModelBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; the subclass's setViewModel stores the value here.
   */
  protected InvitePresenter viewModel;

  protected FragmentViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InvitePresenter viewModel);

  @Nullable
  public InvitePresenter getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static FragmentViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result to this type, so the layout must map to a subclass of this binding or a
    // ClassCastException follows.
    return (FragmentViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_friends, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is inflated standalone with no parent layout params.
    return (FragmentViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_friends, null, false, component);
  }

  public static FragmentViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding class for fragment_invite_friends is used for this view.
    return (FragmentViewModelBinding)ViewDataBinding.bind(component, view, R.layout.fragment_invite_friends);
  }

  public static FragmentViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
