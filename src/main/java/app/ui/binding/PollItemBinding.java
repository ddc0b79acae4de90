/*
 * Base binding for a poll list row. It holds a PollAdapter and a PollBeans model for subclasses to
 * bind through the abstract setters. Every static bind and inflate overload ends in the
 * list_item_comments layout, using DataBindingUtil's default component unless one is passed in,
 * and casts the result to this type.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.booking.ui.PollAdapter;
import com.tech.limo.student.data.model.PollBeans;

public abstract class PollItemBinding extends ViewDataBinding {
    protected PollAdapter mAdapter;
    protected PollBeans mModel;

    protected PollItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static PollItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PollItemBinding bind(View view, Object component) {
        return (PollItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_comments);
    }

    public static PollItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PollItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PollItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PollItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_comments, root, attachToRoot, component);
    }

    @Deprecated
    public static PollItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the caller is left to attach the inflated
        // view.
        return (PollItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_comments, null, false, component);
    }

    public PollAdapter getAdapter() {
        return mAdapter;
    }

    public PollBeans getModel() {
        return mModel;
    }

    /**
     * Implementations store the value and schedule a rebind; the getters above just return the
     * stored fields.
     */
    public abstract void setAdapter(PollAdapter pollAdapter);

    public abstract void setModel(PollBeans pollBeans);
}
