/*
 * Data-binding base for the dialog_return_money layout, exposing no view fields and one
 * ReturnMoneyDialogViewModel variable. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, using
 * DataBindingUtil's default component unless one is passed. The concrete subclass implements
 * setViewModel, and getViewModel returns the stored field, which is null until that setter runs.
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

import com.tech.limo.student.ui.profile.return_money.ReturnMoneyDialogViewModel;

public abstract class ViewModelFragmentBinding extends ViewDataBinding {

    @NonNull
    public static ViewModelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewModelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewModelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewModelFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_return_money, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewModelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewModelFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_return_money, null, false, component);
    }

    public static ViewModelFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewModelFragmentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_return_money);
    }


    /**
     * Takes only the component and root: the layout's views are held privately by the subclass, so
     * callers act through the view model rather than through fields.
     */
    protected ViewModelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can mark the variable dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ReturnMoneyDialogViewModel viewModel);
    @Nullable
    public ReturnMoneyDialogViewModel getViewModel() {
        return viewModel;
    }

    // variables
    @Nullable
    protected ReturnMoneyDialogViewModel viewModel;
}
