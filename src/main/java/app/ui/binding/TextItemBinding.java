/*
 * Wraps a RelativeLayout row and its single TextView, found by id, so that callers get typed
 * access without repeated lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.limo.student.R;

public final class TextItemBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView textView;

    private TextItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the binding alone decides; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(2131558439, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextItemBinding bind(@NonNull View rootView) {
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textView);
        // A layout that lacks R.id.textView fails fast with a NullPointerException naming the
        // missing resource.
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.textView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires rootView itself to be a RelativeLayout; otherwise a ClassCastException
        // is thrown.
        return new TextItemBinding((RelativeLayout) rootView, textView);
    }
}
