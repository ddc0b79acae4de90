/*
 * Declares the data-binding base for the list_item_keyword_search row, with three bindable
 * variables: a SearchKeywordAdapter, a SearchKeyword model and an Integer position. The setters
 * are abstract and left to a concrete subclass, and the getters return the protected fields
 * directly. The static inflate and bind overloads pass list_item_keyword_search to
 * ViewDataBinding. They use the default binding component unless one is supplied, and cast the
 * result to this type.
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

import com.tech.limo.student.data.model.SearchKeyword;

import search.SearchKeywordAdapter;

public abstract class SearchKeywordBinding extends ViewDataBinding {

  @Bindable
  protected SearchKeywordAdapter adapter;

  @Bindable
  protected SearchKeyword model;

  @Bindable
  protected Integer position;

  protected SearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable SearchKeywordAdapter adapter);

  @Nullable
  public SearchKeywordAdapter getAdapter() {
    return adapter;
  }

  public abstract void setModel(@Nullable SearchKeyword model);

  @Nullable
  public SearchKeyword getModel() {
    return model;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static SearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for list_item_keyword_search is a subclass of this
    // type.
    return ((SearchKeywordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_keyword_search, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static SearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((SearchKeywordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_keyword_search, null, false, component));
  }

  public static SearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_keyword_search hierarchy for the cast to hold.
    return (SearchKeywordBinding)ViewDataBinding.bind(component, view, R.layout.list_item_keyword_search);
  }
}
