/*
 * Binds one chat-room list row to a ChatRoomModel and a ChatListAdapter. Each setter records which
 * input changed as a bit in mDirtyFlags (0x1 model, 0x2 adapter, 0x4 full rebind) and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the row's views. The time text depends on both inputs, because the model formats it with
 * the adapter's JalaliDate; name, message, avatar and both indicators depend on the model alone. A
 * tap on the row goes through a ClickCallback back to the adapter with the current model.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.student.R;
import com.tech.limo.student.data.model.ChatRoomModel;
import com.tech.limo.student.utils.ViewBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jalali.JalaliDate;
import callback.ClickCallback;
import chat.ChatListAdapter;

public class ChatRoomItemBinding extends ChatRoomBinding implements ClickCallback.ClickListener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps R.id.badge_text to slot 7 of the bindings array, so that view is found by its id and
   * handed to the superclass constructor, while slots 0 to 6 come from tagged views.
   */
  private static final SparseIntArray sViewsWithIds;
  private final RoundedImageView avatarImage;
  private final TextView lastMessageText;
  private final TextView nameText;
  private final ImageView onlineIndicator;
  private final TextView timeText;
  private final View unreadIndicator;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
   * first executeBindings refreshes every view and also attaches the click listener.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final View.OnClickListener mCallback148;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.badge_text, 7);
  }
  public ChatRoomItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 8 views into an array indexed by binding slot, which the private
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ChatRoomItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
    );
    this.rootLayout = (LinearLayout) bindings[0] ;
    // Clears the tag mapBindings used to locate this view, once the view has been captured in a
    // field.
    this.rootLayout.setTag(null);
    this.timeText = (TextView) bindings[1] ;
    this.timeText.setTag(null);
    this.nameText = (TextView) bindings[2] ;
    this.nameText.setTag(null);
    this.lastMessageText = (TextView) bindings[3] ;
    this.lastMessageText.setTag(null);
    this.avatarImage = (RoundedImageView) bindings[4] ;
    this.avatarImage.setTag(null);
    this.onlineIndicator = (ImageView) bindings[5] ;
    this.onlineIndicator.setTag(null);
    this.unreadIndicator = (View) bindings[6] ;
    this.unreadIndicator.setTag(null);
    setRootTag(root);
    // listeners
    mCallback148 = new ClickCallback(this, 1);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    // Any set bit means executeBindings still has views to update.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((ChatRoomModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((ChatListAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(ChatRoomModel Model) {
    this.model = Model;
    // The flag is set under the same lock executeBindings uses to snapshot and clear flags, so a
    // change made during a pass is kept for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setAdapter(ChatListAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x4 alone already makes every branch of
        // executeBindings run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given zero observable slots, so no field change ever needs handling here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear together; bits set while views are being updated stay in mDirtyFlags and
    // cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ChatRoomModel model = this.model;
    ChatListAdapter adapter = this.adapter;
    String fullName;
    int onlineVisibility;
    String properTime;
    int unreadVisibility;
    String lastMessage;
    String chatPic;

    if ((dirtyFlags & 0x7L) != 0) {
      // Model values are read only when the model changed or on a full rebind; an adapter-only
      // change skips this and the 0x5 view updates below, so only the time text is refreshed.
      if ((dirtyFlags & 0x5L) != 0) {
        boolean online;
        long unreadCount;
        String recieverFamily;
        String receiverName;
        // A null model falls back to null, false and zero, which makes the online indicator
        // INVISIBLE and, with a zero count, the unread indicator INVISIBLE too.
        if (model != null) {
          online = model.isOnline();
          unreadCount = model.getUnreadcount();
          recieverFamily = model.getRecieverFamily();
          receiverName = model.getReceivername();
          lastMessage = model.getLastmessage();
          chatPic = model.getChatPic();
        } else {
          unreadCount = 0L;
          recieverFamily = null;
          receiverName = null;
          online = false;
          lastMessage = null;
          chatPic = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
          dirtyFlags |= online ? 0x40L : 0x20L;
        }
        onlineVisibility = online ? View.VISIBLE : View.INVISIBLE;
        boolean noUnread = unreadCount == 0L;
        // Java string concatenation turns null into "null", so a null model gives "null null" and
        // a null family name gives "<name> null".
        String namePrefix = receiverName + " ";
        if ((dirtyFlags & 0x5L) != 0) {
          dirtyFlags |= noUnread ? 0x10L : 0x8L;
        }
        // Example: an unread count of 3 shows the indicator, 0 hides it with INVISIBLE, so the row
        // keeps its layout space either way.
        unreadVisibility = noUnread ? View.INVISIBLE : View.VISIBLE;
        fullName = namePrefix + recieverFamily;
      } else {
        fullName = null;
        onlineVisibility = 0;
        unreadVisibility = 0;
        lastMessage = null;
        chatPic = null;
      }
      // Recomputed for any of the three bits because it uses both inputs; a null adapter passes
      // null to getProperTime, and a null model gives null text.
      JalaliDate adapterJalaliDate = adapter != null ? adapter.getJalaliDate() : null;
      if (model != null) {
        properTime = model.getProperTime(adapterJalaliDate);
      } else {
        properTime = null;
      }
    } else {
      unreadVisibility = 0;
      lastMessage = null;
      fullName = null;
      onlineVisibility = 0;
      properTime = null;
      chatPic = null;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The click listener never changes, so it is attached only on a full rebind.
      this.rootLayout.setOnClickListener(mCallback148);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.timeText, properTime);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, fullName);
      TextViewBindingAdapter.setText(this.lastMessageText, lastMessage);
      ViewBindings.loadImage(this.avatarImage, chatPic);
      this.onlineIndicator.setVisibility(onlineVisibility);
      this.unreadIndicator.setVisibility(unreadVisibility);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Fields are read at tap time; the adapter receives the model even if it is null, and a tap
    // with no adapter does nothing.
    ChatRoomModel androidViewModel = model;
    ChatListAdapter androidViewModelAdapter = adapter;
    boolean androidViewModelAdapterJavaLangObjectNull = false;

    androidViewModelAdapterJavaLangObjectNull = (androidViewModelAdapter) != (null);
    if (androidViewModelAdapterJavaLangObjectNull) {
      androidViewModelAdapter.onChatRoomClick(androidViewModel);
    }
  }
}
