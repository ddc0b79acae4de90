/*
 * Abstract binding for list_item_search_sections rows that holds a SectionListAdapter, a Sections
 * model and an Integer position, each marked @Bindable. The setters are abstract so the concrete
 * class can set dirty bits and request a rebind together with storing the value. The getters
 * simply return the fields, which are null before any set. Every static inflate and bind overload
 * resolves to that layout id, with the short forms supplying
 * DataBindingUtil.getDefaultComponent().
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

import categories.SectionListAdapter;
import com.tech.limo.student.data.model.Sections;

public abstract class SectionSelectorBinding extends ViewDataBinding {
  /**
   * Same shape as SectionItemBinding but typed to SectionListAdapter, so the two bindings cannot
   * be swapped for each other.
   */
  @Bindable
  protected SectionListAdapter adapter;

  @Bindable
  protected Sections model;

  @Bindable
  protected Integer position;

  /**
   * The local field count passes straight to ViewDataBinding, which sizes its observable slots
   * from it.
   */
  protected SectionSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable SectionListAdapter adapter);

  public abstract void setModel(@Nullable Sections model);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public SectionListAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public Sections getModel() {
    return model;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @Deprecated
  public static SectionSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_search_sections whose registered
    // binding extends this class.
    return (SectionSelectorBinding)bind(component, view, R.layout.list_item_search_sections);
  }

  public static SectionSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the row is not added to
    // it.
    return (SectionSelectorBinding)inflateInternal(inflater, R.layout.list_item_search_sections, root, attachToRoot, component);
  }

  public static SectionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SectionSelectorBinding)inflateInternal(inflater, R.layout.list_item_search_sections, null, false, component);
  }

  public static SectionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
