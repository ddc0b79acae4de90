/*
 * Declares the data-binding contract for the list_item_my_message layout. It holds direct
 * references to the layout's child views, plus three bound variables (model, adapter and pos)
 * whose setters a concrete subclass implements. Every static inflate and bind method ends in
 * ViewDataBinding, which creates the concrete binding for that layout id. The default-component
 * overloads pass DataBindingUtil's default component, and the deprecated ones accept a component
 * from the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.student.R;
import com.tech.limo.student.data.model.ChatModel;

import app.chat.di.ChatAdapter;

public abstract class ChatMessageItemBinding extends ViewDataBinding {
  public final TextView fileNameText;

  public final ImageView fileIcon;

  public final ImageView downloadIcon;

  public final ConstraintLayout imageContainer;

  public final ProgressBar imageProgress;

  public final ConstraintLayout fileContainer;

  public final ProgressBar fileProgress;

  public final ConstraintLayout fileLayout;

  public final TextView fileText;

  public final ImageView mediaIcon;

  public final ImageView previewImage;

  public final ConstraintLayout messageContainer;

  public final ShapeableImageView messageImage;

  public final MaterialCardView imageCard;

  public final LinearLayout senderLayout;

  public final TextView senderText;

  public final MaterialCardView videoCard;

  public final ProgressBar videoProgress;

  public final ConstraintLayout videoContainer;

  public final ImageView videoThumbnail;

  public final AppCompatSeekBar audioSeekBar;

  /**
   * The subclass setters store the bound variables here, and the getters below read them back
   * without starting any binding work.
   */
  protected ChatAdapter adapter;

  protected ChatModel model;

  protected Integer pos;

  /**
   * Receives the child views the subclass has already pulled out of its mapped bindings array.
   * _localFieldCount tells ViewDataBinding how many observable fields it may register listeners
   * for.
   */
  protected ChatMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileNameText, ImageView fileIcon, ImageView downloadIcon,
      ConstraintLayout imageContainer, ProgressBar imageProgress, ConstraintLayout fileContainer,
      ProgressBar fileProgress, ConstraintLayout fileLayout, TextView fileText,
      ImageView mediaIcon, ImageView previewImage, ConstraintLayout messageContainer,
      ShapeableImageView messageImage,
      MaterialCardView imageCard, LinearLayout senderLayout, TextView senderText,
      MaterialCardView videoCard, ProgressBar videoProgress, ConstraintLayout videoContainer,
      ImageView videoThumbnail, AppCompatSeekBar audioSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileNameText = fileNameText;
    this.fileIcon = fileIcon;
    this.downloadIcon = downloadIcon;
    this.imageContainer = imageContainer;
    this.imageProgress = imageProgress;
    this.fileContainer = fileContainer;
    this.fileProgress = fileProgress;
    this.fileLayout = fileLayout;
    this.fileText = fileText;
    this.mediaIcon = mediaIcon;
    this.previewImage = previewImage;
    this.messageContainer = messageContainer;
    this.messageImage = messageImage;
    this.imageCard = imageCard;
    this.senderLayout = senderLayout;
    this.senderText = senderText;
    this.videoCard = videoCard;
    this.videoProgress = videoProgress;
    this.videoContainer = videoContainer;
    this.videoThumbnail = videoThumbnail;
    this.audioSeekBar = audioSeekBar;
  }

  /**
   * The implementation decides whether setting a variable marks views dirty and schedules a
   * rebind.
   */
  public abstract void setAdapter(ChatAdapter adapter);

  public ChatAdapter getAdapter() {
    return adapter;
  }

  public abstract void setModel(ChatModel model);

  public ChatModel getModel() {
    return model;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return pos;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  public static ChatMessageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChatMessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal picks the concrete binding class by layout id. A non-null root with
    // attachToRoot false still gives the new view its layout params.
    return ViewDataBinding.<ChatMessageItemBinding>inflateInternal(inflater, R.layout.list_item_my_message, root, attachToRoot, component);
  }

  @Deprecated
  public static ChatMessageItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the inflated root gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_message, null, false, component);
  }

  /**
   * The view must be the root of an already inflated list_item_my_message layout.
   */
  public static ChatMessageItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageItemBinding bind(View view, Object component) {
    // The cast relies on the binding created for this layout id being a ChatMessageItemBinding
    // subtype.
    return (ChatMessageItemBinding)bind(component, view, R.layout.list_item_my_message);
  }
}
