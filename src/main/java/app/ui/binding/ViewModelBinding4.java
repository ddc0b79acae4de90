/*
 * Base binding for the dialog_sheba layout, holding a ShebaViewModel. ShebaDialogBinding in this
 * document extends it and implements setViewModel with dirty-flag tracking. The static factories
 * inflate the dialog layout or bind a view that already exists, using the default component when
 * none is passed.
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
import ui.sheba.ShebaViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewModelBinding4 extends ViewDataBinding {

    /**
     * Read by ShebaDialogBinding during binding and again when a click happens.
     */
    protected ShebaViewModel mViewModel;

    protected ViewModelBinding4(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the value into mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable ShebaViewModel viewModel);

    @Nullable
    public ShebaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewModelBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewModelBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only for layout parameters.
        return inflateInternal(inflater, R.layout.dialog_sheba, root, attachToRoot,
                component);
    }

    @NonNull
    public static ViewModelBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewModelBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_sheba, null, false, component);
    }

    public static ViewModelBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModelBinding4 bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from dialog_sheba.
        return (ViewModelBinding4)bind(component, view, R.layout.dialog_sheba);
    }
}
