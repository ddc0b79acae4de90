/*
 * Abstract binding for the list_item_class_time layout, with a TimeBlock model and a
 * schedule.ui.TimeBlockAdapter as bindable variables. Concrete subclasses implement the setters,
 * and the getters here return the stored fields. The static methods inflate or bind the layout
 * through ViewDataBinding, using the default binding component unless the caller passes one.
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
import com.tech.limo.student.data.model.TimeBlock;

import schedule.ui.TimeBlockAdapter;

@SuppressWarnings("all")
public abstract class TimeBlockItemBindingBase extends ViewDataBinding {
    /**
     * Read by getAdapter. This class never assigns it, so it stays null unless a subclass's
     * setAdapter stores a value here.
     */
    protected TimeBlockAdapter mAdapter;

    /**
     * Read by getModel, and never assigned by this class itself.
     */
    protected TimeBlock mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected TimeBlockItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable TimeBlockAdapter adapter);

    @Nullable
    public TimeBlockAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setModel(@Nullable TimeBlock model);

    @Nullable
    public TimeBlock getModel() {
        return mModel;
    }

    @NonNull
    public static TimeBlockItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimeBlockItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimeBlockItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeBlockItemBindingBase bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view of this layout. The cast requires the binding created for
        // list_item_class_time to extend this class.
        return (TimeBlockItemBindingBase)ViewDataBinding.bind(component, view, R.layout.list_item_class_time);
    }

    @Deprecated
    @NonNull
    public static TimeBlockItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflate overloads end here. The layout and its binding are created together.
        return (TimeBlockItemBindingBase)ViewDataBinding.inflateInternal(
            inflater, R.layout.list_item_class_time, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TimeBlockItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TimeBlockItemBindingBase)ViewDataBinding.inflateInternal(
            inflater, R.layout.list_item_class_time, null, false, component);
    }
}
