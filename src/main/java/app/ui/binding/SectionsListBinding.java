/*
 * Plain view binding for the fragment_support layout. bind looks up a fixed sequence of fifteen
 * child ids under the root, and only if every lookup succeeds does it build an instance holding
 * those views and the root as final fields. inflate always inflates without attaching, optionally
 * adds the root to the parent, then delegates to bind, so both entry points share the same checks.
 * The walk stops at the first missing child and throws a NullPointerException naming that
 * resource. There are no variables, dirty flags or rebinds; the fields are set once in the
 * constructor.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class SectionsListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout chooseSupportMethodLayout;

  @NonNull
  public final ProgressBar chatBotProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final LinearLayout mainOptions;

  @NonNull
  public final ConstraintLayout decidesLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final LinearLayout chatBotButtonContentContainer;

  @NonNull
  public final ProgressBar mainOptionsLoading;

  @NonNull
  public final MaterialCardView supportButton;

  @NonNull
  public final MaterialCardView chatBotButton;

  /**
   * Parameters are assigned by position to differently named fields. For example, image goes to
   * backButton, list to chatRecyclerView, emptyState to mainOptions, card to supportButton and
   * secondaryCard to chatBotButton.
   */
  private SectionsListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView image, @NonNull ConstraintLayout contentContainer,
      @NonNull ProgressBar progress, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull RecyclerView list, @NonNull LinearLayout emptyState,
      @NonNull ConstraintLayout header, @NonNull ImageView avatar,
      @NonNull ShapeableImageView thumbnail, @NonNull LinearLayout footer,
      @NonNull ProgressBar loading, @NonNull MaterialCardView card,
      @NonNull MaterialCardView secondaryCard) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = image;
    this.chooseSupportMethodLayout = contentContainer;
    this.chatBotProgress = progress;
    this.title = title;
    this.subtitle = subtitle;
    this.chatRecyclerView = list;
    this.mainOptions = emptyState;
    this.decidesLayout = header;
    this.avatar = avatar;
    this.thumbnail = thumbnail;
    this.chatBotButtonContentContainer = footer;
    this.mainOptionsLoading = loading;
    this.supportButton = card;
    this.chatBotButton = secondaryCard;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view the binding was made from, which bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SectionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller owns placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; adding it
    // to the parent afterwards keeps that reference instead of getting the parent back.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionsListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that failed.
    int id;
    // Any failed lookup breaks out of this block to the error path; the block's last statement
    // returns, so reaching the code after it means a view was missing.
    missingId: {
      id = R.id.appBar_0089;
      // findChildViewById searches beneath the root; null means no descendant has this id.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Ids written as plain integers are looked up and reported the same way as the named
      // constants.
      id = 2131362012;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = 2131362013;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362014;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.emptyState_00e9;
      LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = 2131362110;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = 2131362309;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = 2131362370;
      ShapeableImageView thumbnail = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131362375;
      LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = 2131362485;
      MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.secondaryCard;
      MaterialCardView secondaryCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryCard == null) {
        break missingId;
      }

      // Casting the root assumes it is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all fifteen children were found.
      return new SectionsListBinding((ConstraintLayout) rootView, appBar, image, contentContainer,
          progress, title, subtitle, list, emptyState, header, avatar, thumbnail, footer, loading,
          card, secondaryCard);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
