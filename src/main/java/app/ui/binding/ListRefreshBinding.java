/*
 * View binding over the list_refresh layout with a RelativeLayout root, exposing its RecyclerView,
 * ProgressBar and SwipeRefreshLayout as public final fields. inflate builds the tree and passes it
 * to bind. bind looks up the three views by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tech.limo.student.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for a simple pull-to-refresh list layout.
 *
 * <p>Expected views:
 * <ul>
 * <li>{@code recyclerView}</li>
 * <li>{@code progressBar}</li>
 * <li>{@code refreshLayout}</li>
 * </ul>
 */
public final class ListRefreshBinding {

	@NonNull
	private final RelativeLayout rootView;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final SwipeRefreshLayout refreshLayout;

	/**
	 * Reached only from bind, after all three lookups succeed.
	 */
	private ListRefreshBinding(
		@NonNull final RelativeLayout rootView,
		@NonNull final RecyclerView recyclerView,
		@NonNull final ProgressBar progressBar,
		@NonNull final SwipeRefreshLayout refreshLayout
	) {
		this.rootView = rootView;
		this.recyclerView = recyclerView;
		this.progressBar = progressBar;
		this.refreshLayout = refreshLayout;
	}

	@NonNull
	public RelativeLayout getRootView() {
		return rootView;
	}

	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static ListRefreshBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ListRefreshBinding inflate(
		@NonNull final LayoutInflater inflater,
		@Nullable final ViewGroup parent,
		final boolean attachToParent
	) {
		// Inflated without attaching so the parent only supplies layout params; attachToParent
		// true with a null parent throws at addView.
		final View root = inflater.inflate(R.layout.list_refresh, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static ListRefreshBinding bind(@NonNull final View rootView) {
		// findChildViewById searches the root's descendants rather than the root itself, so the
		// views may sit at any depth below it.
		final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
		if (recyclerView == null) {
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.recyclerView));
		}

		final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
		if (progressBar == null) {
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.progressBar));
		}

		// Looked up last, so a missing recycler or progress bar is reported before a missing
		// refresh layout.
		final SwipeRefreshLayout refreshLayout =
			(SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
		if (refreshLayout == null) {
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.refreshLayout));
		}

		// Throws ClassCastException if the layout's root element is not a RelativeLayout.
		return new ListRefreshBinding(
			(RelativeLayout) rootView,
			recyclerView,
			progressBar,
			refreshLayout
		);
	}
}
