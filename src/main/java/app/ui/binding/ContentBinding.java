/*
 * Declares the data-binding contract for the fragment_poll layout. It exposes no child view fields
 * and carries one PollViewModel variable whose setter a concrete subclass implements. Every
 * inflate and bind overload resolves the binding through ViewDataBinding by that layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.R;

import app.poll.PollViewModel;

public abstract class ContentBinding extends ViewDataBinding {
  protected PollViewModel viewModel;

  /**
   * Only the root and the count of observable fields are passed up, since no child views are
   * referenced here.
   */
  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(PollViewModel viewModel);

  public PollViewModel getViewModel() {
    return viewModel;
  }

  public static ContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContentBinding>inflateInternal(inflater, R.layout.fragment_poll, root, attachToRoot, component);
  }

  @Deprecated
  public static ContentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poll, null, false, component);
  }

  public static ContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBinding bind(View view, Object component) {
    // The view must be the root of an inflated fragment_poll layout for the cast to hold.
    return (ContentBinding)bind(component, view, R.layout.fragment_poll);
  }
}
