/*
 * View binding for a chat row whose root is a LinearLayout holding one TextView. bind finds that
 * child by id and wraps both views, and getRoot returns the same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.limo.student.R;

/**
 * View binding of item_chat_question: the user's chosen option in the support bot chat.
 */
public final class ItemChatQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnQuestion;

  private ItemChatQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnQuestion) {
    this.rootView = rootView;
    this.btnQuestion = btnQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatQuestionBinding bind(@NonNull View rootView) {
    // Searches the descendants of rootView for the id; null means the inflated layout lacks that
    // view.
    TextView btnQuestion = ViewBindings.findChildViewById(rootView, R.id.btnQuestion);
    if (btnQuestion == null) {
      // Fails at bind time with the id's resource name rather than later on a bare null
      // dereference.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.btnQuestion)));
    }
    // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
    return new ItemChatQuestionBinding((LinearLayout) rootView, btnQuestion);
  }
}
