/*
 * Holds direct references to the views of the gallery_item layout, so callers avoid repeated
 * findViewById calls. inflate creates the layout and passes it to bind. bind looks up every child
 * by id and fails fast with the resource name of the first one it cannot find. Only a fully
 * resolved set of views reaches the private constructor. The class has no data variables and no
 * rebinding; it only stores the view references.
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
import com.tech.limo.student.R;
import com.tech.limo.student.utils.SquareImageView;

import androidx.viewbinding.ViewBindings;

public final class GalleryItemBinding {
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final MaterialCardView topCard;

    /**
     * Private, and exposed through getRoot and getRootLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final SquareImageView squareImage;

    @NonNull
    public final MaterialCardView bottomCard;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    private GalleryItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout headerLayout,
            @NonNull MaterialCardView topCard, @NonNull RelativeLayout contentLayout,
            @NonNull SquareImageView squareImage, @NonNull MaterialCardView bottomCard,
            @NonNull TextView titleText, @NonNull LinearLayout leftPanel,
            @NonNull LinearLayout rightPanel) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.topCard = topCard;
        this.contentLayout = contentLayout;
        this.squareImage = squareImage;
        this.bottomCard = bottomCard;
        this.titleText = titleText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    /**
     * Returns the same object as getRootLayout, typed as View for callers that only need a View.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached
        // to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the parent only supplies layout parameters. Attaching happens
        // explicitly below, and the binding is built either way.
        View root = inflater.inflate(R.layout.gallery_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleryItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the missing
        // view's id. Reaching the return means all eight children were found.
        missingId: {
            id = R.id.header_layout;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.top_card;
            MaterialCardView topCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (topCard == null) {
                break missingId;
            }

            id = R.id.content_layout;
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.square_image;
            SquareImageView squareImage = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
            if (squareImage == null) {
                break missingId;
            }

            id = R.id.bottom_card;
            MaterialCardView bottomCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (bottomCard == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.left_panel;
            LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = R.id.right_panel;
            LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout. Any other root type throws
            // ClassCastException here.
            return new GalleryItemBinding((RelativeLayout) rootView, headerLayout, topCard,
                    contentLayout, squareImage, bottomCard, titleText, leftPanel, rightPanel);
        }
        // Converts the numeric id to its resource name, so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
