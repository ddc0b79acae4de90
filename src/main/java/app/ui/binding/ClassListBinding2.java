package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.student.ui.components.ShouldLoginLayout;

import viewmodel.ClassViewModel;

/**
 * Abstract binding for the class list layout. A subclass supplies the views through the
 * constructor and implements setViewModel and the binding itself.
 */
public abstract class ClassListBinding2 extends ViewDataBinding {

    // variables
    protected ClassViewModel viewModel;

    // UI components
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ShouldLoginLayout shouldLogin;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final MaterialCardView card;

    /**
     * _localFieldCount is the number of observed slots the subclass registers.
     */
    protected ClassListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, LinearLayout container, ImageView image, ProgressBar progress,
        ShouldLoginLayout shouldLogin, TextView titleView, TextView emptyText,
        MaterialCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
        this.image = image;
        this.progress = progress;
        this.shouldLogin = shouldLogin;
        this.titleView = titleView;
        this.emptyText = emptyText;
        this.card = card;
    }

    public abstract void setViewModel(@Nullable ClassViewModel viewModel);

    @Nullable
    public ClassViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ClassListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts its binding. The cast fails if that layout is bound to
        // another class.
        return (ClassListBinding2)ViewDataBinding.inflateInternal(inflater, 2131558501, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ClassListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached to any parent, so the caller adds the root itself.
        return (ClassListBinding2)ViewDataBinding.inflateInternal(inflater, 2131558501, null, false, component);
    }

    public static ClassListBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassListBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ClassListBinding2)ViewDataBinding.bind(component, view, 2131558501);
    }
}
