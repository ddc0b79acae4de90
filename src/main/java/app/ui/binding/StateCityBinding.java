/*
 * Declares the binding type for the list row layout R.layout.list_item_state, carrying two bound
 * variables: a StateCityModel for the row's data and the StateAdapter that owns the row. Every
 * static bind and inflate overload reaches ViewDataBinding with that layout id and casts the
 * result to this type. DataBindingUtil's default component is used when no component is passed. A
 * concrete subclass implements both setters and fills the protected fields returned by the two
 * getters.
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

import app.ui.auth.StateAdapter;

import com.tech.limo.student.data.model.StateCityModel;

/**
 * Data binding for a layout bound to a {@link StateCityModel} and a {@link StateAdapter}.
 */
public abstract class StateCityBinding extends ViewDataBinding {

    /**
     * Both fields stay null until the matching setter runs, and each can be set independently of
     * the other.
     */
    protected StateAdapter adapter;
    protected StateCityModel model;

    protected StateCityBinding(@NonNull Object bindingComponent, @NonNull View root, int sourceId) {
        super(bindingComponent, root, sourceId);
    }

    public static StateCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StateCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view; used when the row view is already inflated, for example by a
        // recycled list item.
        return (StateCityBinding)bind(bindingComponent, view, R.layout.list_item_state);
    }

    /**
     * Inflates with no parent; for list rows the three-argument overload with the parent and
     * attachToRoot false is the usual fit.
     */
    @NonNull
    public static StateCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract setters let the concrete binding mark the right variable dirty and rebind.
     */
    public abstract void setAdapter(@Nullable StateAdapter Adapter);
    public abstract void setModel(@Nullable StateCityModel Model);
    @NonNull
    public static StateCityBinding inflate(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public StateAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    public StateCityModel getModel() {
        return model;
    }

    @Deprecated
    @NonNull
    public static StateCityBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout parameters from a parent are not applied and the
        // view is not attached.
        return (StateCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_state, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StateCityBinding inflate(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup root, boolean attachToRoot,
                                      @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated row is added to root.
        return (StateCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_state, root, attachToRoot, bindingComponent);
    }

}
