/*
 * Declares the data-binding base for the list_item_free_time layout, with three bindable
 * variables: adapter, model and position. These are stored in protected fields that subclasses
 * assign in their setters and that the getters return. The static inflate and bind overloads route
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import app.booking.ui.TimeBlockAdapter;
import com.tech.limo.student.data.model.TimeBlock;

public abstract class TimeBlockItemBinding2 extends ViewDataBinding {
  protected TimeBlockAdapter adapter;

  protected TimeBlock model;

  /**
   * A boxed Integer, so an unset or cleared position reads as null rather than 0, and unboxing it
   * without a check throws NullPointerException.
   */
  protected Integer position;

  protected TimeBlockItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable TimeBlockAdapter adapter);

  @Nullable
  public TimeBlockAdapter getAdapter() {
    return adapter;
  }

  public abstract void setModel(@Nullable TimeBlock model);

  @Nullable
  public TimeBlock getModel() {
    return model;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @Deprecated
  public static TimeBlockItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result, so the layout must map to a subclass of this binding or a
    // ClassCastException follows.
    return (TimeBlockItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_free_time, root, attachToRoot, component);
  }

  @Deprecated
  public static TimeBlockItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is inflated standalone.
    return (TimeBlockItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_free_time, null, false, component);
  }

  public static TimeBlockItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TimeBlockItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeBlockItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Passes the list_item_free_time id so the binding class for that layout is used for the view.
    return (TimeBlockItemBinding2)ViewDataBinding.bind(component, view, R.layout.list_item_free_time);
  }

  public static TimeBlockItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
