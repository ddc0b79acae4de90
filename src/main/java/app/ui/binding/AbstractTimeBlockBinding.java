/*
 * Declares the data-binding type for the list_item_my_calendar layout. The static bind and inflate
 * overloads pass that layout id and an optional binding component to the library and cast the
 * result. The protected adapter and model fields hold the ItemList and TimeBlock that a subclass
 * reads when binding and on click. The getters return whatever the abstract setters stored, and
 * null before the first call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.ItemList;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.TimeBlock;

/**
 * Base for bindings of R.layout.list_item_my_calendar. Subclasses read adapter and model in their
 * bind and click code, so setAdapter and setModel must store the value and mark the binding dirty.
 */
public abstract class AbstractTimeBlockBinding extends ViewDataBinding {

  protected ItemList adapter;

  protected TimeBlock model;

  @NonNull
  public static AbstractTimeBlockBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractTimeBlockBinding bind(@NonNull View root, @Nullable Object component) {
    // Throws ClassCastException unless the library maps list_item_my_calendar to a subclass of
    // this type.
    return (AbstractTimeBlockBinding)ViewDataBinding.bind(component, root, R.layout.list_item_my_calendar);
  }

  @NonNull
  public static AbstractTimeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractTimeBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attach false, so the root gets no layout params from a container.
    return (AbstractTimeBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_calendar, null, false, component);
  }

  @NonNull
  public static AbstractTimeBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractTimeBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AbstractTimeBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_calendar, root, attachToRoot, component);
  }

  @Nullable
  public ItemList getAdapter() {
    return adapter;
  }

  @Nullable
  public TimeBlock getModel() {
    return model;
  }

  protected AbstractTimeBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In MyCalendarItemBinding this sets dirty bit 0x2, which no view update reads; the adapter
   * matters only to the click handler.
   */
  public abstract void setAdapter(@Nullable ItemList Adapter);

  /**
   * In MyCalendarItemBinding this sets bit 0x1, which refreshes the background and icon on the
   * next binding pass.
   */
  public abstract void setModel(@Nullable TimeBlock Model);
}
