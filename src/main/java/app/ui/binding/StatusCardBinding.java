/*
 * Holds six views of the status_card layout under a ConstraintLayout root: two
 * ShapeableImageViews, three TextViews and a MaterialCardView. bind looks each id up in a fixed
 * order and throws at the first one missing, and the inflate overloads create the view and hand it
 * to bind. Fields keep the names of their layout ids.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.student.R;

import androidx.viewbinding.ViewBindings;

public final class StatusCardBinding {
    private final ConstraintLayout rootView;

    public final ShapeableImageView iconImage;

    public final TextView detailText;

    public final MaterialCardView cardView;

    public final TextView subtitleText;

    public final ShapeableImageView avatarImage;

    public final TextView titleText;

    private StatusCardBinding(ConstraintLayout rootView, ShapeableImageView iconImage,
            TextView detailText, MaterialCardView cardView, TextView subtitleText,
            ShapeableImageView avatarImage, TextView titleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.detailText = detailText;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StatusCardBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params apply.
        return inflate(inflater, null, false);
    }

    public static StatusCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always detached at inflation so bind gets the ConstraintLayout root; addView then
        // attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.status_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatusCardBinding bind(View rootView) {
        int id;
        // Each missing view breaks to the throw with id still set, so lookups after it are
        // skipped.
        missingId: {
            id = R.id.icon_image;
            ShapeableImageView iconImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.detail_text;
            TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.card_view;
            // card_view must be a MaterialCardView, or the cast throws ClassCastException.
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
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

            // The root cast fails unless the layout root is a ConstraintLayout.
            return new StatusCardBinding((ConstraintLayout) rootView, iconImage, detailText, cardView,
                    subtitleText, avatarImage, titleText);
        }
        // The message ends with the full resource name of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
