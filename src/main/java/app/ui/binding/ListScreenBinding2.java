/*
 * Data-binding class for the fragment_choose_sub_group layout, exposing its app bar and
 * RecyclerView as final fields that a subclass fills through the constructor. It declares no
 * bindable variables, so it only gives typed access to these two views. Every inflate and bind
 * overload goes to ViewDataBinding with R.layout.fragment_choose_sub_group, using
 * DataBindingUtil's default component unless one is passed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tech.limo.student.R;

public abstract class ListScreenBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView list;

  /**
   * Stores appBar and list exactly as the subclass passes them; _localFieldCount goes on to
   * ViewDataBinding.
   */
  protected ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.list = list;
  }

  @NonNull
  public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so with true the inflated screen is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_sub_group, root, attachToRoot, component);
  }

  @NonNull
  public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_sub_group, null, false, component);
  }

  public static ListScreenBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListScreenBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to build for view, and the cast
    // assumes it is this type.
    return (ListScreenBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_choose_sub_group);
  }
}
