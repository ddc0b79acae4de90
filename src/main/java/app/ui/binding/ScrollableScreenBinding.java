/*
 * Typed data-binding base for the fragment_teacher_profile layout. It holds the app bar, scroll
 * area, booking and selection sections, loading, error and login views as public final fields,
 * plus a TeacherProfileViewModel in mViewModel. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout, using
 * DataBindingUtil's default component unless one is passed. A subclass finds the views and hands
 * them to the protected constructor in its fixed order, then implements setViewModel. getViewModel
 * returns whatever that setter last stored, or null.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tech.limo.student.ui.components.ShouldLoginLayout;

import app.booking.ui.TeacherProfileViewModel;

public abstract class ScrollableScreenBinding extends ViewDataBinding {

    /**
     * Forwards with the default component and no parent, so the returned root is left unattached.
     */
    @NonNull
    public static ScrollableScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScrollableScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, which must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScrollableScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScrollableScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScrollableScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScrollableScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_profile, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_teacher_profile instead of inflating a new one.
     */
    public static ScrollableScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrollableScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScrollableScreenBinding) ViewDataBinding.bind(component, view, R.layout.fragment_teacher_profile);
    }


    /**
     * Arguments are matched by position, and most names differ from their fields. For example,
     * card fills teacherRateContainer, summaryCard fills card, loginText fills
     * teacherRateNewTeacher, section fills loadingLayout, secondaryButton fills retryButton and
     * bottom fills errorLayout. Swapping two same-typed arguments still compiles but wires the
     * wrong view to a field. Several arguments of one type (three LinearLayouts, two
     * MaterialButtons, two ConstraintLayouts and two MaterialCardViews besides the others) make
     * that easy.
     */
    protected ScrollableScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView backgroundImage, MaterialCardView card, NestedScrollView scroll, LinearLayout container, RelativeLayout container1, MaterialButton primaryButton, LinearLayout buttons, ProgressBar progress, TextView loginText, ShouldLoginLayout loginPrompt, ConstraintLayout content, TextView label, LinearLayout section, MaterialCardView summaryCard, TextView summary, LinearLayout footer, MaterialButton secondaryButton, ConstraintLayout bottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileLayout = appBar;
        this.backgroundImage = backgroundImage;
        this.teacherRateContainer = card;
        this.scroll = scroll;
        this.bookingLayout = container;
        this.introVideoLayout = container1;
        this.reserveButton = primaryButton;
        this.emptySelectionLayout = buttons;
        this.reservationProgress = progress;
        this.teacherRateNewTeacher = loginText;
        this.loginView = loginPrompt;
        this.contentLayout = content;
        this.teacherRateText = label;
        this.loadingLayout = section;
        this.card = summaryCard;
        this.priceText = summary;
        this.selectionLayout = footer;
        this.retryButton = secondaryButton;
        this.errorLayout = bottom;
    }

    // fields
    @NonNull
    public final AppBarLayout profileLayout;

    @NonNull
    public final ImageView backgroundImage;

    /**
     * Filled from the secondaryButton argument, which is not the primaryButton that becomes
     * reserveButton.
     */
    @NonNull
    public final MaterialButton retryButton;

    /**
     * Both errorLayout and contentLayout are ConstraintLayouts, taken from the bottom and content
     * arguments respectively.
     */
    @NonNull
    public final ConstraintLayout errorLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialCardView teacherRateContainer;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView teacherRateText;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final LinearLayout bookingLayout;

    @NonNull
    public final RelativeLayout introVideoLayout;

    @NonNull
    public final MaterialButton reserveButton;

    @NonNull
    public final LinearLayout emptySelectionLayout;

    @NonNull
    public final LinearLayout selectionLayout;

    @NonNull
    public final ProgressBar reservationProgress;

    @NonNull
    public final TextView teacherRateNewTeacher;

    @NonNull
    public final ShouldLoginLayout loginView;

    /**
     * The backing field is named mViewModel, unlike the viewModel field in the other bases here,
     * so a subclass must write that name for getViewModel to see the value.
     */
    public abstract void setViewModel(@Nullable TeacherProfileViewModel viewModel);
    @Nullable
    public TeacherProfileViewModel getViewModel() {
        return mViewModel;
    }

    // variables
    @Nullable
    protected TeacherProfileViewModel mViewModel;
}
