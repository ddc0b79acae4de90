/*
 * Plain view binding for the full session card. bind resolves all 18 child views of the inflated
 * card by id in a fixed order and reports the first id whose lookup returns null. Otherwise it
 * passes the views positionally to the private constructor, which assigns them to public final
 * fields. Both inflate overloads end in bind. Most fields are named differently from the ids they
 * are read from, so the constructor's mapping is the reference for which view each field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.student.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSessionBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The card passed to bind, which getRoot returns.
     */
    @androidx.annotation.NonNull private final MaterialCardView rootView;

    /**
     * Holds the ImageView with id image_icon.
     */
    @androidx.annotation.NonNull public final ImageView bookmarkIcon;

    /**
     * teacherName and sessionTitle hold title_text and subtitle_text respectively.
     */
    @androidx.annotation.NonNull public final TextView teacherName;

    @androidx.annotation.NonNull public final TextView sessionTitle;

    /**
     * Holds action_button; consultationProgress below holds progress_bar.
     */
    @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton consultButton;

    @androidx.annotation.NonNull public final android.widget.ProgressBar consultationProgress;

    @androidx.annotation.NonNull public final android.view.View divider;

    /**
     * Holds value_text; teacherRateContainer below is the LinearLayout with id details_layout.
     */
    @androidx.annotation.NonNull public final TextView teacherRate;

    @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton cancelButton;

    /**
     * Holds confirm_button.
     */
    @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton selectButton;

    @androidx.annotation.NonNull public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Holds label_text.
     */
    @androidx.annotation.NonNull public final TextView classDesc;

    /**
     * teacherProfilePicture holds avatar_image as a plain ImageView, while teacherPicture holds
     * the ShapeableImageView with id thumbnail_image.
     */
    @androidx.annotation.NonNull public final ImageView teacherProfilePicture;

    @androidx.annotation.NonNull public final com.google.android.material.imageview.ShapeableImageView teacherPicture;

    /**
     * Holds amount_text.
     */
    @androidx.annotation.NonNull public final TextView priceText;

    @androidx.annotation.NonNull public final android.widget.LinearLayout teacherRateContainer;

    @androidx.annotation.NonNull public final TextView dateText;

    @androidx.annotation.NonNull public final TextView percentText;

    /**
     * Holds footer_layout; dateText and percentText hold the ids of the same names.
     */
    @androidx.annotation.NonNull public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    /**
     * Arguments are positional and named after the ids. bind must pass them in exactly this order,
     * because several share a type and a swap would compile but fill a field with the wrong view.
     */
    private ItemSessionBinding(@androidx.annotation.NonNull MaterialCardView rootView,
            @androidx.annotation.NonNull ImageView imageIcon,
            @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull TextView subtitleText,
            @androidx.annotation.NonNull com.google.android.material.button.MaterialButton actionButton,
            @androidx.annotation.NonNull android.widget.ProgressBar progressBar,
            @androidx.annotation.NonNull android.view.View divider,
            @androidx.annotation.NonNull TextView valueText,
            @androidx.annotation.NonNull com.google.android.material.button.MaterialButton cancelButton,
            @androidx.annotation.NonNull com.google.android.material.button.MaterialButton confirmButton,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            @androidx.annotation.NonNull TextView labelText,
            @androidx.annotation.NonNull ImageView avatarImage,
            @androidx.annotation.NonNull com.google.android.material.imageview.ShapeableImageView thumbnailImage,
            @androidx.annotation.NonNull TextView amountText,
            @androidx.annotation.NonNull android.widget.LinearLayout detailsLayout,
            @androidx.annotation.NonNull TextView dateText,
            @androidx.annotation.NonNull TextView percentText,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout footerLayout) {
        // Stores each argument unchanged, because bind has already checked that none is null.
        this.rootView = rootView;
        this.bookmarkIcon = imageIcon;
        this.teacherName = titleText;
        this.sessionTitle = subtitleText;
        this.consultButton = actionButton;
        this.consultationProgress = progressBar;
        this.divider = divider;
        this.teacherRate = valueText;
        this.cancelButton = cancelButton;
        this.selectButton = confirmButton;
        this.contentLayout = contentLayout;
        this.classDesc = labelText;
        this.teacherProfilePicture = avatarImage;
        this.teacherPicture = thumbnailImage;
        this.priceText = amountText;
        this.teacherRateContainer = detailsLayout;
        this.dateText = dateText;
        this.percentText = percentText;
        this.footerLayout = footerLayout;
    }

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
    public static ItemSessionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against the parent but attached only afterwards, so the parent's layout
     * params apply while the card stays the returned view. Passing attachToParent as true requires
     * a non-null parent, and the view stays attached even if bind then throws.
     */
    @androidx.annotation.NonNull
    public static ItemSessionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemSessionBinding bind(@androidx.annotation.NonNull View rootView) {
        // Records the id being looked up, so the code after the block can name the view that was
        // not found.
        int id;
        // Every lookup breaks out of this block on null and skips the constructor. Checks run from
        // top to bottom, so when several views are missing, only the first is reported.
        missingId: {
            id = R.id.image_icon;
            // A view that has this id but belongs to another class throws ClassCastException here
            // instead of being reported as missing.
            ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.action_button;
            com.google.android.material.button.MaterialButton actionButton = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            android.widget.ProgressBar progressBar = (android.widget.ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.divider;
            // Kept as plain View, so a view of any class with id divider passes.
            android.view.View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.value_text;
            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            com.google.android.material.button.MaterialButton cancelButton = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            com.google.android.material.button.MaterialButton confirmButton = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.content_layout;
            androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.label_text;
            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            // avatar_image is cast only to ImageView here, so any ImageView subclass with that id
            // is accepted.
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.thumbnail_image;
            com.google.android.material.imageview.ShapeableImageView thumbnailImage = (com.google.android.material.imageview.ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.amount_text;
            TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.details_layout;
            // details_layout must be a LinearLayout, or this cast throws.
            android.widget.LinearLayout detailsLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.date_text;
            TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.percent_text;
            TextView percentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (percentText == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            // This is the last lookup; reaching the return means all 18 locals are non-null.
            androidx.constraintlayout.widget.ConstraintLayout footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The root must be a MaterialCardView; otherwise this cast throws ClassCastException
            // after all the lookups have passed.
            return new ItemSessionBinding((MaterialCardView) rootView, imageIcon, titleText,
                    subtitleText, actionButton, progressBar, divider, valueText, cancelButton,
                    confirmButton, contentLayout, labelText, avatarImage, thumbnailImage,
                    amountText, detailsLayout, dateText, percentText, footerLayout);
        }
        // Runs only after a break, with id still holding the failed lookup. Without a
        // confirm_button view, for example, the message ends with the full package:type/name of
        // that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
