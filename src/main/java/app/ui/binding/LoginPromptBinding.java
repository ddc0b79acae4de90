/*
 * Holds plain view-binding references for the login_prompt layout, with no data-binding variables.
 * bind walks a fixed list of child ids under the given root and builds the binding only when every
 * lookup succeeds. The first absent id is turned into a resource name in a NullPointerException.
 * Several fields have names that differ from the ids they are bound to, so the constructor's
 * parameter order, not the field names, decides which view each field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.student.R;
import com.tech.limo.student.ui.components.ShouldLoginLayout;

import androidx.viewbinding.ViewBindings;

public final class LoginPromptBinding {
    /**
     * Kept private and exposed through getRootLayout as a ConstraintLayout and through getRoot as
     * a plain View.
     */
    private final ConstraintLayout rootView;

    public final ImageView loginIcon;

    public final LinearLayout buttonsLayout;

    public final TextView loginTitle;

    public final ShapeableImageView profilePicture;

    public final RelativeLayout contentImageContainer;

    public final RelativeLayout loadingLayout;

    public final ShapeableImageView contentImage;

    public final ShouldLoginLayout shouldLoginLayout;

    public final TextView messageText;

    public final ConstraintLayout contentLayout;

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Parameters arrive in bind's lookup order and are stored under other names: loginContainer
     * goes to buttonsLayout, profileImage to profilePicture, headerLayout to
     * contentImageContainer, footerLayout to loadingLayout and avatarImage to contentImage.
     */
    private LoginPromptBinding(
            ConstraintLayout rootView,
            ImageView loginIcon,
            LinearLayout loginContainer,
            TextView loginTitle,
            ShapeableImageView profileImage,
            RelativeLayout headerLayout,
            RelativeLayout footerLayout,
            ShapeableImageView avatarImage,
            ShouldLoginLayout shouldLoginLayout,
            TextView messageText,
            ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.loginIcon = loginIcon;
        this.buttonsLayout = loginContainer;
        this.loginTitle = loginTitle;
        this.profilePicture = profileImage;
        this.contentImageContainer = headerLayout;
        this.loadingLayout = footerLayout;
        this.contentImage = avatarImage;
        this.shouldLoginLayout = shouldLoginLayout;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static LoginPromptBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and left detached.
        return inflate(inflater, null, false);
    }

    public static LoginPromptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with false keeps the parent's layout params while returning
        // the layout's own root for bind. The parent must be non-null when attachToParent is true,
        // or addView throws.
        android.view.View root = inflater.inflate(R.layout.login_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginPromptBinding bind(android.view.View rootView) {
        // Holds the id being looked up at each step, so a failed lookup still names the first
        // missing view.
        int id;
        // Any null lookup falls out of this labelled block to the throw below; only full success
        // at the innermost level returns.
        missingId:
        {
            id = R.id.loginIcon;
            // The androidx helper searches beneath rootView and returns null when the id is
            // absent.
            android.widget.ImageView loginIcon = ViewBindings.findChildViewById(rootView, R.id.loginIcon);
            if (loginIcon != null) {
                id = R.id.loginContainer;
                android.widget.LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, R.id.loginContainer);
                if (loginContainer != null) {
                    id = R.id.loginTitle;
                    android.widget.TextView loginTitle = ViewBindings.findChildViewById(rootView, R.id.loginTitle);
                    if (loginTitle != null) {
                        id = R.id.profileImage;
                        com.google.android.material.imageview.ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, R.id.profileImage);
                        if (profileImage != null) {
                            id = R.id.headerLayout;
                            android.widget.RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.headerLayout);
                            if (headerLayout != null) {
                                id = R.id.footerLayout;
                                android.widget.RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footerLayout);
                                if (footerLayout != null) {
                                    id = R.id.avatarImage;
                                    com.google.android.material.imageview.ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatarImage);
                                    if (avatarImage != null) {
                                        id = R.id.shouldLoginLayout;
                                        com.tech.limo.student.ui.components.ShouldLoginLayout shouldLoginLayout = ViewBindings.findChildViewById(rootView, R.id.shouldLoginLayout);
                                        if (shouldLoginLayout != null) {
                                            id = R.id.messageText;
                                            android.widget.TextView messageText = ViewBindings.findChildViewById(rootView, R.id.messageText);
                                            if (messageText != null) {
                                                id = R.id.contentLayout;
                                                androidx.constraintlayout.widget.ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
                                                if (contentLayout != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // whose root is another type fails here with a
                                                    // ClassCastException.
                                                    return new LoginPromptBinding(
                                                            (androidx.constraintlayout.widget.ConstraintLayout) rootView,
                                                            loginIcon,
                                                            loginContainer,
                                                            loginTitle,
                                                            profileImage,
                                                            headerLayout,
                                                            footerLayout,
                                                            avatarImage,
                                                            shouldLoginLayout,
                                                            messageText,
                                                            contentLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to shouldLoginLayout is found but messageText is not, id still
        // holds R.id.messageText and the exception names that resource. If several views are
        // absent, the earliest in lookup order is reported.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
