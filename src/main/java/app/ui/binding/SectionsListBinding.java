package app.ui.binding;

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

/**
 * Holds direct references to every required child of the layout. They are looked up once in
 * bind(), so callers never search the view tree again.
 */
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

  private SectionsListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull ConstraintLayout chooseSupportMethodLayout,
      @NonNull ProgressBar chatBotProgress, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull RecyclerView chatRecyclerView, @NonNull LinearLayout mainOptions,
      @NonNull ConstraintLayout decidesLayout, @NonNull ImageView avatar,
      @NonNull ShapeableImageView thumbnail, @NonNull LinearLayout chatBotButtonContentContainer,
      @NonNull ProgressBar mainOptionsLoading, @NonNull MaterialCardView supportButton,
      @NonNull MaterialCardView chatBotButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.chooseSupportMethodLayout = chooseSupportMethodLayout;
    this.chatBotProgress = chatBotProgress;
    this.title = title;
    this.subtitle = subtitle;
    this.chatRecyclerView = chatRecyclerView;
    this.mainOptions = mainOptions;
    this.decidesLayout = decidesLayout;
    this.avatar = avatar;
    this.thumbnail = thumbnail;
    this.chatBotButtonContentContainer = chatBotButtonContentContainer;
    this.mainOptionsLoading = mainOptionsLoading;
    this.supportButton = supportButton;
    this.chatBotButton = chatBotButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static SectionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so bind() receives the
    // inflated view itself rather than the parent. parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(2131558528, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is required: the first lookup that returns null stops the search and makes bind
   * throw. rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static SectionsListBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Breaking out of this block skips the constructor and falls through to the exception below.
    // The lookup order decides which missing view is reported.
    missingId: {
      id = 2131361929;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131361939;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362011;
      ConstraintLayout chooseSupportMethodLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chooseSupportMethodLayout == null) {
        break missingId;
      }

      id = 2131362012;
      ProgressBar chatBotProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (chatBotProgress == null) {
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

      id = 2131362018;
      RecyclerView chatRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = 2131362025;
      LinearLayout mainOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainOptions == null) {
        break missingId;
      }

      id = 2131362110;
      ConstraintLayout decidesLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (decidesLayout == null) {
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
      LinearLayout chatBotButtonContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatBotButtonContentContainer == null) {
        break missingId;
      }

      id = 2131362376;
      ProgressBar mainOptionsLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mainOptionsLoading == null) {
        break missingId;
      }

      id = 2131362485;
      MaterialCardView supportButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = 2131362502;
      MaterialCardView chatBotButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (chatBotButton == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their view.
      return new SectionsListBinding((ConstraintLayout) rootView, appBar, backButton, chooseSupportMethodLayout,
          chatBotProgress, title, subtitle, chatRecyclerView, mainOptions, decidesLayout, avatar, thumbnail, chatBotButtonContentContainer, mainOptionsLoading,
          supportButton, chatBotButton);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
