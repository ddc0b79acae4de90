/*
 * Holds typed references to the views of the item_card layout, whose root is a MaterialCardView.
 * Both inflate paths inflate the layout detached, add it to the parent only when asked, and hand
 * the root to bind. bind looks up eight required children in a fixed order and builds the instance
 * only when each is found. The constructor maps lookup IDs to differently named public fields, for
 * example R.id.icon to contentImage and R.id.row to tags, so a field's name does not tell which ID
 * fills it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.student.R;

public final class ItemCardBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView title;
    @NonNull
    public final ShapeableImageView contentImage;
    @NonNull
    public final RelativeLayout contentImageContainer;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final TextView description;
    /**
     * Typed as plain View, so bind does no cast on it and any view type under R.id.divider is
     * accepted.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout tags;
    @NonNull
    public final TextView caption;

    /**
     * Arguments arrive in bind's lookup order: icon, container, label and row fill contentImage,
     * contentImageContainer, description and tags. Reordering here or in bind can swap views of
     * the same type, such as the three TextViews, without a compile error.
     */
    private ItemCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView title,
            @NonNull ShapeableImageView icon, @NonNull RelativeLayout container,
            @NonNull LinearLayout footer, @NonNull TextView label, @NonNull View divider,
            @NonNull LinearLayout row, @NonNull TextView caption) {
        this.rootView = rootView;
        this.title = title;
        this.contentImage = icon;
        this.contentImageContainer = container;
        this.footer = footer;
        this.description = label;
        this.divider = divider;
        this.tags = row;
        this.caption = caption;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with false: the card is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached so that the returned view is the card itself; attachToParent
        // true with a null parent fails with NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        // id is updated before every lookup, so after a break it holds the ID that was not found;
        // for example, it is R.id.footer when title, icon and container were found but footer was
        // not.
        missingId: {
            id = R.id.title;
            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.icon;
            ShapeableImageView icon = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.container;
            RelativeLayout container = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.footer;
            LinearLayout footer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.row;
            LinearLayout row = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (row == null) {
                break missingId;
            }

            id = R.id.caption;
            TextView caption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            // rootView must be a MaterialCardView; otherwise this cast throws ClassCastException
            // after all eight lookups succeed.
            return new ItemCardBinding((MaterialCardView) rootView, title, icon, container, footer,
                    label, divider, row, caption);
        }
        // The message shows the missing view's resource name instead of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
