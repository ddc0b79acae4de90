/*
 * Declares the data-binding base for the fragment_login layout, with two bindable variables: a
 * LoginViewModel and a dark-theme boolean. Their setters are abstract and left to a concrete
 * subclass, while the getters read the protected fields directly. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_login.
 * Each one uses the default binding component unless one is passed in, and casts the result to
 * this type.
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

import login.mvvm.LoginViewModel;

public abstract class DarkThemeBinding2 extends ViewDataBinding {

  @Bindable
  protected LoginViewModel viewModel;

  /**
   * A primitive boolean, so it reads false until a subclass setter assigns it.
   */
  @Bindable
  protected boolean isDark;

  protected DarkThemeBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsDark(boolean isDark);

  /**
   * Returns only what the subclass setter last stored in isDark.
   */
  public boolean getIsDark() {
    return isDark;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DarkThemeBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null root and attachToRoot false, so
    // the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DarkThemeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DarkThemeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for fragment_login is a subclass of this type.
    return ((DarkThemeBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static DarkThemeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((DarkThemeBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component));
  }

  public static DarkThemeBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DarkThemeBinding2 bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_login hierarchy for the cast to hold.
    return (DarkThemeBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_login);
  }
}
