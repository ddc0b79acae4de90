/*
 * Abstract binding for the dialog_time layout that exposes a ScheduleViewModel; a concrete
 * subclass supplies setViewModel. The bind and inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding.bind
 * or inflateInternal with R.layout.dialog_time and cast the result to this type.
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

import schedule.ui.ScheduleViewModel;

public abstract class ScheduleViewModelBinding extends ViewDataBinding {

    protected ScheduleViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ScheduleViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * getViewModel only returns the protected field, so it shows whatever the implementation
     * stores there.
     */
    public abstract void setViewModel(ScheduleViewModel viewModel);

    public ScheduleViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static ScheduleViewModelBinding bind(@NonNull View view, Object component) {
        // The layout id chooses the binding class that is created; the result is cast to this
        // abstract type.
        return (ScheduleViewModelBinding) ViewDataBinding.bind(component, view, R.layout.dialog_time);
    }

    @NonNull
    public static ScheduleViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot unchanged to the four-argument overload, adding the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Assigned only by subclasses; getViewModel returns it as is.
     */
    protected ScheduleViewModel viewModel;

    @Deprecated
    public static ScheduleViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (ScheduleViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time, root, attachToRoot, component);
    }

    @Deprecated
    public static ScheduleViewModelBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the inflated view is not added to any
        // ViewGroup.
        return (ScheduleViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time, null, false, component);
    }
}
