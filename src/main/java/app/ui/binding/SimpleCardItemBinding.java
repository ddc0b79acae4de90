/*
 * Gives typed access to the title text and card view of the simple_card_item layout. inflate
 * creates the layout and bind resolves both children, throwing with the resource name of the first
 * one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.student.R;

import androidx.viewbinding.ViewBindings;

public final class SimpleCardItemBinding {
    /**
     * Private, and reachable through getRoot and getRootLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView titleText;

    private SimpleCardItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
            @NonNull MaterialCardView cardView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.cardView = cardView;
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as View.
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static SimpleCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.simple_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleCardItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its id.
        int id;
        // title_text is checked before card_view, so when both are missing the exception names
        // title_text.
        missingId: {
            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.card_view;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws.
            return new SimpleCardItemBinding((RelativeLayout) rootView, titleText, cardView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
