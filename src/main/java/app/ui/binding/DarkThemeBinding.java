/*
 * Abstract data-binding base tied to the fragment_register layout. Every static bind and inflate
 * overload resolves to that layout id through ViewDataBinding, and the overloads without a
 * component argument forward DataBindingUtil's default component to their deprecated twins. The
 * two fields are only read here; writing them, and triggering a rebind, is left to the subclass
 * setters.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.auth.RegisterViewModel;

import com.tech.limo.student.R;

/**
 * Base binding for R.layout.fragment_register. It holds a RegisterViewModel and an mIsDark flag, and
 * subclasses implement both setters.
 */
public abstract class DarkThemeBinding extends ViewDataBinding {

    protected RegisterViewModel mViewModel;

    protected boolean mIsDark;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass may register.
     */
    protected DarkThemeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setIsDark(boolean mIsDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @Deprecated
    public static DarkThemeBinding bind(@NonNull View root, Object bindingComponent) {
        // The cast holds only when the binding registered for this layout is a DarkThemeBinding
        // subclass; otherwise it throws ClassCastException.
        return (DarkThemeBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_register);
    }

    public static DarkThemeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DarkThemeBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent and attachToRoot false, so the inflated root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, null, false, bindingComponent);
    }

    public static DarkThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DarkThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }

    public static DarkThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable RegisterViewModel mViewModel);

    public RegisterViewModel getViewModel() {
        return mViewModel;
    }
}
