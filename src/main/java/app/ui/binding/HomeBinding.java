/*
 * Declares the binding type for the layout R.layout.fragment_wallet_detail, which exposes no view
 * fields and only a WalletDetailViewModel slot. The static bind and inflate overloads all reach
 * ViewDataBinding with that one layout id, using DataBindingUtil's default component when none is
 * passed, and cast the result to this type. A concrete subclass implements setViewModel and fills
 * the protected viewModel field read by getViewModel.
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

import walletdetail.WalletDetailViewModel;

/**
 * Data binding for a layout bound to a {@link WalletDetailViewModel}.
 */
public abstract class HomeBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    protected WalletDetailViewModel viewModel;

    protected HomeBinding(@NonNull Object bindingComponent, @NonNull View root, int sourceId) {
        super(bindingComponent, root, sourceId);
    }

    public static HomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the layout; the cast fails if the view yields another
        // binding type.
        return (HomeBinding)bind(bindingComponent, view, R.layout.fragment_wallet_detail);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload with the default component, inflating without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract so the concrete binding decides how setting the model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable WalletDetailViewModel ViewModel);
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public WalletDetailViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable Object bindingComponent) {
        // Passing null as parent with attachToRoot false leaves the returned root detached; the
        // caller adds it to a hierarchy.
        return (HomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_detail, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup root, boolean attachToRoot,
                                      @Nullable Object bindingComponent) {
        // Attaches the inflated view to root only when attachToRoot is true and root is non-null.
        return (HomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_detail, root, attachToRoot, bindingComponent);
    }

}
