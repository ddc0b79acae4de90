/*
 * Declares the data-binding type for the list_item_city row, with two variables, a CityAdapter and
 * a StateCityModel, and no exposed views. Concrete subclasses implement the setters to store the
 * value and request a rebind, and the getters return what was stored, which is null before the
 * first set. The static inflate and bind overloads route to ViewDataBinding with the
 * list_item_city layout id and cast the result to this type.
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

import app.ui.auth.CityAdapter;
import com.tech.limo.student.data.model.StateCityModel;

public abstract class StateCityBinding3 extends ViewDataBinding {

    // variables
    protected CityAdapter adapter;
    protected StateCityModel model;


    protected StateCityBinding3(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable CityAdapter adapter);

    @Nullable
    public CityAdapter getAdapter() {
        return adapter;
    }

    public abstract void setModel(@Nullable StateCityModel model);

    @Nullable
    public StateCityModel getModel() {
        return model;
    }

    @NonNull
    public static StateCityBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the row has no layout params until a container adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StateCityBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StateCityBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout params without adding the row to
        // root.
        return (StateCityBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_city, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StateCityBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StateCityBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_city, null, false, component);
    }

    public static StateCityBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StateCityBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view was bound as a different layout type.
        return (StateCityBinding3)ViewDataBinding.bind(component, view, R.layout.list_item_city);
    }
}
