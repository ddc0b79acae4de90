/*
 * Holds direct references to the main screen's bottom navigation and fragment container, found
 * once by id under a RelativeLayout root, with no variables or rebinding. inflate always inflates
 * detached and then adds the root itself. bind fails fast with a NullPointerException that names
 * the first required view it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tech.limo.student.R;

public final class MainActivityBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BottomNavigationView btmNavigation;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private MainActivityBinding(@NonNull RelativeLayout rootView,
        @NonNull BottomNavigationView bottomNavigation,
        @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.btmNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the inflated root rather than the
        // parent; if attachToParent is true and the parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a break leaves the block, id still
        // names the view that was missing.
        missingId: {
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the supplied root is not a RelativeLayout.
            return new MainActivityBinding((RelativeLayout) rootView, bottomNavigation,
                fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
