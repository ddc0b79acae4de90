/*
 * Holds a typed reference to the single ImageView in the item_evrato_group layout, whose root is a
 * MaterialCardView. inflate creates the hierarchy and then delegates to bind, which resolves the
 * child by id or throws naming the missing id.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class CardImageBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView groupImage;

  private CardImageBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.groupImage = image;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so a null parent is only allowed when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_evrato_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362287;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast means bind expects the root of item_evrato_group; a root of any other type throws
      // ClassCastException.
      return new CardImageBinding((MaterialCardView) rootView, image);
    }
    // Reached only after a failed lookup; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
