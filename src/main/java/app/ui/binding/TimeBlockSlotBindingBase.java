/*
 * Abstract binding for the list_item_time_block layout with three variables: a TimeBlock, an
 * app.booking.TimeBlockAdapter and a nullable Integer position. Subclasses implement the setters,
 * and the getters return the stored fields. The static methods inflate or bind the layout through
 * ViewDataBinding, using the default binding component unless the caller passes one.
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

import app.booking.TimeBlockAdapter;

@SuppressWarnings("all")
public abstract class TimeBlockSlotBindingBase extends ViewDataBinding {
    /**
     * This is the app.booking adapter, not the schedule.ui one used by TimeBlockItemBindingBase,
     * so the two bases cannot take each other's adapters.
     */
    protected TimeBlockAdapter mAdapter;

    protected TimeBlock mModel;

    /**
     * Boxed, so it is null until a subclass's setPosition stores a value.
     */
    protected Integer mPosition;

    protected TimeBlockSlotBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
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

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static TimeBlockSlotBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same result as inflate(inflater, null, false): no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimeBlockSlotBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimeBlockSlotBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeBlockSlotBindingBase bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view of this layout. The cast requires the binding created for
        // list_item_time_block to extend this class.
        return (TimeBlockSlotBindingBase)ViewDataBinding.bind(component, view, R.layout.list_item_time_block);
    }

    @Deprecated
    @NonNull
    public static TimeBlockSlotBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflate overloads end here. The layout and its binding are created together.
        return (TimeBlockSlotBindingBase)ViewDataBinding.inflateInternal(
            inflater, R.layout.list_item_time_block, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TimeBlockSlotBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TimeBlockSlotBindingBase)ViewDataBinding.inflateInternal(
            inflater, R.layout.list_item_time_block, null, false, component);
    }
}
