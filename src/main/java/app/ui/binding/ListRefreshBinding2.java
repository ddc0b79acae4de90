/*
 * Holds the three views of the list_refresh layout, a RecyclerView, a ProgressBar and a
 * SwipeRefreshLayout, under a RelativeLayout root. inflate builds the view and passes it to bind,
 * which resolves each id in order and throws naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tech.limo.student.R;

import androidx.viewbinding.ViewBindings;

public final class ListRefreshBinding2 {
    private final RelativeLayout rootView;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public final SwipeRefreshLayout swipeRefresh;

    private ListRefreshBinding2(RelativeLayout rootView, RecyclerView recyclerView,
            ProgressBar progressBar, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ListRefreshBinding2 inflate(LayoutInflater inflater) {
        // No parent is given, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    public static ListRefreshBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the returned view is the RelativeLayout itself; it is attached by
        // addView only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListRefreshBinding2 bind(View rootView) {
        int id;
        // A missing view breaks out here with id left at the failed id, so the error reports only
        // the first absent view.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout root is a RelativeLayout.
            return new ListRefreshBinding2((RelativeLayout) rootView, recyclerView, progressBar,
                    swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
