/*
 * Plain view binding for the other_screen layout, with no observables or rebinding. bind looks up
 * ten required child views by id and hands them, with the root, to the private constructor, which
 * stores them in public final fields. inflate always inflates detached and then routes through
 * bind, so a binding is only produced once every view has been found. Several fields are named
 * differently from the ids they hold, so check the constructor before renaming or reusing one.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.tech.limo.student.R;
import com.tech.limo.student.ui.components.ShouldLoginLayout;

public final class MainScreenBinding2 {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout progress;

    @NonNull
    public final ProgressBar profileLoadingProgress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton reserveButton;

    @NonNull
    public final ShouldLoginLayout loadingView;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView priceText;

    /**
     * Parameters map by position: emptyLayout goes to progress, progressBar to
     * profileLoadingProgress, actionButton to reserveButton, shouldLoginLayout to loadingView and
     * titleText to priceText.
     */
    private MainScreenBinding2(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton,
            @NonNull AppBarLayout appBarLayout,
            @NonNull LinearLayout contentLayout,
            @NonNull LinearLayout emptyLayout,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull MaterialButton actionButton,
            @NonNull ShouldLoginLayout shouldLoginLayout,
            @NonNull ConstraintLayout toolbarLayout,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.progress = emptyLayout;
        this.profileLoadingProgress = progressBar;
        this.recyclerView = recyclerView;
        this.reserveButton = actionButton;
        this.loadingView = shouldLoginLayout;
        this.toolbarLayout = toolbarLayout;
        this.priceText = titleText;
    }

    @NonNull
    public View getRoot() {
        // Both accessors return the same ConstraintLayout; getRoot only widens the type to View.
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static MainScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainScreenBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params.
        // Attaching is done by hand afterwards, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.other_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainScreenBinding2 bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when any lookup returns null the code falls
        // out of the nesting with that id still set.
        int id;
        id = R.id.back_button;
        // Lookups run in a fixed order and stop at the first missing view; only that one is
        // reported.
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = R.id.content_layout;
                LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = R.id.empty_layout;
                    LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
                    if (emptyLayout != null) {
                        id = R.id.progress_bar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.action_button;
                                MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
                                if (actionButton != null) {
                                    id = R.id.should_login_layout;
                                    ShouldLoginLayout shouldLoginLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (shouldLoginLayout != null) {
                                        id = R.id.toolbar_layout;
                                        ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbarLayout != null) {
                                            id = R.id.title_text;
                                            TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                            if (titleText != null) {
                                                // The root itself is cast to ConstraintLayout, so a
                                                // root of another type throws ClassCastException
                                                // here even when all children are present.
                                                return new MainScreenBinding2(
                                                        (ConstraintLayout) rootView,
                                                        backButton, appBarLayout, contentLayout, emptyLayout,
                                                        progressBar, recyclerView, actionButton,
                                                        shouldLoginLayout, toolbarLayout, titleText
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if recycler_view is absent, id still equals R.id.recycler_view, and
        // getResourceName turns it into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind either returns a complete binding or throws; it never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
