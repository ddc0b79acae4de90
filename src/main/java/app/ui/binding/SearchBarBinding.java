/*
 * Declares the data-binding contract for the dialog_birth_day layout. It holds the layout's one
 * EditText and a SearchViewModel variable that a concrete subclass sets. Every factory method
 * resolves the binding through ViewDataBinding by that layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.R;

import datepicker.SearchViewModel;

/**
 * Binding for dialog_birth_day, exposing its input field and the view model variable.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
  public final EditText searchInput;

  protected SearchViewModel viewModel;

  /**
   * The subclass passes in the EditText it found in the inflated layout, together with the root
   * and the count of observable fields.
   */
  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(SearchViewModel viewModel);

  public SearchViewModel getViewModel() {
    return viewModel;
  }

  public static SearchBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearchBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // In this deprecated overload, the component from the caller goes straight to inflateInternal
    // instead of the default one.
    return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.dialog_birth_day, root, attachToRoot, component);
  }

  @Deprecated
  public static SearchBarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_birth_day, null, false, component);
  }

  /**
   * Binds an already inflated dialog_birth_day view using the default component.
   */
  public static SearchBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding bind(View view, Object component) {
    // The view must be the root of an inflated dialog_birth_day layout for the cast to hold.
    return (SearchBarBinding)bind(component, view, R.layout.dialog_birth_day);
  }
}
