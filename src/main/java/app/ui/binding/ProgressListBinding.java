/*
 * Abstract data-binding base that exposes a ProgressBar passed in by the subclass constructor. It
 * also holds a ProfileViewModel in a protected field that getViewModel returns. Its static inflate
 * and bind overloads pass DataBindingUtil's default component through to ViewDataBinding's
 * helpers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.R;

import profile.ProfileViewModel;

/**
 * Abstract base for the fragment_edit_profile layout. The concrete subclass applies the view model to the
 * views.
 */
public abstract class ProgressListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until a subclass setter assigns it; getViewModel returns it unchanged.
   */
  protected ProfileViewModel viewModel;

  /**
   * The subclass must resolve the ProgressBar before calling this, because the field is final and
   * set only here.
   */
  protected ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and no attach, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ProgressListBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressListBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressListBinding bind(@NonNull View view) {
    // Uses the default binding component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from fragment_edit_profile. The cast fails if bind produces a
    // different binding type.
    return (ProgressListBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
