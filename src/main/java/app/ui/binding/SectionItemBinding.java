/*
 * Abstract binding for list_item_search_category rows with three @Bindable variables: a
 * SectionsAdapter, a Sections model and an Integer position. Subclasses implement the setters so
 * each can set its own dirty bit and schedule a rebind. The getters return the values as last set,
 * which are null until then. Each static inflate and bind overload ends at that layout id, and the
 * short forms pass DataBindingUtil.getDefaultComponent().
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

import app.booking.SectionsAdapter;
import com.tech.limo.student.data.model.Sections;

public abstract class SectionItemBinding extends ViewDataBinding {
  @Bindable
  protected SectionsAdapter adapter;

  @Bindable
  protected Sections model;

  @Bindable
  protected Integer position;

  /**
   * The local field count tells the base class how many observable slots to allocate.
   */
  protected SectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable SectionsAdapter adapter);

  public abstract void setModel(@Nullable Sections model);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public SectionsAdapter getAdapter() {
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
  public static SectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_search_category whose registered
    // binding extends this class.
    return (SectionItemBinding)bind(component, view, R.layout.list_item_search_category);
  }

  public static SectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a root, the new row gets the parent's layout parameters but is
    // not added to the parent.
    return (SectionItemBinding)inflateInternal(inflater, R.layout.list_item_search_category, root, attachToRoot, component);
  }

  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SectionItemBinding)inflateInternal(inflater, R.layout.list_item_search_category, null, false, component);
  }

  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
