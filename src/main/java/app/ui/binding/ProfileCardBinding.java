/*
 * Holds typed references to the nine required child views of the picturecard layout under a
 * MaterialCardView root. The inflate overloads always inflate detached, add the root to the parent
 * only when asked, and pass it to bind. bind looks up each child by ID in a fixed order and
 * constructs the instance only if every lookup succeeds. The first missing child stops binding
 * with a NullPointerException carrying its resource name, so the IDs in the layout and in bind
 * must be kept in step.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.student.R;

public final class ProfileCardBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final TextView subtitle;
    /**
     * Declared as RoundedImageView, so the view under R.id.photo must be of that class or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final RoundedImageView photo;
    @NonNull
    public final TextView detail;
    @NonNull
    public final LinearLayout actions;
    /**
     * Found under R.id.card and kept apart from the root MaterialCardView returned by getRoot.
     */
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final TextView badge;

    /**
     * Arguments must follow bind's lookup order; name, subtitle, detail and badge are all
     * TextViews, so swapping them compiles but binds the wrong views.
     */
    private ProfileCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView avatar,
            @NonNull TextView name, @NonNull ConstraintLayout content,
            @NonNull TextView subtitle, @NonNull RoundedImageView photo,
            @NonNull TextView detail, @NonNull LinearLayout actions,
            @NonNull MaterialCardView card, @NonNull TextView badge) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.name = name;
        this.content = content;
        this.subtitle = subtitle;
        this.photo = photo;
        this.detail = detail;
        this.actions = actions;
        this.card = card;
        this.badge = badge;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card gets no layout params from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true so that inflate returns the
        // card and not the parent; true with a null parent throws NullPointerException in addView.
        View root = inflater.inflate(R.layout.picturecard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileCardBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        // id records the ID being searched; when a lookup returns null, the break exits with id
        // still set, for example R.id.photo if avatar through subtitle were found but photo was
        // not.
        missingId: {
            id = R.id.avatar;
            ImageView avatar = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.photo;
            RoundedImageView photo = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.detail;
            TextView detail = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.actions;
            LinearLayout actions = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actions == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.badge;
            TextView badge = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            // A root view that is not a MaterialCardView throws ClassCastException here, after all
            // nine lookups have succeeded.
            return new ProfileCardBinding((MaterialCardView) rootView, avatar, name, content,
                    subtitle, photo, detail, actions, card, badge);
        }
        // Reached only through a break, so id is always the ID of a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
