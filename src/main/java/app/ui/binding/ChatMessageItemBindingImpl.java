/*
 * Implements the list_item_my_message binding with a bit set of dirty flags, so it recomputes only
 * the groups of views those flags touch. Setting model marks 0x2, setting adapter marks 0x8, a
 * change to the adapter's observable state marks 0x1, and invalidateAll marks 0x10.
 * executeBindings then refreshes the model-driven views when any bit of 0x12 is set, and the
 * sender-name visibility when any bit of 0x19 is set. The views at slots 0 to 4 are held
 * privately, while the views with ids go to the superclass fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.BR;
import com.tech.limo.student.R;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tech.limo.student.utils.ViewBindings;

public class ChatMessageItemBindingImpl extends ChatMessageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 4
     * belong to the views with bound expressions held below, so this table runs from 5 to 25.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageCard, 5);
        sViewsWithIds.put(R.id.messageContainer, 6);
        sViewsWithIds.put(R.id.messageImage, 7);
        sViewsWithIds.put(R.id.previewImage, 8);
        sViewsWithIds.put(R.id.imageContainer, 9);
        sViewsWithIds.put(R.id.fileIcon, 10);
        sViewsWithIds.put(R.id.senderLayout, 11);
        sViewsWithIds.put(R.id.imageProgress, 12);
        sViewsWithIds.put(R.id.videoContainer, 13);
        sViewsWithIds.put(R.id.videoCard, 14);
        sViewsWithIds.put(R.id.videoThumbnail, 15);
        sViewsWithIds.put(R.id.videoProgress, 16);
        sViewsWithIds.put(R.id.audioSeekBar, 17);
        sViewsWithIds.put(R.id.fileNameText, 18);
        sViewsWithIds.put(R.id.senderText, 19);
        sViewsWithIds.put(R.id.fileLayout, 20);
        sViewsWithIds.put(R.id.fileContainer, 21);
        sViewsWithIds.put(R.id.mediaIcon, 22);
        sViewsWithIds.put(R.id.downloadIcon, 23);
        sViewsWithIds.put(R.id.fileText, 24);
        sViewsWithIds.put(R.id.fileProgress, 25);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    /**
     * Starts with every bit set; the constructor replaces this value through invalidateAll before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ChatMessageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is the slot count, one for each index from 0 to 25 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ChatMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for the adapter's observable state that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[17]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only let mapBindings find these views; clearing them frees each view's tag once
        // the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later lookup of the binding on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind, so the views show the state for null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps both masks used in executeBindings (0x10 & 0x12 and 0x10 & 0x19
                // are both non-zero), so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by onChangeAdapterState, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR id. Returning false tells the caller that this layout has
        // no such variable.
        if (BR.model == variableId) {
            setModel((com.tech.limo.student.data.model.ChatModel) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((app.chat.di.ChatAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.tech.limo.student.data.model.ChatModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x2 falls inside the 0x12 mask, so only the model-driven views are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPos(java.lang.Integer Pos) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind, so the
        // stored pos is only seen through getPos.
        this.pos = Pos;
    }
    @Override
    public void setAdapter(app.chat.di.ChatAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x8 falls inside the 0x19 mask, so the next pass re-reads the adapter state and
            // re-registers the listener on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableLong registered through updateRegistration(0, ...) in
        // executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterState((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterState(androidx.databinding.ObservableLong AdapterState, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true lets ViewDataBinding
        // schedule a rebind, while other field ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by setters during this
            // pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tech.limo.student.data.model.ChatModel model = this.model;
        long modelTypeMsg = 0;
        java.lang.String modelMessageTime = null;
        int modelIsSent = 0;
        int modelStatusVisibility = 0;
        int modelTextMsgVisibility = 0;
        int mboundView0BackgroundColor = 0;
        java.lang.Boolean modelIsSelected = null;
        java.lang.String modelSenderFullName = null;
        java.lang.String modelTextMsg = null;
        app.chat.di.ChatAdapter adapter = this.adapter;
        boolean adapterIsTyping = false;
        long adapterStateGet = 0;
        androidx.databinding.ObservableLong adapterState = null;
        boolean senderHidden = false;
        int senderVisibility = 0;

        if ((dirtyFlags & 0x12L) != 0) {


                // With a null model, every value keeps its default. Status 0 hides the status
                // icon, typeMsg 0 shows the message text, and a null selected unboxes to false,
                // which gives a transparent background.
                if (model != null) {
                    // read model.textMsg
                    modelTextMsg = model.getTextMsg();
                    // read model.status
                    modelIsSent = model.getStatus();
                    // read model.senderFullName
                    modelSenderFullName = model.getSenderFullName();
                    // read model.typeMsg
                    modelTypeMsg = model.getTypeMsg();
                    // read model.messageTime
                    modelMessageTime = model.getMessageTime();
                    // read model.selected
                    modelIsSelected = model.getSelected();
                }


                // read model.status == 0
                boolean modelStatusIsZero = (modelIsSent) == (0);
                // read model.typeMsg == 0
                boolean modelTypeMsgIsZero = (modelTypeMsg) == (0L);
                // read safeUnbox(model.selected)
                boolean modelIsSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelected);
            // Example: status 2 makes modelStatusIsZero false, so the status icon is VISIBLE.
            // typeMsg 3 makes modelTypeMsgIsZero false, so the message text view is GONE.
            if((dirtyFlags & 0x12L) != 0) {
                if(modelStatusIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(modelTypeMsgIsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read model.status == 0 ? View.GONE : View.VISIBLE
                modelStatusVisibility = modelStatusIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                // read model.typeMsg == 0 ? View.VISIBLE : View.GONE
                modelTextMsgVisibility = modelTypeMsgIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x12L) != 0) {
                if(!modelIsSelectedUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !safeUnbox(model.selected) ? @android:color/transparent : @color/colorAccent
                if (!modelIsSelectedUnboxed) {
                    // The colour is resolved against mboundView0's context and later wrapped into
                    // a drawable for its background.
                    mboundView0BackgroundColor = getColorFromResource(mboundView0, android.R.color.transparent);
                }
                else {
                    mboundView0BackgroundColor = getColorFromResource(mboundView0, R.color.colorAccent);
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {



                // A null adapter leaves adapterState null, and updateRegistration(0, null) then
                // drops any listener on a state registered earlier.
                if (adapter != null) {
                        // read adapter.state
                        adapterState = adapter.getState();
                }
                    updateRegistration(0, adapterState);


                // Without a state object, the value stays 0, which is neither 1 nor 4, so the
                // sender name stays visible.
                if (adapterState != null) {
                    // read adapter.state.get()
                    adapterStateGet = adapterState.get();
                }


                // read adapter.state.get() == 1L
                adapterIsTyping = (adapterStateGet) == (1L);
            if((dirtyFlags & 0x19L) != 0) {
                if(adapterIsTyping) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // This is reached only when the state is not 1; senderHidden then becomes true for state 4
        // alone.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read adapter.state.get() == 4L
                senderHidden = adapterStateGet == 4L;
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read adapter.state.get() == 1L ? true : adapter.state.get() == 4L
                if (adapterIsTyping) {
                    // The combined result is that senderHidden is true for state 1 or 4. For
                    // example, state 4 takes the 0x2000 path to true, while state 2 stays false
                    // and leaves the name VISIBLE.
                    senderHidden = true;
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(senderHidden) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                senderVisibility = senderHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // All model-driven views are written together, so a model change repaints the
                // background, the sender-name text, the message text and its visibility, the time
                // text and the status icon in one pass.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
                TextViewBindingAdapter.setText(this.mboundView1, modelSenderFullName);
                TextViewBindingAdapter.setText(this.mboundView2, modelTextMsg);
                this.mboundView2.setVisibility(modelTextMsgVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, modelMessageTime);
                this.mboundView4.setVisibility(modelStatusVisibility);
                // The project's setStatusIcon adapter receives the raw status number, separately
                // from the visibility set just above.
                ViewBindings.setStatusIcon(this.mboundView4, modelIsSent);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // mboundView1 takes its text from the model but its visibility from the adapter
                // state, so either can change without recomputing the other.
                this.mboundView1.setVisibility(senderVisibility);
        }
    }
}
