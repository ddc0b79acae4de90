/*
 * Looks up the seven children of item_evrato_discount_card by id and exposes them as final fields,
 * with the root typed as MaterialCardView. Both inflate overloads build the view and hand it to
 * bind, which checks the ids in a fixed order and throws at the first one missing. Each call
 * returns a new holder, and nothing is cached or observed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.student.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_evrato_discount_card. The root must be a MaterialCardView, and all seven
 * children are required.
 */
public final class CardItemBinding3 {
    private final MaterialCardView rootView;

    public final TextView classDate;

    public final TextView originalPrice;

    public final TextView discountedPrice;

    public final TextView discountPercent;

    public final TextView classTitle;

    public final ShapeableImageView teacherProfilePicture;

    public final TextView teacherName;

    /**
     * Arguments are named after layout ids and fields after display roles, and they are matched by
     * position: date_text goes to classDate, status_text to originalPrice, first_label to
     * discountedPrice, badge_text to discountPercent, subtitle_text to classTitle and title_text
     * to teacherName.
     */
    private CardItemBinding3(MaterialCardView rootView, TextView dateText, TextView statusText,
            TextView firstLabel, TextView badgeText, TextView subtitleText,
            ShapeableImageView avatarImage, TextView titleText) {
        this.rootView = rootView;
        this.classDate = dateText;
        this.originalPrice = statusText;
        this.discountedPrice = firstLabel;
        this.discountPercent = badgeText;
        this.classTitle = subtitleText;
        this.teacherProfilePicture = avatarImage;
        this.teacherName = titleText;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static CardItemBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and adds the view afterwards, because with attachToRoot true
        // LayoutInflater returns the parent rather than the new root, and bind needs the card
        // itself; parent still supplies the layout params.
        View root = inflater.inflate(R.layout.item_evrato_discount_card, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardItemBinding3 bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the single error path below, with
        // id still holding the id that was not found.
        missingId: {
            id = R.id.date_text;
            TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.first_label;
            TextView firstLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.badge_text;
            TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a MaterialCardView, as happens with a
            // view from another layout.
            return new CardItemBinding3((MaterialCardView) rootView, dateText, statusText, firstLabel,
                    badgeText, subtitleText, avatarImage, titleText);
        }
        // getResourceName yields the full name, such as package:id/badge_text, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
