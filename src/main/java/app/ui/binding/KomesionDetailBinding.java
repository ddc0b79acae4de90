/*
 * Defines the data-binding contract for the transaction-history list item: an adapter and a
 * KomesionDetailBean model exposed as bindable variables, with getters here and setters left to
 * the generated subclass. Callers create or attach an instance through the inflate and bind
 * overloads. These pass DataBindingUtil's default component when none is given and otherwise
 * delegate straight to ViewDataBinding.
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

import app.fragment.hilt.KomesionDetailAdapter;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.KomesionDetailBean;

/**
 * Data-bound view for list_item_transaction_history; subclasses implement the adapter and model setters
 * that refresh the views.
 */
public abstract class KomesionDetailBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter assigns it; getAdapter returns this same reference.
   */
  @Bindable
  protected KomesionDetailAdapter mAdapter;

  /**
   * Null until assigned through setModel; getModel returns this same reference.
   */
  @Bindable
  protected KomesionDetailBean mModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields the
   * subclass tracks.
   */
  protected KomesionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable KomesionDetailAdapter adapter);

  @Nullable
  public KomesionDetailAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable KomesionDetailBean model);

  @Nullable
  public KomesionDetailBean getModel() {
    return mModel;
  }

  @NonNull
  public static KomesionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KomesionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime chooses the binding class for list_item_transaction_history; attachment follows
    // attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static KomesionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is never attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KomesionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_transaction_history, null, false, component);
  }

  public static KomesionDetailBinding bind(@NonNull View view) {
    // Same as the deprecated bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KomesionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_transaction_history.
    return (KomesionDetailBinding)ViewDataBinding.bind(component, view, R.layout.list_item_transaction_history);
  }
}
