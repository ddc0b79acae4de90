/*
 * Abstract data-binding base for the fragment_search layout that exposes its RangeSeekBar view
 * directly and holds a SearchViewModel for a subclass to bind. setViewModel is left to the
 * subclass, and getViewModel returns whatever it stored in mViewModel. Each inflate and bind
 * overload funnels into ViewDataBinding with fragment_search and casts the result. The shorter
 * forms use DataBindingUtil's default component.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innovattic.rangeseekbar.RangeSeekBar;

import search.SearchViewModel;

public abstract class RangeSeekBarBinding extends ViewDataBinding {
  public final RangeSeekBar rangeSeekBar;

  protected SearchViewModel mViewModel;

  protected RangeSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSeekBar rangeSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The seek bar view is passed in by the subclass constructor after the layout's views are
    // mapped. Because the field is final, it stays the same for the binding's life.
    this.rangeSeekBar = rangeSeekBar;
  }

  public abstract void setViewModel(SearchViewModel viewModel);

  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RangeSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  public static RangeSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  @NonNull
  public static RangeSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RangeSeekBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RangeSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RangeSeekBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static RangeSeekBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  public static RangeSeekBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout binding is not a RangeSeekBarBinding
    // subclass, so the view must come from fragment_search.
    return (RangeSeekBarBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search);
  }
}
