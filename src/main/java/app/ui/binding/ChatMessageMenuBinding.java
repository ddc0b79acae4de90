/*
 * View binding for the chat_message_menu layout: it inflates the layout, looks up its three column
 * LinearLayouts and keeps them as public fields. The root must be a MaterialCardView;
 * getRootLayout returns it with that type and getRoot returns the same object as a plain View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.student.R;

public final class ChatMessageMenuBinding {

    private final MaterialCardView rootView;
    public final LinearLayout firstColumn;
    public final LinearLayout secondColumn;
    public final LinearLayout thirdColumn;

    private ChatMessageMenuBinding(MaterialCardView rootView, LinearLayout firstColumn, LinearLayout secondColumn, LinearLayout thirdColumn) {
        this.rootView = rootView;
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.thirdColumn = thirdColumn;
    }

    public MaterialCardView getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static ChatMessageMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The layout is always inflated unattached and added to the parent afterwards, so parent must
     * be non-null whenever attachToParent is true, or addView throws NullPointerException.
     */
    public static ChatMessageMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_message_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * i always holds the id of the view being looked up, so a failure names the first view that is
     * missing. For example, if firstColumn is found but secondColumn is not, the message names
     * secondColumn and thirdColumn is never searched.
     */
    public static ChatMessageMenuBinding bind(View view) {
        int i = R.id.firstColumn;
        LinearLayout firstColumn = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.firstColumn);
        if (firstColumn != null) {
            i = R.id.secondColumn;
            LinearLayout secondColumn = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.secondColumn);
            if (secondColumn != null) {
                i = R.id.thirdColumn;
                LinearLayout thirdColumn = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.thirdColumn);
                if (thirdColumn != null) {
                    // The cast throws ClassCastException when the given root is not a
                    // MaterialCardView.
                    return new ChatMessageMenuBinding((MaterialCardView) view, firstColumn, secondColumn, thirdColumn);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
