/*
 * Base data binding type for the class-type search list item. The static inflate and bind methods
 * hand the layout to the ViewDataBinding runtime and cast the binding it builds to this type. The
 * abstract setters leave storing the ClassTypeAdapter and ClassType to the concrete subclass, and
 * the getters only read the protected fields that subclass writes, so they return null until a
 * setter has run. Overloads without a component argument pass DataBindingUtil's default component.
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
import com.tech.limo.student.data.model.ClassType;

import search.ClassTypeAdapter;

/**
 * Abstract binding for R.layout.list_item_class_type_search. A concrete subclass stores adapter and model and
 * decides whether setting them triggers a rebind.
 */
public abstract class BaseItemBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the runtime tracks for this binding, and
     * the subclass supplies it.
     */
    protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable ClassTypeAdapter adapter);
    @Nullable
    public ClassTypeAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    protected ClassTypeAdapter adapter;
    public abstract void setModel(@Nullable ClassType model);
    @Nullable
    public ClassType getModel() {
        return model;
    }

    @Nullable
    protected ClassType model;

    /**
     * Goes through the component overload, which inflates with no parent and does not attach the
     * view.
     */
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the runtime maps this layout to a binding class
        // that does not extend this type.
        return (BaseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_class_type_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BaseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_class_type_search, null, false, bindingComponent);
    }

    public static BaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BaseItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_class_type_search);
    }
}
