/*
 * Binds a chat-room screen to a ChatPresenter. executeBindings reads the presenter's observables
 * and pushes their values into the views, while six click listeners and a text watcher send user
 * input back to the presenter. Each source of change owns one bit of mDirtyFlags: 0x1
 * more-visible, 0x2 loading, 0x4 chat room, 0x8 message text, 0x10 teacher, 0x20 presenter and
 * 0x40 full rebind. A pass therefore recomputes only the views whose inputs changed. Setters and
 * onFieldChange set bits and ask for a rebind, and executeBindings takes and clears those bits
 * under the same lock.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.student.data.model.ChatRoomModel;
import com.tech.limo.student.data.model.RoomInfoModel;
import com.tech.limo.student.utils.ViewBindings;
import com.tougee.recorderview.AudioRecordView;

import callback.ClickCallback;
import app.chat.di.ChatPresenter;
import app.chat.di.RoomInfoAdapter;

/**
 * Implements ClickCallback.ClickListener so that every ClickCallback built in the constructor
 * reports back through _internalCallbackOnClick with its own source id.
 */
public class ChatRoomBinding2 extends ChatDetailBinding  implements ClickCallback.ClickListener{
 @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 15 to 35 of the bindings array; slots 0 to 14 are not listed
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views are used only by this class. Each has its tag cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final RoundedImageView mboundView13;
    @NonNull
    private final RecyclerView mboundView14;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    /**
     * Guarded by this. Bits above 0x40 are never stored here; they are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 6, and
     * _internalCallbackOnClick switches on that id. The field suffixes do not match the ids; for
     * example, mCallback140 carries id 5.
     */
    @NonNull
    private final OnClickListener mCallback136;
    @NonNull
    private final OnClickListener mCallback140;
    @NonNull
    private final OnClickListener mCallback137;
    @NonNull
    private final OnClickListener mCallback141;
    @NonNull
    private final OnClickListener mCallback138;
    @NonNull
    private final OnClickListener mCallback139;

    /**
     * Two-way link for messageEd. On each text change it copies the field's text into the
     * presenter's text field, and it does nothing if the presenter or that field is null.
     */
    private InverseBindingListener messageEdandroidTextAttrChanged;

