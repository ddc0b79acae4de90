/*
 * Declares the data-binding contract for the list_item_others_message layout. It holds twenty-one
 * view references, which a subclass constructor hands in. It also holds three bindable variables
 * (adapter, model, position) that the subclass's setters fill and the getters read back. The
 * static inflate and bind factories only forward to ViewDataBinding's inflateInternal or bind with
 * that layout id. When no component is given, they use DataBindingUtil's default component, and
 * the data binding library picks the concrete subclass that comes back.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.di.ChatAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.student.data.model.ChatModel;

public abstract class ChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSender;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final ImageView senderAvatar;

  @NonNull
  public final ImageView senderAvatarBadge;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final ProgressBar messageProgress;

  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final ProgressBar mediaProgress;

  @NonNull
  public final ConstraintLayout attachmentContainer;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final ImageView messageStatusIcon;

  @NonNull
  public final ImageView messageReadIcon;

  @NonNull
  public final ConstraintLayout replyContainer;

  @NonNull
  public final ShapeableImageView replyImage;

  @NonNull
  public final LinearLayout reactionsLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialCardView cardMedia;

  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Holds the last adapter passed to setAdapter. ChatMessageBindingImpl reads it in its binding
   * pass to get the chat type that controls sender-name visibility.
   */
  @Bindable
  protected ChatAdapter mAdapter;

  /**
   * Holds the last model passed to setModel. It supplies the sender name, message text, message
   * type and time in ChatMessageBindingImpl's binding pass.
   */
  @Bindable
  protected ChatModel mModel;

  /**
   * setPos stores this value and getPos returns it, but ChatMessageBindingImpl's binding pass
   * never reads it.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Takes the views in a fixed order, and each parameter is stored into the field of the same
   * name, so a subclass must pass its views in exactly this order. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected ChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSender, TextView senderName, ImageView senderAvatar,
      ImageView senderAvatarBadge, ConstraintLayout messageContainer, ProgressBar messageProgress,
      ConstraintLayout mediaContainer, ProgressBar mediaProgress,
      ConstraintLayout attachmentContainer, TextView messageTime, ImageView messageStatusIcon,
      ImageView messageReadIcon, ConstraintLayout replyContainer, ShapeableImageView replyImage,
      LinearLayout reactionsLayout, TextView messageText, MaterialCardView cardMedia,
      ProgressBar uploadProgress, ConstraintLayout actionContainer, ImageView actionIcon,
      AppCompatSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSender = cardSender;
    this.senderName = senderName;
    this.senderAvatar = senderAvatar;
    this.senderAvatarBadge = senderAvatarBadge;
    this.messageContainer = messageContainer;
    this.messageProgress = messageProgress;
    this.mediaContainer = mediaContainer;
    this.mediaProgress = mediaProgress;
    this.attachmentContainer = attachmentContainer;
    this.messageTime = messageTime;
    this.messageStatusIcon = messageStatusIcon;
    this.messageReadIcon = messageReadIcon;
    this.replyContainer = replyContainer;
    this.replyImage = replyImage;
    this.reactionsLayout = reactionsLayout;
    this.messageText = messageText;
    this.cardMedia = cardMedia;
    this.uploadProgress = uploadProgress;
    this.actionContainer = actionContainer;
    this.actionIcon = actionIcon;
    this.seekBar = seekBar;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind after storing the
   * adapter.
   */
  public abstract void setAdapter(@Nullable ChatAdapter adapter);

  @Nullable
  public ChatAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable ChatModel model);

  @Nullable
  public ChatModel getModel() {
    return mModel;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_others_message with root and attachToRoot passed through,
    // and returns the binding the library creates for that layout.
    return ViewDataBinding.<ChatMessageBinding>inflateInternal(inflater, R.layout.list_item_others_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ChatMessageBinding>inflateInternal(inflater, R.layout.list_item_others_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // list_item_others_message, so the binding found for it is a ChatMessageBinding.
    return (ChatMessageBinding)bind(component, view, R.layout.list_item_others_message);
  }
}
