/*
 * Declares the data-binding type for the list_item_thumb_sections row, which exposes no views and
 * carries three variables: the ClassSectionAdapter2, the ClassSection model shown in the row, and
 * the row's position. The setters are abstract, so a concrete subclass stores each value and
 * schedules a rebind, and the getters return the stored fields, null before the first set. The
 * inflate and bind overloads all reach ViewDataBinding with the row's layout id, and use the
 * default component when none is passed.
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

import categories.ClassSectionAdapter2;
import com.tech.limo.student.data.model.ClassSection;

public abstract class ClassSectionBinding extends ViewDataBinding {

    // variables
    protected ClassSectionAdapter2 adapter;
    protected ClassSection model;
    /**
     * Boxed so it can stay null until the row has been given a position.
     */
    protected Integer position;


    protected ClassSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable ClassSectionAdapter2 adapter);

    @Nullable
    public ClassSectionAdapter2 getAdapter() {
        return adapter;
    }

    public abstract void setModel(@Nullable ClassSection model);

    @Nullable
    public ClassSection getModel() {
        return model;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    @NonNull
    public static ClassSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the row takes layout params from root
        // without being added to it, which leaves the caller to attach it.
        return (ClassSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_thumb_sections, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ClassSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ClassSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_thumb_sections, null, false, component);
    }

    public static ClassSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a list_item_thumb_sections layout, or the lookup and the
        // cast fail.
        return (ClassSectionBinding)ViewDataBinding.bind(component, view, R.layout.list_item_thumb_sections);
    }
}
