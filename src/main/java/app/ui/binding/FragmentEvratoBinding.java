/*
 * Typed data-binding base for the fragment_evrato layout. The static factories inflate or bind
 * that layout through ViewDataBinding, and the protected constructor stores the views a subclass
 * found in public final fields. It has one bindable variable, a HomePresenter, whose setter is
 * abstract so a subclass can mark it dirty and schedule a rebind. getViewModel returns the stored
 * field, which is null until it is set. Callers reach the list, swipe-refresh, login, card, error
 * and retry views through these fields instead of looking them up by id.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.student.ui.components.ShouldLoginLayout;
import com.tech.limo.student.utils.CustomRecyclerView;

import app.home.HomePresenter;

public abstract class FragmentEvratoBinding extends ViewDataBinding {

    /**
     * The short overloads supply DataBindingUtil's default component. The two-argument form
     * inflates with no parent and without attaching, so the caller must add the returned root
     * itself.
     */
    @NonNull
    public static FragmentEvratoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvratoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEvratoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEvratoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evrato, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEvratoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEvratoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evrato, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_evrato; ViewDataBinding.bind is told to
     * expect that layout.
     */
    public static FragmentEvratoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEvratoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEvratoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_evrato);
    }


    /**
     * Arguments are matched by position, and several names differ from the fields they fill:
     * recyclerView goes to itemsRecyclerView, shouldLoginLayout to loginView and loginText to
     * message. Likewise the RelativeLayout container goes to overlay and cardRegister goes to
     * container. A subclass must pass the views in exactly this order, because a swap between two
     * same-typed arguments still compiles.
     */
    protected FragmentEvratoBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ShouldLoginLayout shouldLoginLayout, TextView title, TextView subtitle, TextView loginText, RelativeLayout container, MaterialCardView card, ConstraintLayout cardRegister, View errorView, View retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsRecyclerView = recyclerView;
        this.swipeRefreshLayout = refreshLayout;
        this.loginView = shouldLoginLayout;
        this.title = title;
        this.subtitle = subtitle;
        this.message = loginText;
        this.overlay = container;
        this.card = card;
        this.container = cardRegister;
        this.errorView = errorView;
        this.retryButton = retryButton;
    }

    // fields
    @NonNull
    public final CustomRecyclerView itemsRecyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView message;

    @NonNull
    public final RelativeLayout overlay;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ShouldLoginLayout loginView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ConstraintLayout container;

    /** Shown instead of the list when the feed could not be loaded. */
    @NonNull
    public final View errorView;

    /**
     * Typed as plain View, so callers can set listeners or visibility but must cast for anything
     * more specific.
     */
    @NonNull
    public final View retryButton;

    /**
     * Abstract so the subclass can record the change and request a rebind; nothing here reacts to
     * the presenter directly.
     */
    public abstract void setViewModel(@Nullable HomePresenter viewModel);
    @Nullable
    public HomePresenter getViewModel() {
        return viewModel;
    }

    // variables
    @Nullable
    protected HomePresenter viewModel;
}
