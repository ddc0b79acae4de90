/*
 * Abstract binding for the dialog_report layout that holds one nullable ReportViewModel for
 * subclasses. It offers static factories to bind an existing view or inflate the layout. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one, and every factory casts the ViewDataBinding result to this type.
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

import ui.report.ReportViewModel;

public abstract class ReportViewModelBinding extends ViewDataBinding {

  /**
   * Assigned through the abstract setter and returned unchanged by getViewModel; null until a
   * subclass assigns it.
   */
  @Nullable
  protected ReportViewModel viewModel;

	protected ReportViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@Nullable
	public abstract void setViewModel(@Nullable ReportViewModel viewModel);

	@Nullable
	public ReportViewModel getViewModel() { return this.viewModel; }

  	/**
  	 * bind looks up the binding for dialog_report, so the view must have been inflated from that
  	 * layout.
  	 */
  	public static ReportViewModelBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  	public static ReportViewModelBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ReportViewModelBinding bind(@NonNull View view, Object bindingComponent) {
      return (ReportViewModelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_report);
  }
  	/**
  	 * With attachToRoot false, root only supplies layout parameters and the caller adds the
  	 * returned view itself.
  	 */
  	@NonNull
	public static ReportViewModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ReportViewModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (ReportViewModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ReportViewModelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return (ReportViewModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report, null, false, bindingComponent);
  }
}
