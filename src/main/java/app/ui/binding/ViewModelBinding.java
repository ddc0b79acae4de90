/*
 * Declares the data-binding contract for the dialog_exit layout, with one bindable LogoutViewModel
 * variable and no view fields. The static factories forward to ViewDataBinding's inflateInternal
 * or bind with that layout id, substituting DataBindingUtil's default component when none is
 * passed. setViewModel is left to a subclass, and getViewModel returns whatever the subclass
 * stored.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.session.LogoutViewModel;

public abstract class ViewModelBinding extends ViewDataBinding {
  /**
   * Filled by a subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected LogoutViewModel viewModel;

  /**
   * Passes the observable slot count straight to the base class, since this class adds no views of
   * its own.
   */
  protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LogoutViewModel viewModel);

  @Nullable
  public LogoutViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_exit with root and attachToRoot passed through to the inflater.
    return ViewDataBinding.<ViewModelBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ViewModelBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view's layout id is a ViewModelBinding.
    return (ViewModelBinding)bind(component, view, R.layout.dialog_exit);
  }
}
