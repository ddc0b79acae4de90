/*
 * Holds direct references to the views of the fragment_private_class_reservation layout, for code
 * that reads them without data binding. inflate builds the view tree without attaching during
 * inflation, optionally adds it to the parent, and passes the root to bind. bind looks up
 * twenty-four required child views by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The private constructor copies the lookups into public final fields
 * and keeps the root private behind getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.tech.limo.student.ui.components.ShouldLoginLayout;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.inputLayout.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the ConstraintLayout found under R.id.appBar_03f9.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * Holds the view found under R.id.shouldLogin.
   */
  @NonNull
  public final ShouldLoginLayout loginPrompt;

  /**
   * Holds the view found under R.id.loadingProgress.
   */
  @NonNull
  public final ProgressBar profileLoadingProgress;

  /**
   * Holds the view found under R.id.itemList.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final TextView eleventhLabel;

  @NonNull
  public final TextView twelfthLabel;

  /**
   * Holds the LinearLayout found under R.id.leftPanel, which the constructor receives as its
   * leftPanel parameter.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final LinearLayout rightPanel;

  /**
   * Parameter order differs from field order. Most arguments go to the field of the same name, but
   * leftPanel goes to progress and loadingProgress to profileLoadingProgress. bind supplies every
   * argument only after checking that each one is non-null.
   */
  private ListScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerImage,
      @NonNull AppBarLayout appBar, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel,
      @NonNull TextView fourthLabel, @NonNull TextView fifthLabel, @NonNull TextView sixthLabel,
      @NonNull TextView seventhLabel, @NonNull TextView eighthLabel, @NonNull TextView ninthLabel,
      @NonNull TextView tenthLabel, @NonNull TextView eleventhLabel, @NonNull TextView twelfthLabel,
      @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel,
      @NonNull ProgressBar loadingProgress, @NonNull RecyclerView recyclerList,
      @NonNull MaterialButton actionButton, @NonNull ShouldLoginLayout loginPrompt,
      @NonNull ConstraintLayout contentContainer, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.loginPrompt = loginPrompt;
    this.profileLoadingProgress = loadingProgress;
    this.recyclerList = recyclerList;
    this.emptyText = emptyText;
    this.actionButton = actionButton;
    this.headerImage = headerImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.twelfthLabel = twelfthLabel;
    this.progress = leftPanel;
    this.rightPanel = rightPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent's layout params apply, while
    // inflate still returns the layout's own root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_private_class_reservation, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so after a break it identifies the view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on its first null, and the block reaches the
    // return only when all twenty-four views exist.
    missingId: {
      id = R.id.headerImage;
      // findChildViewById searches the views below rootView. A view with this id but of another
      // type fails the assignment with ClassCastException instead of the missing-id error.
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      // The AppBarLayout is looked up under R.id.inputLayout.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.titleText_012c;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText_012d;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.thirdLabel;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.fourthLabel;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.fifthLabel;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.sixthLabel;
      TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = R.id.seventhLabel;
      TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = R.id.eighthLabel;
      TextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
      if (eighthLabel == null) {
        break missingId;
      }

      id = R.id.ninthLabel;
      TextView ninthLabel = ViewBindings.findChildViewById(rootView, id);
      if (ninthLabel == null) {
        break missingId;
      }

      id = R.id.tenthLabel;
      TextView tenthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenthLabel == null) {
        break missingId;
      }

      id = R.id.eleventhLabel;
      TextView eleventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (eleventhLabel == null) {
        break missingId;
      }

      id = R.id.twelfthLabel;
      TextView twelfthLabel = ViewBindings.findChildViewById(rootView, id);
      if (twelfthLabel == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      // This LinearLayout ends up in the progress field.
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.actionButton_031f;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.shouldLogin;
      ShouldLoginLayout loginPrompt = ViewBindings.findChildViewById(rootView, id);
      if (loginPrompt == null) {
        break missingId;
      }

      id = R.id.appBar_03f9;
      // A ConstraintLayout is expected under R.id.appBar_03f9.
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.emptyText_0405;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ListScreenBinding((ConstraintLayout) rootView, headerImage, appBar, titleText,
          subtitleText, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel,
          seventhLabel, eighthLabel, ninthLabel, tenthLabel, eleventhLabel, twelfthLabel,
          leftPanel, rightPanel, loadingProgress, recyclerList, actionButton, loginPrompt,
          contentContainer, emptyText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
