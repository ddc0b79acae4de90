/*
 * Inflates R.layout.item_evrato_teacher and turns its views into typed fields. inflate always goes
 * through bind, which looks up eight child views by id in a fixed order. On the first view it
 * cannot find, bind stops and throws NullPointerException naming that view's resource. When every
 * lookup succeeds, the fields are filled in the constructor's parameter order, and some parameter
 * names differ from the field names.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for a card item; all eight child views are required.
 */
public final class CardItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final TextView status;

  @NonNull
  public final ShapeableImageView teacherProfilePicture;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout teacherRateContainer;

  @NonNull
  public final MaterialCardView teacherRateNewTeacher;

  @NonNull
  public final TextView title;

  /**
   * Values are assigned by position. avatar becomes teacherProfilePicture, detailsLayout becomes
   * teacherRateContainer, and card becomes teacherRateNewTeacher.
   */
  private CardItemBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout row, @NonNull TextView status, @NonNull ShapeableImageView avatar,
      @NonNull TextView subtitle, @NonNull LinearLayout detailsLayout,
      @NonNull MaterialCardView card, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.row = row;
    this.status = status;
    this.teacherProfilePicture = avatar;
    this.subtitle = subtitle;
    this.teacherRateContainer = detailsLayout;
    this.teacherRateNewTeacher = card;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied, and attaching happens separately
    // below. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_evrato_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id to the shared local before searching, so when one fails the id of
   * the first missing view is still held for the error message.
   */
  @NonNull
  public static CardItemBinding2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Example: icon is found but row is not. id still holds row's id at the break, so the
      // message names row.
      id = 2131361940;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362717;
      ConstraintLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = 2131362757;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = 2131362758;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.section;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.summaryCard;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = 2131362761;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout; any other type of root throws ClassCastException
      // here.
      return new CardItemBinding2((ConstraintLayout) rootView, icon, row, status, avatar, subtitle, detailsLayout, card, title);
    }
    // getResourceName gives the full package:type/name form. If the id is not a known resource, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The error names only the first view that is missing; the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
