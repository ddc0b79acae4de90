/*
 * Holds typed references to the views of the public_class_item layout, whose root is a
 * MaterialCardView. inflate creates the layout and hands its root to bind. bind looks up each
 * required child by id in a fixed order, and the first missing one ends the search with a
 * NullPointerException naming that id. Several fields receive views whose ids differ from the
 * field names, such as title from subtitle_text and registerButton from status_text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.student.R;

import androidx.viewbinding.ViewBindings;

public final class PublicClassItemBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final ConstraintLayout dayCard;

  @NonNull
  public final View divider;

  @NonNull
  public final View indicator;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeableImageView teacherPicture;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView classCount;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView seatsCount;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView classDescription;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Views map to fields by position. The parameter names follow the view ids: title gets
   * subtitle_text, teacherPicture icon_image, fullName title_label, classCount count_label,
   * seatsCount footer_text, registerButton status_text, amount value_text and classDescription
   * extra_text.
   */
  private PublicClassItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView dayNumber, @NonNull TextView monthName, @NonNull ConstraintLayout dayCard,
      @NonNull View divider, @NonNull View indicator, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView timeLabel, @NonNull TextView subtitleText,
      @NonNull ShapeableImageView iconImage, @NonNull TextView titleLabel,
      @NonNull TextView countLabel, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView footerText, @NonNull TextView statusText,
      @NonNull ConstraintLayout badgeLayout, @NonNull TextView valueText,
      @NonNull TextView unitText, @NonNull TextView extraText,
      @NonNull ConstraintLayout bottomLayout) {
    this.rootView = rootView;
    this.dayNumber = dayNumber;
    this.monthName = monthName;
    this.dayCard = dayCard;
    this.divider = divider;
    this.indicator = indicator;
    this.contentLayout = contentLayout;
    this.timeLabel = timeLabel;
    this.title = subtitleText;
    this.teacherPicture = iconImage;
    this.fullName = titleLabel;
    this.classCount = countLabel;
    this.footerLayout = footerLayout;
    this.seatsCount = footerText;
    this.registerButton = statusText;
    this.badgeLayout = badgeLayout;
    this.amount = valueText;
    this.unitText = unitText;
    this.classDescription = extraText;
    this.bottomLayout = bottomLayout;
  }

  @NonNull
  public MaterialCardView getRoot() {
    // The card itself; this is the view to attach to a parent or to use as a list item.
    return rootView;
  }

  @NonNull
  public static PublicClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind gets the layout root rather than the parent; a
    // given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.public_class_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicClassItemBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the missing view.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.day_number;
      // findChildViewById searches below the root; null means the inflated layout lacks a view
      // with this id.
      TextView dayNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.month_name;
      TextView monthName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.day_card;
      ConstraintLayout dayCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayCard == null) {
        break missingId;
      }

      id = R.id.divider;
      // Kept as a plain View with no cast, so a view of any type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ShapeableImageView iconImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.count_label;
      TextView countLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      ConstraintLayout badgeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a MaterialCardView throws ClassCastException
      // only after all the children were found.
      return new PublicClassItemBinding((MaterialCardView) rootView, dayNumber, monthName, dayCard,
          divider, indicator, contentLayout, timeLabel, subtitleText, iconImage, titleLabel,
          countLabel, footerLayout, footerText, statusText, badgeLayout, valueText, unitText,
          extraText, bottomLayout);
    }
    // Turns the numeric id into its resource name so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
