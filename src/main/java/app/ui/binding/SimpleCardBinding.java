/*
 * Holds typed references to the five required children of the simple_card layout under a
 * ConstraintLayout root. Inflation always happens detached, the root is added to the parent only
 * when asked, and bind then resolves each child by ID, building the instance only once all are
 * found. Field names differ from the IDs that fill them: R.id.thumbnail fills categoryIc and
 * R.id.body fills clearSelection.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.student.R;

public final class SimpleCardBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView categoryIc;
    @NonNull
    public final ConstraintLayout clearSelection;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final TextView caption;
    /**
     * Plain View, so any view type under R.id.overlay is accepted without a cast.
     */
    @NonNull
    public final View overlay;

    /**
     * Called only from bind, which passes the views in its lookup order; keep both orders in step
     * when adding a view.
     */
    private SimpleCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView thumbnail,
            @NonNull ConstraintLayout body, @NonNull MaterialCardView card, @NonNull TextView caption,
            @NonNull View overlay) {
        this.rootView = rootView;
        this.categoryIc = thumbnail;
        this.clearSelection = body;
        this.card = card;
        this.caption = caption;
        this.overlay = overlay;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A detached inflate keeps the returned view as the card root; attaching with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.simple_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleCardBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        // On a null lookup the break leaves id at the missing view's ID, for example R.id.card
        // when thumbnail and body exist but card does not.
        missingId: {
            id = R.id.thumbnail;
            ImageView thumbnail = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.body;
            ConstraintLayout body = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.caption;
            TextView caption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = R.id.overlay;
            View overlay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new SimpleCardBinding((ConstraintLayout) rootView, thumbnail, body, card, caption,
                    overlay);
        }
        // Reached only after a break, so the message always names a view that bind could not find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
