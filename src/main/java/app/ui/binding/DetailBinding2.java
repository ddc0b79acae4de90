/*
 * Declares the data-binding base for the list_item_invoice_item layout, with one bindable SDetail
 * variable held in mModel. InvoiceLineItemBinding supplies setModel, which stores the model and
 * schedules a rebind that copies its date, time and day strings into the row. The static inflate
 * and bind overloads pass list_item_invoice_item to ViewDataBinding, using the default component
 * unless one is given.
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

import com.tech.limo.student.data.model.SDetail;

public abstract class DetailBinding2 extends ViewDataBinding {

  @Bindable
  protected SDetail mModel;

  protected DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * May be null; in InvoiceLineItemBinding a null model makes the next binding pass set all three
   * texts to null.
   */
  public abstract void setModel(@Nullable SDetail model);

  @Nullable
  public SDetail getModel() {
    return mModel;
  }

  @NonNull
  public static DetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for list_item_invoice_item is a subclass of this type,
    // as InvoiceLineItemBinding is.
    return ((DetailBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_invoice_item, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static DetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((DetailBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_invoice_item, null, false, component));
  }

  public static DetailBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBinding2 bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_invoice_item hierarchy, or the cast fails.
    return (DetailBinding2)ViewDataBinding.bind(component, view, R.layout.list_item_invoice_item);
  }
}
