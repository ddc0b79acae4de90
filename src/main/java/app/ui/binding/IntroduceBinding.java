/*
 * Base binding for the list_item_share_history layout. It carries an IntroduceAdapter and an
 * IntroduceBean for one row and leaves both setters abstract for a concrete subclass that updates
 * the views. The static factories either inflate a new row or attach to an existing view. They all
 * end in inflateInternal or bind with the same layout id, using the default binding component
 * unless one is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.invite.IntroduceAdapter;
import com.tech.limo.student.R;
import com.tech.limo.student.data.model.IntroduceBean;

@SuppressWarnings("unchecked")
public abstract class IntroduceBinding extends ViewDataBinding {

    /**
     * Written only by a subclass's setAdapter. The getter below just returns it.
     */
    protected IntroduceAdapter mAdapter;

    protected IntroduceBean mModel;

    protected IntroduceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations must store the value into mAdapter, because getAdapter reads that field.
     */
    public abstract void setAdapter(@Nullable IntroduceAdapter adapter);

    @Nullable
    public IntroduceAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Implementations must store the value into mModel, because getModel reads that field.
     */
    public abstract void setModel(@Nullable IntroduceBean model);

    @Nullable
    public IntroduceBean getModel() {
        return mModel;
    }

    @NonNull
    public static IntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent is used only to supply layout parameters.
        return inflateInternal(inflater, R.layout.list_item_share_history, root, attachToRoot,
                component);
    }

    @NonNull
    public static IntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a container.
        return inflateInternal(inflater, R.layout.list_item_share_history, null, false, component);
    }

    public static IntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from list_item_share_history, since bind is
        // keyed by that layout id.
        return (IntroduceBinding)bind(component, view, R.layout.list_item_share_history);
    }
}
