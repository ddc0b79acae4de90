/*
 * Plain view binding for the compact session card. bind looks up each required child of the
 * inflated card by resource id and, once all lookups succeed, passes the views positionally to the
 * private constructor, which stores them in public final fields. The inflate overloads only create
 * the view tree and then delegate to bind, so every instance is built through that one lookup
 * path. Several fields are named differently from the ids they are read from, so check bind before
 * assuming which view a field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.student.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for R.layout.compact_item_session. bind requires all 22 child views and fails on
 * the first one that is missing.
 */
public final class CompactItemSessionBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The card itself, returned by getRoot; bind casts the root it is given to this type.
     */
    @androidx.annotation.NonNull private final MaterialCardView rootView;

    /**
     * Holds the button with id compact_action_button.
     */
    @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton actionButton;

    /**
     * Holds the view with id compact_title_text.
     */
    @androidx.annotation.NonNull public final TextView sessionTitle;

    @androidx.annotation.NonNull public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * A separate card with id card_view found below the root, not the root card.
     */
    @androidx.annotation.NonNull public final com.google.android.material.card.MaterialCardView cardView;

    /**
     * Read from id divider; the other two dividers use divider_middle and divider_bottom.
     */
    @androidx.annotation.NonNull public final android.view.View dividerTop;

    @androidx.annotation.NonNull public final android.view.View dividerMiddle;

    @androidx.annotation.NonNull public final android.view.View dividerBottom;

    /**
     * Holds the ConstraintLayout with id header_layout.
     */
    @androidx.annotation.NonNull public final androidx.constraintlayout.widget.ConstraintLayout descriptionToggle;

    /**
     * Holds the button with id compact_confirm_button; registerProgress below holds
     * compact_progress_bar.
     */
    @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton registerButton;

    @androidx.annotation.NonNull public final android.widget.ProgressBar registerProgress;

    @androidx.annotation.NonNull public final TextView labelText;

    /**
     * Holds the ShapeableImageView with id avatar_image, so a layout that declares that id as a
     * plain ImageView fails the cast in bind.
     */
    @androidx.annotation.NonNull public final com.google.android.material.imageview.ShapeableImageView teacherPicture;

    @androidx.annotation.NonNull public final TextView teacherName;

    @androidx.annotation.NonNull public final TextView emailText;

    @androidx.annotation.NonNull public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;

    /**
     * Holds the view with id compact_date_text.
     */
    @androidx.annotation.NonNull public final TextView sessionCountText;

    @androidx.annotation.NonNull public final TextView statusText;

    @androidx.annotation.NonNull public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    /**
     * priceText, classCountText and classDescription hold compact_amount_text,
     * compact_percent_text and note_text, in that order.
     */
    @androidx.annotation.NonNull public final TextView priceText;

    @androidx.annotation.NonNull public final TextView classCountText;

    @androidx.annotation.NonNull public final TextView classDescription;

    @androidx.annotation.NonNull public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    /**
     * Parameters are positional and named after the ids, not the fields, and the assignments below
     * map each one to its field. Adding a view therefore means changing this list, the field list
     * and the call in bind together.
     */
    private CompactItemSessionBinding(@androidx.annotation.NonNull MaterialCardView rootView,
            @androidx.annotation.NonNull com.google.android.material.button.MaterialButton actionButton,
            @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardView,
            @androidx.annotation.NonNull android.view.View dividerTop,
            @androidx.annotation.NonNull android.view.View dividerMiddle,
            @androidx.annotation.NonNull android.view.View dividerBottom,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout headerLayout,
            @androidx.annotation.NonNull com.google.android.material.button.MaterialButton confirmButton,
            @androidx.annotation.NonNull android.widget.ProgressBar progressBar,
            @androidx.annotation.NonNull TextView labelText,
            @androidx.annotation.NonNull com.google.android.material.imageview.ShapeableImageView avatarImage,
            @androidx.annotation.NonNull TextView nameText,
            @androidx.annotation.NonNull TextView emailText,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout summaryLayout,
            @androidx.annotation.NonNull TextView dateText,
            @androidx.annotation.NonNull TextView statusText,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout footerLayout,
            @androidx.annotation.NonNull TextView amountText,
            @androidx.annotation.NonNull TextView percentText,
            @androidx.annotation.NonNull TextView noteText,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout bottomLayout) {
        // Each argument is stored as given, because bind has already checked that none is null.
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.sessionTitle = titleText;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.descriptionToggle = headerLayout;
        this.registerButton = confirmButton;
        this.registerProgress = progressBar;
        this.labelText = labelText;
        this.teacherPicture = avatarImage;
        this.teacherName = nameText;
        this.emailText = emailText;
        this.summaryLayout = summaryLayout;
        this.sessionCountText = dateText;
        this.statusText = statusText;
        this.footerLayout = footerLayout;
        this.priceText = amountText;
        this.classCountText = percentText;
        this.classDescription = noteText;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Returns the card that was passed to bind, which is the view that inflate created.
     */
    @Override
    @androidx.annotation.NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML have no container to
     * apply to.
     */
    @androidx.annotation.NonNull
    public static CompactItemSessionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CompactItemSessionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false lets the parent build layout
        // params for the root, while the card itself stays the returned view.
        View root = inflater.inflate(R.layout.compact_item_session, parent, false);
        // Passing attachToParent as true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is added to the parent before any lookup, so it stays attached even when bind
        // throws for a missing id.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CompactItemSessionBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Each lookup below breaks out of this block on null, and only reaching the end of the
        // block builds the binding. When several views are missing, only the earliest in this
        // order is named.
        missingId: {
            id = R.id.compact_action_button;
            // A view that has this id but belongs to another class makes this cast throw
            // ClassCastException instead of being reported as missing.
            com.google.android.material.button.MaterialButton actionButton = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.compact_title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.compact_content_layout;
            androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root card's own id never
            // satisfies this lookup.
            id = R.id.card_view;
            com.google.android.material.card.MaterialCardView cardView = (com.google.android.material.card.MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // The type is plain View, so a view of any class with this id passes; the same holds
            // for the middle and bottom dividers.
            id = R.id.divider;
            android.view.View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.divider_middle;
            android.view.View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
            if (dividerMiddle == null) {
                break missingId;
            }

            id = R.id.divider_bottom;
            android.view.View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.header_layout;
            androidx.constraintlayout.widget.ConstraintLayout headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.compact_confirm_button;
            com.google.android.material.button.MaterialButton confirmButton = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.compact_progress_bar;
            android.widget.ProgressBar progressBar = (android.widget.ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.label_text;
            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            com.google.android.material.imageview.ShapeableImageView avatarImage = (com.google.android.material.imageview.ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.date_text;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.email_text;
            TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            androidx.constraintlayout.widget.ConstraintLayout summaryLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (summaryLayout == null) {
                break missingId;
            }

            id = R.id.compact_date_text;
            TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.compact_footer_layout;
            androidx.constraintlayout.widget.ConstraintLayout footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.compact_amount_text;
            TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.compact_percent_text;
            TextView percentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (percentText == null) {
                break missingId;
            }

            id = R.id.note_text;
            TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            // This is the last required lookup; once it succeeds, every local above is non-null.
            id = R.id.bottom_layout;
            androidx.constraintlayout.widget.ConstraintLayout bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a MaterialCardView; any other root throws
            // ClassCastException.
            return new CompactItemSessionBinding((MaterialCardView) rootView, actionButton, titleText,
                    contentLayout, cardView, dividerTop, dividerMiddle, dividerBottom,
                    headerLayout, confirmButton, progressBar, labelText, avatarImage, nameText,
                    emailText, summaryLayout, dateText, statusText, footerLayout, amountText,
                    percentText, noteText, bottomLayout);
        }
        // Reached only after a break. If compact_title_text were absent, for example, id would
        // still hold it and the message would end with its full package:type/name resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The binding is all-or-nothing, so nothing is returned for a partial layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
