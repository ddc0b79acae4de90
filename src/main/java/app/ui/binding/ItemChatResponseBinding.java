/*
 * View binding for a chat row that has seven required children under a LinearLayout root. bind
 * looks each child up by id in a fixed order and builds the binding only when all seven are found;
 * otherwise it throws, naming the first missing id. The fields are public and final so row code
 * reads the views directly, and getRoot returns the root passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.limo.student.R;

/**
 * View binding of item_chat_response: the bot's answer (text bubble or image) with its options and
 * a back button.
 */
public final class ItemChatResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatBubble;

  @NonNull
  public final TextView txtResponse;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView btnBack;

  private ItemChatResponseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chatBubble,
      @NonNull TextView txtResponse, @NonNull FrameLayout imageContainer, @NonNull ImageView image,
      @NonNull LinearLayout optionsContainer, @NonNull LinearLayout optionsLayout,
      @NonNull TextView btnBack) {
    this.rootView = rootView;
    this.chatBubble = chatBubble;
    this.txtResponse = txtResponse;
    this.imageContainer = imageContainer;
    this.image = image;
    this.optionsContainer = optionsContainer;
    this.optionsLayout = optionsLayout;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatResponseBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup fails and the block is
    // left, the message names exactly that view.
    int id = R.id.chatBubble;
    // Labelled block: every break skips the return and lands on the throw, so falling through to
    // the return is the only success path.
    missingId: {
      LinearLayout chatBubble = ViewBindings.findChildViewById(rootView, id);
      if (chatBubble == null) break missingId;
      id = R.id.txtResponse;
      TextView txtResponse = ViewBindings.findChildViewById(rootView, id);
      if (txtResponse == null) break missingId;
      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) break missingId;
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      // Example: if chatBubble, txtResponse and imageContainer are found but image is not, id is
      // R.id.image when the block is left, and the three later views are never searched.
      if (image == null) break missingId;
      id = R.id.optionsContainer;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) break missingId;
      id = R.id.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) break missingId;
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) break missingId;
      // Reached only with all seven views non-null; the root cast requires the root view to be a
      // LinearLayout.
      return new ItemChatResponseBinding((LinearLayout) rootView, chatBubble, txtResponse,
          imageContainer, image, optionsContainer, optionsLayout, btnBack);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
