/*
 * Declares the data-binding base for the fragment_main_search layout. It has no bindable variables
 * and only hands out 38 typed view references. The subclass MainSearchFragmentBinding takes the
 * views out of a mapped bindings array and passes them to the constructor, which stores each in a
 * public final field. The static inflate and bind overloads go through ViewDataBinding with
 * fragment_main_search, using the default binding component unless one is supplied.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.tech.limo.student.ui.components.ShouldLoginLayout;

public abstract class FragmentMainSearchBinding extends ViewDataBinding {

  /**
   * collapsingAppBar and topAppBar are both AppBarLayout fields; MainSearchFragmentBinding fills
   * them from different slots, 1 and 6.
   */
  @NonNull
  public final AppBarLayout collapsingAppBar;

  @NonNull
  public final RecyclerView groupsRecyclerview;

  /**
   * classTypeItem1, classTypeItem2 and classTypeItem3 are filled from the constructor parameters
   * header, content and searchBar, not from parameters with matching names.
   */
  @NonNull
  public final LinearLayout classTypeItem1;

  @NonNull
  public final LinearLayout classTypeItem2;

  @NonNull
  public final ImageView defaultScreenButton;

  @NonNull
  public final AppBarLayout topAppBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout classTypeItem3;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Filled from the parameter named title. In the same way errorLayout comes from emptyState,
   * retryButton from icon and errorText from subtitle.
   */
  @NonNull
  public final TextView noItemFound;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ImageView retryButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout classTypeButton;

  @NonNull
  public final ImageView classTypeIcon;

  @NonNull
  public final TextView classTypeText;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText searchEd;

  @NonNull
  public final RecyclerView searchRecyclerview;

  /**
   * The sortItem fields are not filled in order: sortItem5 comes from countText and sortItem4 from
   * hintText, while sortItem1 to sortItem3 come from tabOne, tabTwo and tabThree further down.
   */
  @NonNull
  public final TextView sortItem5;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView sortItem4;

  @NonNull
  public final LinearLayout sortButton;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final TextView sortText;

  /**
   * Typed as the app's ShouldLoginLayout component, so the view the subclass passes for this slot
   * must be of that class or its cast fails.
   */
  @NonNull
  public final ShouldLoginLayout loginView;

  @NonNull
  public final LinearLayout classTypeContainer;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView loginMessage;

  @NonNull
  public final HorizontalScrollView tabScroll;

  @NonNull
  public final TextView sortItem1;

  @NonNull
  public final TextView sortItem2;

  @NonNull
  public final TextView sortItem3;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Parameters are assigned strictly by position to the fields, in the order the fields are
   * declared, whatever their names. A subclass that passes views out of order stores them under
   * the wrong field or fails on a cast. For example, the third argument, header, lands in
   * classTypeItem1, and MainSearchFragmentBinding supplies it from bindings[11].
   */
  protected FragmentMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerView, LinearLayout header, LinearLayout content,
      ImageView backButton, AppBarLayout topAppBar, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout searchBar, ProgressBar progress, TextView title, LinearLayout emptyState,
      ImageView icon, TextView subtitle, LinearLayout filterBar, ImageView filterIcon,
      TextView filterText, ImageView clearButton, EditText searchInput, RecyclerView resultList,
      TextView countText, ImageView closeButton, TextView hintText, LinearLayout footer,
      ImageView sortIcon, TextView sortText, ShouldLoginLayout loginLayout,
      LinearLayout loginContainer, TextView loginTitle, TextView loginMessage,
      HorizontalScrollView tabScroll, TextView tabOne, TextView tabTwo, TextView tabThree,
      LinearLayout tabRow, TextView priceText, TextView ratingText, MaterialCardView cardView,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingAppBar = appBar;
    this.groupsRecyclerview = recyclerView;
    this.classTypeItem1 = header;
    this.classTypeItem2 = content;
    this.defaultScreenButton = backButton;
    this.topAppBar = topAppBar;
    this.collapsingToolbar = collapsingToolbar;
    this.classTypeItem3 = searchBar;
    this.loadingProgress = progress;
    this.noItemFound = title;
    this.errorLayout = emptyState;
    this.retryButton = icon;
    this.errorText = subtitle;
    this.classTypeButton = filterBar;
    this.classTypeIcon = filterIcon;
    this.classTypeText = filterText;
    this.clearSearch = clearButton;
    this.searchEd = searchInput;
    this.searchRecyclerview = resultList;
    this.sortItem5 = countText;
    this.closeButton = closeButton;
    this.sortItem4 = hintText;
    this.sortButton = footer;
    this.sortIcon = sortIcon;
    this.sortText = sortText;
    this.loginView = loginLayout;
    this.classTypeContainer = loginContainer;
    this.loginTitle = loginTitle;
    this.loginMessage = loginMessage;
    this.tabScroll = tabScroll;
    this.sortItem1 = tabOne;
    this.sortItem2 = tabTwo;
    this.sortItem3 = tabThree;
    this.sortLayout = tabRow;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.cardView = cardView;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with a null root and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for fragment_main_search is an instance of this type,
    // as MainSearchFragmentBinding is.
    return ((FragmentMainSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_search, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((FragmentMainSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_search, null, false, component));
  }

  public static FragmentMainSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_main_search hierarchy for the cast to hold.
    return (FragmentMainSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_search);
  }
}
