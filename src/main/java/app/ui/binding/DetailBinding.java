/*
 * Abstract data-binding class for the R.layout.list_item_invoice layout that holds a
 * ClassDetailAdapter and a CDatail model as bindable variables. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Because the setters are abstract, the instance returned is a concrete
 * subclass.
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

import com.tech.limo.student.data.model.CDatail;
import app.ui2.ClassDetailAdapter;

public abstract class DetailBinding extends ViewDataBinding {

  /**
   * Read back by getAdapter and assigned only through a subclass's setAdapter, so it stays null
   * until that setter runs.
   */
  @Bindable
  protected ClassDetailAdapter adapter;

  @Bindable
  protected CDatail model;

  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable ClassDetailAdapter adapter);

  @Nullable
  public ClassDetailAdapter getAdapter() {
    return adapter;
  }

  public abstract void setModel(@Nullable CDatail model);

  @Nullable
  public CDatail getModel() {
    return model;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_invoice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is inflated without parent layout
    // params and left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_invoice, null, false, component);
  }

  @NonNull
  public static DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailBinding)ViewDataBinding.bind(component, view, R.layout.list_item_invoice);
  }
}
