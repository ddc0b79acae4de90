/*
 * Abstract data-binding base for the list_item_date layout. It holds a DayMonthModel and a
 * DayMonthAdapter in protected fields, which subclasses fill through the abstract setters. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those hand the layout id to ViewDataBinding's inflateInternal or bind helper.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.DayMonthModel;

import app.ui.auth.DayMonthAdapter;

public abstract class DayMonthBinding extends ViewDataBinding {
  /**
   * getModel returns this field; it stays null until a subclass setter assigns it.
   */
  protected DayMonthModel mModel;

  protected DayMonthAdapter mAdapter;

  protected DayMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides how the adapter is stored and whether setting it triggers a
   * rebind.
   */
  public abstract void setAdapter(@Nullable DayMonthAdapter adapter);

  @Nullable
  public DayMonthAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable DayMonthModel model);

  @Nullable
  public DayMonthModel getModel() {
    return mModel;
  }

  @NonNull
  public static DayMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DayMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DayMonthBinding>inflateInternal(inflater, R.layout.list_item_date, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DayMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and attachToRoot decides whether the new root is added
    // to it.
    return ViewDataBinding.<DayMonthBinding>inflateInternal(inflater, R.layout.list_item_date, root, attachToRoot, component);
  }

  @NonNull
  public static DayMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_date; if bind produces a binding of
    // another type, it throws ClassCastException.
    return (DayMonthBinding)bind(component, view, R.layout.list_item_date);
  }
}
