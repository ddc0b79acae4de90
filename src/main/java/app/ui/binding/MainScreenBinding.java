/*
 * Declares the typed binding for the fragment_profile layout: eighteen public final view
 * references, a protected ScreenViewModel variable, and static factories that inflate the layout
 * or bind an existing view. MainScreenBindingImpl receives the views from its layout mapping,
 * passes them to this constructor in parameter order and implements setViewModel. Callers reach
 * the views through the public fields and supply data through setViewModel, reading it back with
 * getViewModel.
 */
package app.ui.binding;

public abstract class MainScreenBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned; the NonNull marks
     * depend on the subclass passing a real view for every parameter.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView closeButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView exit;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout headerContainer;
    @androidx.annotation.NonNull
    public final android.widget.ImageView invite;
    @androidx.annotation.NonNull
    public final android.widget.ImageView filterButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout loginAndRegisterContainer;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout editProfileBtn;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final com.tech.limo.student.ui.components.ShouldLoginLayout loginLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    @androidx.annotation.NonNull
    public final android.widget.TextView countText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView summaryCard;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout listContainer;
    /**
     * Holds the value last passed to setViewModel; it is null until one is set, and getViewModel
     * returns it unchanged.
     */
    protected app.profile.ScreenViewModel viewModel;

    /**
     * The eighteen views must arrive in exactly this parameter order: several neighbouring
     * parameters share a type, so a swapped pair would still compile and store each view in the
     * other's field.
     */
    protected MainScreenBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView closeButton, android.widget.ImageView exit, android.widget.LinearLayout headerContainer,
        android.widget.ImageView invite, android.widget.ImageView filterButton, android.widget.LinearLayout loginAndRegisterContainer,
        android.widget.TextView titleText, androidx.constraintlayout.widget.ConstraintLayout editProfileBtn,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
        androidx.core.widget.NestedScrollView scrollView,
        com.tech.limo.student.ui.components.ShouldLoginLayout loginLayout, android.widget.TextView subtitleText,
        android.widget.TextView statusText, android.widget.TextView countText,
        androidx.constraintlayout.widget.ConstraintLayout emptyLayout,
        com.google.android.material.card.MaterialCardView summaryCard,
        androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
        android.widget.LinearLayout listContainer) {
        // _localFieldCount sizes the base class's table of observable registrations before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.exit = exit;
        this.headerContainer = headerContainer;
        this.invite = invite;
        this.filterButton = filterButton;
        this.loginAndRegisterContainer = loginAndRegisterContainer;
        this.titleText = titleText;
        this.editProfileBtn = editProfileBtn;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.loginLayout = loginLayout;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.countText = countText;
        this.emptyLayout = emptyLayout;
        this.summaryCard = summaryCard;
        this.bottomLayout = bottomLayout;
        this.listContainer = listContainer;
    }

    /**
     * MainScreenBindingImpl's version stores the value, sets its view-model dirty bit, notifies
     * BR.viewModel and requests a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable app.profile.ScreenViewModel viewModel);
    @androidx.annotation.Nullable
    public app.profile.ScreenViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Forwards to the deprecated overload with DataBindingUtil's default component; the cast there
     * succeeds only because fragment_profile maps to a binding of this type.
     */
    @androidx.annotation.NonNull
    public static MainScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static MainScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated fragment_profile view; a view from any other layout makes the cast
     * fail.
     */
    @androidx.annotation.NonNull
    public static MainScreenBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MainScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return (MainScreenBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tech.limo.student.R.layout.fragment_profile, root, attachToRoot, component);
    }
    /**
     * No parent and attachToRoot false: the returned root is detached, and the caller must add it
     * to a container.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static MainScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (MainScreenBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tech.limo.student.R.layout.fragment_profile, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MainScreenBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (MainScreenBinding)bind(component, view, com.tech.limo.student.R.layout.fragment_profile);
    }
}
