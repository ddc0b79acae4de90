/*
 * Abstract binding for R.layout.fragment_splash, exposing a title and a subtitle text view, a
 * card, a constraint container and a LoginViewModel variable. The view model field is stored here,
 * but only subclasses write it, through setViewModel, so they can mark it dirty and schedule a
 * rebind in the same step. Every static inflate and bind overload ends at that single layout id,
 * and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.auth2.LoginViewModel;

public abstract class ItemCardBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected LoginViewModel viewModel;

  protected ItemCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, CardView card, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.card = card;
    this.container = container;
  }

  /**
   * Abstract so the concrete class can set its own dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns whatever was last set, which may be null. Reading it does not trigger a rebind.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast works only because the binding registered for fragment_splash extends this class.
    return (ItemCardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_splash);
  }

  @NonNull
  public static ItemCardBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
