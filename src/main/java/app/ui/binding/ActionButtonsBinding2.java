/*
 * Holds typed references to the views of the action_buttons layout so callers avoid repeated
 * lookups. The three-argument inflate always inflates the layout detached and then adds the root
 * to the parent itself when asked. Both inflate paths end in bind, which looks up each required
 * child by ID and builds the instance only when all five are found. A missing child stops binding
 * with a NullPointerException that names the first absent resource, so the layout and the lookups
 * in bind must change together.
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

import com.google.android.material.button.MaterialButton;
import com.tech.limo.student.R;

public final class ActionButtonsBinding2 {
    /**
     * Root view passed to bind and cast to ConstraintLayout there; getRoot returns it so callers
     * can attach or display the whole layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    /**
     * Found under R.id.container by findChildViewById and kept separately from the root returned
     * by getRoot, although both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout container;

    private ActionButtonsBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull TextView label, @NonNull MaterialButton primaryButton,
            @NonNull MaterialButton secondaryButton, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionButtonsBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionButtonsBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the returned view is the layout root and not
        // the parent; the parent still supplies layout params. Attaching happens below, and
        // passing attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.action_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionButtonsBinding2 bind(@NonNull View rootView) {
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id holding the ID
        // that failed; for example, if label is absent, id is R.id.label when control reaches the
        // error below.
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.primary_button;
            MaterialButton primaryButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            MaterialButton secondaryButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Passing bind a root that is not a ConstraintLayout throws ClassCastException here,
            // after all five lookups have succeeded.
            return new ActionButtonsBinding2((ConstraintLayout) rootView, icon, label,
                    primaryButton, secondaryButton, container);
        }
        // getResourceName turns the integer ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
