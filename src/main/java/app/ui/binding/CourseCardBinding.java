/*
 * Holds the eight children of item_evrato_discount_compact behind final fields, two of them
 * ConstraintLayout containers, with the root typed as MaterialCardView. inflate creates the view
 * and passes it to bind, which resolves the ids one after another and throws at the first absent
 * one. Callers read the fields directly, and the holder keeps no other state.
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

/**
 * Holds the views of R.layout.item_evrato_discount_compact. The root must be a MaterialCardView, and all eight
 * children are required.
 */
public final class CourseCardBinding {
    private final MaterialCardView rootView;

    public final TextView originalPrice;

    public final TextView discountedPrice;

    public final ConstraintLayout firstContainer;

    public final TextView discountPercent;

    public final ConstraintLayout secondContainer;

    public final TextView classTitle;

    public final ShapeableImageView teacherProfilePicture;

    public final TextView fullName;

    /**
     * Layout ids map to field names by position: status_text becomes originalPrice, first_label
     * becomes discountedPrice, badge_text becomes discountPercent, subtitle_text becomes
     * classTitle, avatar_image becomes teacherProfilePicture and title_text becomes fullName. The
     * two containers keep their names.
     */
    private CourseCardBinding(MaterialCardView rootView, TextView statusText, TextView firstLabel,
            ConstraintLayout firstContainer, TextView badgeText, ConstraintLayout secondContainer,
            TextView subtitleText, ShapeableImageView avatarImage, TextView titleText) {
        this.rootView = rootView;
        this.originalPrice = statusText;
        this.discountedPrice = firstLabel;
        this.firstContainer = firstContainer;
        this.discountPercent = badgeText;
        this.secondContainer = secondContainer;
        this.classTitle = subtitleText;
        this.teacherProfilePicture = avatarImage;
        this.fullName = titleText;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static CourseCardBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static CourseCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the card itself; attaching through
        // addView afterwards keeps the parent's layout params.
        View root = inflater.inflate(R.layout.item_evrato_discount_compact, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CourseCardBinding bind(View rootView) {
        int id;
        // Lookups run in the order below, and a missing view breaks to the throw while id holds
        // its id, so only the first missing one is reported.
        missingId: {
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

            id = R.id.first_container;
            // The cast fails with ClassCastException if first_container exists but is not a
            // ConstraintLayout.
            ConstraintLayout firstContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstContainer == null) {
                break missingId;
            }

            id = R.id.badge_text;
            TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            id = R.id.second_container;
            ConstraintLayout secondContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondContainer == null) {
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

            // Throws ClassCastException unless the layout root is a MaterialCardView.
            return new CourseCardBinding((MaterialCardView) rootView, statusText, firstLabel,
                    firstContainer, badgeText, secondContainer, subtitleText, avatarImage,
                    titleText);
        }
        // The message carries the full resource name of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
