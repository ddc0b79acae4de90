/*
 * Declares an abstract data-binding class for the list_item_categories layout that carries three
 * variables: an adapter, a ClassGroup model and an Integer position. The getters return whatever
 * was last stored in the protected fields. The setters are abstract, so a concrete subclass
 * decides how storing a value leads to a rebind. The static factories without a component argument
 * supply the default binding component and hand off to the deprecated overloads, which inflate or
 * bind R.layout.list_item_categories and cast the result to this type.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import categories.ClassGroupAdapter;
import com.tech.limo.student.data.model.ClassGroup;

public abstract class ClassGroupItemBinding extends ViewDataBinding {
    protected ClassGroupAdapter adapter;
    protected ClassGroup model;
    protected Integer position;

    public abstract void setAdapter(ClassGroupAdapter classGroupAdapter);

    public abstract void setModel(ClassGroup classGroup);

    public abstract void setPosition(Integer num);

    protected ClassGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ClassGroup getModel() {
        return this.model;
    }

    public ClassGroupAdapter getAdapter() {
        return this.adapter;
    }

    public Integer getPosition() {
        return this.position;
    }

    public static ClassGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and takes
     * no layout params from any container.
     */
    public static ClassGroupItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of the list_item_categories layout, or the cast of the
     * bound result to this type cannot hold.
     */
    public static ClassGroupItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ClassGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_categories, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ClassGroupItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ClassGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_categories, null, false, bindingComponent);
    }

    @Deprecated
    public static ClassGroupItemBinding bind(View view, Object bindingComponent) {
        return (ClassGroupItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_categories);
    }
}
