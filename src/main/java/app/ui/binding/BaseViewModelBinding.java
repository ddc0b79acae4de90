/*
 * Abstract data-binding base for the dialog_location layout that holds a SearchListViewModel for a
 * subclass to bind. Each static factory ends in ViewDataBinding.bind or inflateInternal with that
 * layout and casts the result. The shorter overloads only supply DataBindingUtil's default
 * component. A subclass stores the view model through setViewModel, and getViewModel reads it
 * back.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import searchlist.SearchListViewModel;

public abstract class BaseViewModelBinding extends ViewDataBinding {

    protected SearchListViewModel viewModel;

    protected BaseViewModelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static BaseViewModelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseViewModelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public SearchListViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static BaseViewModelBinding bind(View view, Object component) {
        // The cast succeeds only when the binding registered for dialog_location extends this
        // class, as SearchListBinding does. Any other binding type makes it throw
        // ClassCastException.
        return (BaseViewModelBinding) ViewDataBinding.bind(component, view, R.layout.dialog_location);
    }

    public static BaseViewModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseViewModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location, root, attachToRoot, component);
    }

    @Deprecated
    public static BaseViewModelBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated view stays detached, so the
        // caller must add it to a hierarchy.
        return (BaseViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location, null, false, component);
    }

    public abstract void setViewModel(SearchListViewModel viewModel);
}
