/*
 * Gives typed access to four child views of the should_login_layout layout, whose root is a
 * ConstraintLayout: two ImageViews, a MaterialButton and a TextView. inflate always inflates
 * detached, adds the root to the parent if asked, and then delegates to bind. bind looks up each
 * child in turn and stops at the first one that is missing.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ImageButtonTextBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView label;

  /**
   * The icon argument is stored as closeButton and the button argument as loginButton.
   */
  private ImageButtonTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView icon, @NonNull MaterialButton button, @NonNull TextView label) {
    this.rootView = rootView;
    this.image = image;
    this.closeButton = icon;
    this.loginButton = button;
    this.label = label;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageButtonTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the only combination where a null parent is
    // allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.should_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order: image, icon, button, label. If both image and label were
      // missing, the exception names the image id, because the first failure breaks out before
      // later ids are tried.
      id = 2131362048;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362306;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362841;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the root of should_login_layout to be a ConstraintLayout.
      return new ImageButtonTextBinding((ConstraintLayout) rootView, image, icon, button, label);
    }
    // id still holds the id of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