    public ChatRoomBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 36 views (slots 0 to 35) from the inflated layout; the private constructor then
        // casts them by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ChatRoomBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, which onFieldChange handles. The
        // casts fix which slot feeds each inherited view field, so the slot numbers must agree
        // with sViewsWithIds and the layout.
        super(bindingComponent, root, 5, (ImageView)bindings[1], (LinearLayout)bindings[33], (ConstraintLayout)bindings[32], (RecyclerView)bindings[6], (ImageView)bindings[31], (ImageView)bindings[21], (ImageView)bindings[22], (ConstraintLayout)bindings[28], (ImageView)bindings[29], (ImageView)bindings[20], (TextView)bindings[30], (ImageView)bindings[18], (ImageView)bindings[5], (ConstraintLayout)bindings[16], (EditText)bindings[9], (LinearLayout)bindings[27], (ImageView)bindings[34], (ConstraintLayout)bindings[2], (RoundedImageView)bindings[3], (TextView)bindings[19], (ConstraintLayout)bindings[17], (ImageView)bindings[10], (TextView)bindings[24], (TextView)bindings[25], (AppBarLayout)bindings[15], (MaterialCardView)bindings[26], (ConstraintLayout)bindings[23], (AudioRecordView)bindings[35]);
        this.messageEdandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String callbackArg_0 = TextViewBindingAdapter.getTextString(ChatRoomBinding2.this.messageEd);
                final ChatPresenter viewModel = ChatRoomBinding2.this.mViewModel;
                if (viewModel != null) {
                    final ObservableField<String> viewModelText = viewModel.getText();
                    if (viewModelText != null) {
                        viewModelText.set(callbackArg_0);
                    }
                }
            }
        };
        // The -1 does not last: invalidateAll at the end of the constructor overwrites it and
        // leaves only the 0x40 bit.
        this.mDirtyFlags = -1L;
        // mapBindings needed these tags only to locate the views, so each tag is reset to null.
        this.closeButton.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.imageViewMore.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView11 = (LinearLayout)bindings[11];
        this.mboundView11.setTag((Object)null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag((Object)null);
        this.mboundView13 = (RoundedImageView)bindings[13];
        this.mboundView13.setTag((Object)null);
        this.mboundView14 = (RecyclerView)bindings[14];
        this.mboundView14.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView7 = (LinearLayout)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 = (ImageView)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.messageEd.setTag((Object)null);
        this.chatHeader.setTag((Object)null);
        this.chatImage.setTag((Object)null);
        this.sendMessageBtn.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback136 = new ClickCallback(this, 1);
        this.mCallback140 = new ClickCallback(this, 5);
        this.mCallback137 = new ClickCallback(this, 2);
        this.mCallback141 = new ClickCallback(this, 6);
        this.mCallback138 = new ClickCallback(this, 3);
        this.mCallback139 = new ClickCallback(this, 4);
        // Schedules the first full pass. Listeners are attached only in a pass with bit 0x40 set,
        // so without this call no click would reach the presenter.
        this.invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x40 alone is enough, because every mask tested in
     * executeBindings contains it: 0x7F, 0x61, 0x62, 0x64, 0x60, 0x68, 0x70 and 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only BR.viewModel; any other id returns false, which tells the caller this layout
     * has no such variable. A value of the wrong type for viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((ChatPresenter)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every value mask except the listener block. A new presenter therefore
     * recomputes all values and re-registers every observable from it. Listeners are not
     * reattached; they read mViewModel when clicked.
     */
    @Override
    public void setViewModel(@Nullable final ChatPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration: 0 more-visible, 1
     * loading, 2 chat room, 3 message text, 4 teacher. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeFirstBoolean((ObservableBoolean)object, fieldId);
            }
            case 1: {
                return this.onChangeSecondBoolean((ObservableBoolean)object, fieldId);
            }
            case 2: {
                return this.onChangeChatRoomModel((ObservableField<ChatRoomModel>)object, fieldId);
            }
            case 3: {
                return this.onChangeStringValue((ObservableField<String>)object, fieldId);
            }
            case 4: {
                return this.onChangeRoomInfoModel((ObservableField<RoomInfoModel>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * fieldId 0 means the observable's value changed as a whole; any other property id returns
     * false and causes no rebind. The next four methods follow the same pattern with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeFirstBoolean(final ObservableBoolean FirstBoolean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondBoolean(final ObservableBoolean SecondBoolean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatRoomModel(final ObservableField<ChatRoomModel> ChatRoomModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStringValue(final ObservableField<String> StringValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoomInfoModel(final ObservableField<RoomInfoModel> RoomInfoModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First it computes every value whose inputs are dirty. Then it applies
     * those values to views, each under the same mask, so a view is touched only when its sources
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock. A change that arrives during binding sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int isSecGoneO = 0;
        ChatRoomModel chatRoomModelGet = null;
        ChatPresenter viewModel = this.mViewModel;
        int visibility2 = 0;
        String s2 = null;
        String s3 = null;
        boolean firstBooleanGo2 = false;
        String s4 = null;
        String spaceString = null;
        String familyNameR = null;
        long chatType = 0L;
        String chatScreenValue = null;
        int visibility4 = 0;

        String s5 = null;
        String s6 = null;
        String text2 = null;
        int visibility5 = 0;
        boolean b2 = false;
        boolean private1 = false;
        RoomInfoAdapter studentsAdapter = null;
        boolean booleanValue2 = false;
        boolean unexpectedFree = false;
        // 0x7F covers the five observable bits, the presenter bit and the full-rebind bit. The
        // nested tests split the work by source.
        if ((0x7FL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x61L) != 0x0L) {
                ObservableBoolean observableMoreVisible = null;
                if (viewModel != null) {
                    observableMoreVisible = viewModel.isMoreVisible();
                }
                // Registering under id 0 routes later changes of this ObservableBoolean to
                // onFieldChange(0, ...). Passing null when there is no presenter drops the
                // previous registration.
                this.updateRegistration(0, observableMoreVisible);
                if (observableMoreVisible != null) {
                    booleanValue2 = observableMoreVisible.get();
                }
                if ((dirtyFlags & 0x61L) != 0x0L) {
                    if (booleanValue2) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so more-visible false hides mboundView11.
                visibility2 = !booleanValue2 ? 8 : 0;
            }
            if ((dirtyFlags & 0x62L) != 0x0L) {
                ObservableBoolean loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.getLoadingData();
                }
                this.updateRegistration(1, loadingData);
                if (loadingData != null) {
                    unexpectedFree = loadingData.get();
                }
                if ((dirtyFlags & 0x62L) != 0x0L) {
                    if (unexpectedFree) {
                        dirtyFlags |= 0x14000L;
                    }
                    else {
                        dirtyFlags |= 0xA000L;
                    }
                }
                // Loading true makes mboundView7 VISIBLE and recyclerView GONE; loading false
                // swaps them.
                visibility5 = unexpectedFree ? 0 : 8;
                isSecGoneO = (unexpectedFree ? 8 : 0);
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                ObservableField<ChatRoomModel> chatRoomModel = null;
                if (viewModel != null) {
                    chatRoomModel = viewModel.getChatRoomModel();
                }
                this.updateRegistration(2, chatRoomModel);
                if (chatRoomModel != null) {
                    chatRoomModelGet = chatRoomModel.get();
                }
                // With no chat room, chatType stays 0 and the strings stay null, so b2 is false
                // and the header text is built from nulls.
                if (chatRoomModelGet != null) {
                    chatType = chatRoomModelGet.getChatType();
                    s5 = chatRoomModelGet.getChatPic();
                    s6 = chatRoomModelGet.getReceivername();
                    text2 = chatRoomModelGet.getRecieverFamily();
                }
                if (chatType == 1L) {
                    b2 = true;
                }
                else {
                    b2 = false;
                }
                if ((dirtyFlags & 0x64L) != 0x0L) {
                    if (b2) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Java writes null as the text "null" here. A receiver name X with no family name
                // therefore shows as "X null".
                chatScreenValue = "" + s6 + " " + text2;
            }
            // The adapter is read only when the presenter changes or on a full rebind. Otherwise
            // it stays null, and the apply step, which uses the same 0x60 mask, skips it.
            if ((dirtyFlags & 0x60L) != 0x0L) {
                if (viewModel != null) {
                    studentsAdapter = viewModel.getStudentsAdapter();
                }
            }
            else {
                studentsAdapter = null;
            }
            if ((dirtyFlags & 0x68L) != 0x0L) {
                ObservableField<String> viewModelText = null;
                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                }
                // Registers the presenter's text under id 3. Together with the watcher this makes
                // messageEd and the same ObservableField a two-way pair.
                this.updateRegistration(3, viewModelText);
                if (viewModelText != null) {
                    s2 = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0x0L) {
                // Teacher data drives the second header: sender name and family joined by a space
                // for mboundView12, and the chat picture, held in familyNameR, for mboundView13.
                ObservableField<RoomInfoModel> teacher = null;
                if (viewModel != null) {
                    teacher = viewModel.getTeacher();
                }
                this.updateRegistration(4, teacher);
                RoomInfoModel get = null;
                if (teacher != null) {
                    get = teacher.get();
                }
                if (get != null) {
                    s4 = get.getSenderFamily();
                    s3 = get.getSenderName();
                    familyNameR = get.getChatPic();
                }
                spaceString = "" + s3 + " " + s4;
            }
        }
        // Bit 0x80 was set above only when chatType is not 1, so the test for type 4 runs only in
        // that case.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            if (chatType == 4L) {
                private1 = true;
            }
        }
        // The refresh button is hidden for chat types 1 and 4.
        if ((dirtyFlags & 0x64L) != 0x0L) {
            // Example for type 4: b2 is false, bit 0x80 is set, private1 becomes true,
            // firstBooleanGo2 becomes true and visibility4 is GONE. Type 2 leaves both flags
            // false, so the button stays VISIBLE.
            firstBooleanGo2 = private1;
            if (b2) {
                firstBooleanGo2 = true;
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                if (firstBooleanGo2) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (firstBooleanGo2) {
                visibility4 = 8;
            }
            else {
                visibility4 = 0;
            }
        }
        // Listeners and the text watcher are attached only on a full rebind. Because the callbacks
        // read mViewModel at click time, they stay valid across presenter changes.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.closeButton.setOnClickListener(this.mCallback136);
            this.sendMessageBtn.setOnClickListener(this.mCallback140);
            this.mboundView11.setOnClickListener(this.mCallback141);
            this.mboundView8.setOnClickListener(this.mCallback139);
            // Only the after-change hook is given, so the presenter is updated after every edit of
            // messageEd.
            TextViewBindingAdapter.setTextWatcher(this.messageEd, null, null, null, this.messageEdandroidTextAttrChanged);
            this.chatHeader.setOnClickListener(this.mCallback137);
            this.imageViewMore.setOnClickListener(this.mCallback138);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            this.recyclerView.setVisibility(isSecGoneO);
            this.mboundView7.setVisibility(visibility5);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            this.imageViewMore.setVisibility(visibility4);
            TextViewBindingAdapter.setText(this.mboundView4, chatScreenValue);
            ViewBindings.loadImage(this.chatImage, s5);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            this.mboundView11.setVisibility(visibility2);
        }
        if ((dirtyFlags & 0x70L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView12, spaceString);
            ViewBindings.loadImage(this.mboundView13, familyNameR);
        }
        if ((dirtyFlags & 0x60L) != 0x0L) {
            ViewBindings.setAdapterNoAnimation(this.mboundView14, studentsAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            TextViewBindingAdapter.setText(this.messageEd, s2);
        }
    }

    /**
     * Maps source ids to presenter actions: 1 close button, 2 chat header, 3 imageViewMore
     * (refresh), 4 mboundView8 (edit), 5 send button, 6 mboundView11 (hides the more panel).
     * Clicks do nothing while no presenter is set, and an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                final ChatPresenter viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseRequested();
                    break;
                }
                break;
            }
            case 5: {
                final ChatPresenter viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.sendText();
                    break;
                }
                break;
            }
            case 2: {
                final ChatPresenter viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    viewModel3.showChatDetails();
                    break;
                }
                break;
            }
            case 6: {
                final ChatPresenter viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    viewModel4.hideMoreVisible();
                    break;
                }
                break;
            }
            case 3: {
                final ChatPresenter viewModel5 = this.mViewModel;
                if (viewModel5 != null) {
                    viewModel5.requestRefresh();
                    break;
                }
                break;
            }
            case 4: {
                final ChatPresenter viewModel6 = this.mViewModel;
                if (viewModel6 != null) {
                    viewModel6.onEditRequested();
                    break;
                }
                break;
            }
        }
    }

    static {
        sIncludes = null;
        // These slots hold views that have ids but no binding expressions. The private constructor
        // casts them into the inherited fields by these same slot numbers.
        sViewsWithIds = new SparseIntArray();
        ChatRoomBinding2.sViewsWithIds.put(R.id.appBar_03f9, 15);
        ChatRoomBinding2.sViewsWithIds.put(R.id.headerLayout_0249, 16);
        ChatRoomBinding2.sViewsWithIds.put(R.id.bottomLayout, 17);
        ChatRoomBinding2.sViewsWithIds.put(R.id.pauseButton, 18);
        ChatRoomBinding2.sViewsWithIds.put(R.id.titleText_035b, 19);
        ChatRoomBinding2.sViewsWithIds.put(R.id.statusIcon, 20);
        ChatRoomBinding2.sViewsWithIds.put(R.id.cancelButton, 21);
        ChatRoomBinding2.sViewsWithIds.put(R.id.micButton, 22);
        ChatRoomBinding2.sViewsWithIds.put(R.id.contentLayout_0418, 23);
        ChatRoomBinding2.sViewsWithIds.put(R.id.nameText, 24);
        ChatRoomBinding2.sViewsWithIds.put(R.id.subtitleText_03e2, 25);
        ChatRoomBinding2.sViewsWithIds.put(2131362838, 26);
        ChatRoomBinding2.sViewsWithIds.put(R.id.footerLayout_026d, 27);
        ChatRoomBinding2.sViewsWithIds.put(R.id.recordLayout, 28);
        ChatRoomBinding2.sViewsWithIds.put(R.id.imageAttachment, 29);
        ChatRoomBinding2.sViewsWithIds.put(R.id.timerText, 30);
        ChatRoomBinding2.sViewsWithIds.put(R.id.backButton_0101, 31);
        ChatRoomBinding2.sViewsWithIds.put(R.id.replyLayout, 32);
        ChatRoomBinding2.sViewsWithIds.put(R.id.inputLayout, 33);
        ChatRoomBinding2.sViewsWithIds.put(R.id.sendButton, 34);
        ChatRoomBinding2.sViewsWithIds.put(R.id.audioRecordView, 35);
    }

}
