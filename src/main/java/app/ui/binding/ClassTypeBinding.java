/*
 * Declares the data-binding contract for the list_item_class_type layout: two bindable variables,
 * an adapter and a ClassType model, whose setters are left to a subclass so that changing either
 * one can refresh the views. Every static inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind for that layout, using DataBindingUtil's default component when none is
 * given, and the library chooses the concrete binding class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.booking.ClassTypeAdapter;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.ClassType;

public abstract class ClassTypeBinding extends ViewDataBinding {
  /**
   * Returned as is by getAdapter; the subclass setter assigns it and marks the binding dirty.
   */
  @Bindable
  protected ClassTypeAdapter mAdapter;

  @Bindable
  protected ClassType mModel;

  protected ClassTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable ClassTypeAdapter adapter);

  @Nullable
  public ClassTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable ClassType model);

  @Nullable
  public ClassType getModel() {
    return mModel;
  }

  @NonNull
  public static ClassTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so with true the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_class_type, root, attachToRoot, component);
  }

  @NonNull
  public static ClassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_class_type, null, false, component);
  }

  /**
   * Same as the deprecated overload with DataBindingUtil's default component.
   */
  public static ClassTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for view; the cast holds only
    // when view was inflated from list_item_class_type.
    return (ClassTypeBinding)ViewDataBinding.bind(component, view, R.layout.list_item_class_type);
  }
}
