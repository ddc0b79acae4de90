/*
 * Declares the data-binding base for the list_item_vertical_answer layout, with an AnswerModel and
 * a ChoiceAdapter as bound variables whose setters are left to subclasses. Every inflate and bind
 * overload ends in a ViewDataBinding call with that layout id, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.limo.student.data.model.AnswerModel;

import app.poll.ChoiceAdapter;

public abstract class AnswerItemBinding extends androidx.databinding.ViewDataBinding {

    protected AnswerModel mModel;
    protected ChoiceAdapter mAdapter;

    /**
     * Passes the binding component, the root view and the count of observed local fields straight
     * to ViewDataBinding.
     */
    protected AnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The getters below return mModel and mAdapter as they stand, so they give null until
     * something assigns these fields.
     */
    public abstract void setModel(@Nullable AnswerModel Model);

    public abstract void setAdapter(@Nullable ChoiceAdapter Adapter);

    @Nullable
    public ChoiceAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public AnswerModel getModel() {
        return mModel;
    }

    @NonNull
    public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both public inflate paths end here or in the overload below, and they differ only in the
        // parent and attach arguments.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_vertical_answer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_vertical_answer, null, false, component);
    }

    @NonNull
    public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_vertical_answer, because the
        // binding returned is the one ViewDataBinding creates for that layout.
        return (AnswerItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.list_item_vertical_answer);
    }
}
