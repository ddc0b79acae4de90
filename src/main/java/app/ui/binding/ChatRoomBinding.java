/*
 * Declares the unread badge view and the model and adapter variables of a chat-list row. The
 * setters are abstract, so the implementing binding decides how each variable is stored and which
 * views it redraws. badgeText arrives already found through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.data.model.ChatRoomModel;

import chat.ChatListAdapter;

/**
 * Base binding of list_item_chats: the unread badge text and the model/adapter variables.
 */
public abstract class ChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeText;

  /**
   * Null until the implementing binding's setModel stores a value.
   */
  protected ChatRoomModel model;

  protected ChatListAdapter adapter;

  protected ChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
  }

  public abstract void setModel(@Nullable ChatRoomModel model);

  public abstract void setAdapter(@Nullable ChatListAdapter adapter);
}
