/*
 * Holds a TabLayout and a ViewPager2 from the notification_base layout under a ConstraintLayout
 * root, found by id in bind. inflate creates the view and delegates to bind, which throws for the
 * first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tech.limo.student.R;

import androidx.viewbinding.ViewBindings;

public final class NotificationBaseBinding {
    private final ConstraintLayout rootView;

    public final TabLayout tabs;

    public final ViewPager2 viewPager;

    private NotificationBaseBinding(ConstraintLayout rootView, TabLayout tabs, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NotificationBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the ConstraintLayout itself reaches bind; attaching needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.notification_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationBaseBinding bind(View rootView) {
        int id;
        // tabs is looked up first, so it is the one reported if both views are missing.
        missingId: {
            id = R.id.tabs;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a ConstraintLayout.
            return new NotificationBaseBinding((ConstraintLayout) rootView, tabs, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
