/*
 * Exposes typed, non-null references to the search result screen's app bar, back image, list,
 * title and guest-login view. It also provides static factories that inflate or bind the
 * fragment_search_result layout. The short overloads supply DataBindingUtil's default component
 * and delegate to the overloads that take a component explicitly. Those overloads call into
 * ViewDataBinding and cast the result to this type.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tech.limo.student.ui.components.ShouldLoginLayout;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ShouldLoginLayout guestLoginView;

	/**
	 * Receives the child views a subclass has already located and stores each one once. The
	 * arguments arrive in the order app bar, back image, list, title, guest-login view.
	 */
	protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout _appBar, ImageView _image, RecyclerView _recyclerView, TextView _title, ShouldLoginLayout _shouldLoginView) {
		super(_bindingComponent, _root, _localFieldCount);
		appBar = _appBar;
		backButton = _image;
		recyclerView = _recyclerView;
		titleText = _title;
		guestLoginView = _shouldLoginView;
	}

  	/**
  	 * Binds to a view already inflated from fragment_search_result, such as a fragment's root
  	 * view, using the process-wide default component.
  	 */
  	public static FragmentSearchResultBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  	/**
  	 * Inflates with no parent, so the returned root gets no layout params from a container.
  	 */
  	public static FragmentSearchResultBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentSearchResultBinding bind(@NonNull View view, Object bindingComponent) {
      return (FragmentSearchResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_search_result);
  }
  	/**
  	 * Passing attachToRoot true adds the inflated root to root at once; with false, root only
  	 * supplies layout params and the caller adds the view.
  	 */
  	@NonNull
	public static FragmentSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static FragmentSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (FragmentSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, bindingComponent);
  }
  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentSearchResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return (FragmentSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, null, false, bindingComponent);
  }
}
