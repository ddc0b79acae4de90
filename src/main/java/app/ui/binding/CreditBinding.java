/*
 * Base data binding type for the credit fragment layout. The inflate and bind factories let the
 * ViewDataBinding runtime build the concrete binding and cast it to this type. The abstract
 * setViewModel is where that subclass puts the CreditViewModel into the protected field the getter
 * reads. Factories without a component argument use DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.R;
import com.tech.limo.student.ui.profile.credit.CreditViewModel;

public abstract class CreditBinding extends ViewDataBinding {

    protected CreditBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The getter below returns null until this has been called.
     */
    public abstract void setViewModel(@Nullable CreditViewModel viewModel);
    @Nullable
    public CreditViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    protected CreditViewModel viewModel;

    public static CreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflating with a parent lets the runtime build layout params from it, and attachToRoot
     * decides whether the view is also added to that parent.
     */
    public static CreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CreditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static CreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, as the single-argument overload does.
        return (CreditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit, null, false, bindingComponent);
    }

    public static CreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the view is not bound to a subclass of this type.
        return (CreditBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_credit);
    }
}
