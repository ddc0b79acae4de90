/*
 * Abstract binding for the dialog_national_code layout. It holds the OtpPresenter that the
 * dialog's views read from and declares the setter that NationalCodeDialogBinding implements.
 * Static factories bind an already inflated view or inflate the layout. They fill in
 * DataBindingUtil's default component when none is given and cast the ViewDataBinding result to
 * this type.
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

import otp.OtpPresenter;

public abstract class ViewModelBinding3 extends ViewDataBinding {

    /**
     * Read by the subclass's binding pass and click handler; while it is null, clicks are ignored
     * and the title text is cleared.
     */
    @Nullable
    protected OtpPresenter viewModel;

	protected ViewModelBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * NationalCodeDialogBinding's version assigns this field, marks the presenter dirty and
	 * requests a rebind.
	 */
	@Nullable
	public abstract void setViewModel(@Nullable OtpPresenter viewModel);

	@Nullable
	public OtpPresenter getViewModel() { return this.viewModel; }

  	public static ViewModelBinding3 bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  	public static ViewModelBinding3 inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ViewModelBinding3 bind(@NonNull View view, Object bindingComponent) {
      // The view must have been inflated from dialog_national_code for the lookup and cast to
      // match.
      return (ViewModelBinding3)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_national_code);
  }
  	@NonNull
	public static ViewModelBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ViewModelBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (ViewModelBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_national_code, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewModelBinding3 inflate(LayoutInflater inflater, Object bindingComponent) {
      // Equivalent to inflating with a null parent and attachToRoot false.
      return (ViewModelBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_national_code, null, false, bindingComponent);
  }
}
