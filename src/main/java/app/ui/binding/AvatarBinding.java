/*
 * Holds a typed reference to the one ShapeableImageView inside the item_evrato_padded_banner
 * layout, whose root is a ConstraintLayout. Callers either inflate the layout here or pass an
 * existing root to bind, which looks the child up by id and throws when it is absent.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class AvatarBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bannerImage;

  private AvatarBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView avatar) {
    this.rootView = rootView;
    this.bannerImage = avatar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so every path ends in bind.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_evrato_padded_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id being searched,
    // so the exception below can name that view.
    missingId: {
      id = 2131361941;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, the root type of this layout.
      return new AvatarBinding((ConstraintLayout) rootView, avatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
