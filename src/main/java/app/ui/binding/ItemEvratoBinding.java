/*
 * Gives typed access to nine child views of the item_evrato_section layout, whose root is a
 * LinearLayout. They are two MaterialCardViews, a ConstraintLayout, a ProgressBar, a RecyclerView
 * and four TextViews. inflate always inflates detached, attaches the root to the parent if asked,
 * and then passes it to bind. bind resolves the children one id at a time in a fixed order. It
 * either returns a fully populated binding or throws, naming the first id it could not find.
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

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ItemEvratoBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a TextView, the first child that bind looks up.
   */
  @NonNull
  public final TextView expirationContainer;

  @NonNull
  public final MaterialCardView header;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialCardView moreBtn;

  @NonNull
  public final ProgressBar moreLoadingProgress;

  @NonNull
  public final TextView moreTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final TextView title;

  /**
   * Arguments map to fields by position, not by name. titleText becomes expirationContainer,
   * infoCard becomes moreBtn, loadingBar becomes moreLoadingProgress and emptyText becomes
   * moreTxt. itemList becomes recyclerView, footerText becomes remainingTime and thumbnail becomes
   * title.
   */
  private ItemEvratoBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull MaterialCardView headerCard, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialCardView infoCard, @NonNull ProgressBar loadingBar,
      @NonNull TextView emptyText, @NonNull RecyclerView itemList, @NonNull TextView footerText,
      @NonNull TextView thumbnail) {
    this.rootView = rootView;
    this.expirationContainer = titleText;
    this.header = headerCard;
    this.contentLayout = contentLayout;
    this.moreBtn = infoCard;
    this.moreLoadingProgress = loadingBar;
    this.moreTxt = emptyText;
    this.recyclerView = itemList;
    this.remainingTime = footerText;
    this.title = thumbnail;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvratoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvratoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards leaves the returned root detached unless
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_evrato_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvratoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null and the remaining ids are never tried, so the exception
      // reports only the earliest missing view in this order.
      id = R.id.titleText_0109;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.headerCard;
      MaterialCardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.contentLayout_01f5;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.infoCard;
      MaterialCardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.emptyText_027a;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.itemList;
      // Typed as RecyclerView here, so the view with this id must be a RecyclerView for the
      // assignment to succeed.
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.footerText_0316;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The view found here is a TextView and is stored in the title field.
      id = 2131362804;
      TextView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root throws ClassCastException
      // even after all nine lookups succeed.
      return new ItemEvratoBinding((LinearLayout) rootView, titleText, headerCard, contentLayout,
          infoCard, loadingBar, emptyText, itemList, footerText, thumbnail);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName turns it
    // into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
