/*
 * Abstract binding for the list_item_report layout. It holds the row's report item, position and
 * adapter as nullable protected fields, declares the setters a concrete binding must implement,
 * and returns the fields through plain getters. Its static bind and inflate overloads either take
 * a binding component or fill in DataBindingUtil's default one. They then call ViewDataBinding and
 * cast the result to this type.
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

import com.tech.limo.student.data.model.ReportItem;

import ui.report.ReportItemAdapter;

public abstract class ReportItemBinding2 extends ViewDataBinding {

  /**
   * Written only by subclass setters; the getters return whatever was last set, including null.
   */
  @Nullable
  protected ReportItem model;
  @Nullable
  protected Integer position;
  @Nullable
  protected ReportItemAdapter adapter;

	protected ReportItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * ReportItemBinding implements this by storing the value, marking it dirty and requesting a
	 * rebind. The views change on the next binding pass, not during the call.
	 */
	@Nullable
	public abstract void setModel(@Nullable ReportItem model);

	@Nullable
	public ReportItem getModel() { return this.model; }
	@Nullable
	public abstract void setPosition(@Nullable Integer position);

	@Nullable
	public Integer getPosition() { return this.position; }
	@Nullable
	public abstract void setAdapter(@Nullable ReportItemAdapter adapter);

	@Nullable
	public ReportItemAdapter getAdapter() { return this.adapter; }

  	/**
  	 * For a view already inflated from list_item_report, such as a RecyclerView item view.
  	 */
  	public static ReportItemBinding2 bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  	public static ReportItemBinding2 inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ReportItemBinding2 bind(@NonNull View view, Object bindingComponent) {
      return (ReportItemBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_report);
  }
  	/**
  	 * When inflating rows for a RecyclerView, pass the parent with attachToRoot false, since
  	 * RecyclerView attaches item views itself.
  	 */
  	@NonNull
	public static ReportItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ReportItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (ReportItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_report, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ReportItemBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
      return (ReportItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_report, null, false, bindingComponent);
  }
}
