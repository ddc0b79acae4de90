/*
 * Abstract data-binding class for the list_item_vertical_answer layout, carrying an AnswerAdapter
 * and an AnswerModel as binding variables that a concrete subclass applies through the abstract
 * setters. Each public bind or inflate overload fills in DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin asks ViewDataBinding to build the binding for this
 * layout and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.AnswerModel;

import app.poll.AnswerAdapter;

public abstract class BaseAnswerItemBinding extends ViewDataBinding {

    /**
     * Read through getAdapter; only a subclass assigns it, inside its setAdapter.
     */
    protected AnswerAdapter adapter;

    protected AnswerModel model;

    protected BaseAnswerItemBinding(Object obj, View root, int localFieldCount) {
        super(obj, root, localFieldCount);
    }

    public static BaseAnswerItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static BaseAnswerItemBinding bind(View root, Object component) {
        // The cast works only when the binding built for this layout is a subclass of this type;
        // otherwise it throws ClassCastException.
        return (BaseAnswerItemBinding) ViewDataBinding.bind(component, root, R.layout.list_item_vertical_answer);
    }

    public static BaseAnswerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseAnswerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseAnswerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_vertical_answer, root, attachToRoot, component);
    }

    public static BaseAnswerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseAnswerItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached, and the
        // caller must add it to a hierarchy.
        return (BaseAnswerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_vertical_answer, null, false, component);
    }

    public AnswerAdapter getAdapter() {
        return adapter;
    }


    public AnswerModel getModel() {
        return model;
    }

    public abstract void setAdapter(AnswerAdapter answerAdapter);

    public abstract void setModel(AnswerModel answerModel);
}
