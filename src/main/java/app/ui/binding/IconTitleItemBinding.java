/*
 * View binding for the icon_title_item layout: it inflates the layout, looks up the icon ImageView
 * and the title TextView, and keeps them as public fields. The root is expected to be a
 * ConstraintLayout, which getRootLayout and getRoot both return, the first with that declared
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tech.limo.student.R;

public final class IconTitleItemBinding {

    private final ConstraintLayout rootView;
    public final ImageView icon;
    public final TextView title;

    private IconTitleItemBinding(ConstraintLayout rootView, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static IconTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static IconTitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.icon_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IconTitleItemBinding bind(View view) {
        // i tracks the id currently being searched, so a failure names the first missing view; a
        // missing icon stops the lookup before title is searched.
        int i = R.id.icon;
        ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.icon);
        if (icon != null) {
            i = R.id.title;
            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title);
            if (title != null) {
                return new IconTitleItemBinding((ConstraintLayout) view, icon, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
