/*
 * Declares the typed data binding for the list_item_sections row: static inflate and bind
 * factories, a public divider view, and three bindable variables (adapter, model, position) whose
 * setters are abstract. The one- and three-argument factories pass DataBindingUtil's default
 * component to the component-taking overloads. As a result, every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout. A concrete
 * subclass implements the setters, which write the protected fields that the getters here return.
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

import com.tech.limo.student.data.model.ClassSection;

import categories.ClassSectionAdapter;

public abstract class ClassSectionItemBinding2 extends ViewDataBinding {

    @NonNull
    public static ClassSectionItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassSectionItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassSectionItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClassSectionItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sections, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ClassSectionItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ClassSectionItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sections, null, false, component);
    }

    public static ClassSectionItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassSectionItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (ClassSectionItemBinding2) ViewDataBinding.bind(component, view, R.layout.list_item_sections);
    }


    /**
     * Subclasses pass in the divider view they located, and it is stored so callers can reach it
     * directly without an id lookup.
     */
    protected ClassSectionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, View sectionsDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = sectionsDivider;
    }

    // fields
    @NonNull
    public final View divider;

    /**
     * The setters are abstract so a subclass can mark the variable dirty and schedule a rebind.
     * Each getter just returns its protected field, which stays null until the matching setter
     * runs.
     */
    public abstract void setAdapter(@Nullable ClassSectionAdapter adapter);
    @Nullable
    public ClassSectionAdapter getAdapter() {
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

    // variables
    @Nullable
    protected ClassSectionAdapter adapter;

    @Nullable
    protected ClassSection model;

    /**
     * Boxed and nullable, so it reads as null until setPosition is called rather than as a default
     * number.
     */
    @Nullable
    protected Integer position;
}
