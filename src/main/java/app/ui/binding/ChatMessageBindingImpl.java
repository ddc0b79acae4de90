/*
 * Implements ChatMessageBinding by mapping the inflated view tree into a 25-slot array. It keeps
 * four id-less views (the root and three TextViews) for its own expressions and passes the other
 * slots to the parent's view fields. The model and adapter setters record a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * fills the sender name, message text, text visibility and time from the model. It hides the
 * sender name when the adapter's chat-type ObservableLong is 1 or 4, and because that observable
 * is registered as local field 0, changes to it re-run the pass through onFieldChange.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ChatMessageBindingImpl extends ChatMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 3 are
        // taken by views without ids, so id slots run from 4 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tech.limo.student.R.id.imageCard, 4);
        sViewsWithIds.put(com.tech.limo.student.R.id.messageContainer, 5);
        sViewsWithIds.put(com.tech.limo.student.R.id.messageImage, 6);
        sViewsWithIds.put(com.tech.limo.student.R.id.previewImage, 7);
        sViewsWithIds.put(com.tech.limo.student.R.id.imageContainer, 8);
        sViewsWithIds.put(com.tech.limo.student.R.id.fileIcon, 9);
        sViewsWithIds.put(com.tech.limo.student.R.id.senderLayout, 10);
        sViewsWithIds.put(com.tech.limo.student.R.id.imageProgress, 11);
        sViewsWithIds.put(com.tech.limo.student.R.id.videoContainer, 12);
        sViewsWithIds.put(com.tech.limo.student.R.id.videoCard, 13);
        sViewsWithIds.put(com.tech.limo.student.R.id.videoThumbnail, 14);
        sViewsWithIds.put(com.tech.limo.student.R.id.videoProgress, 15);
        sViewsWithIds.put(com.tech.limo.student.R.id.audioSeekBar, 16);
        sViewsWithIds.put(com.tech.limo.student.R.id.fileNameText, 17);
        sViewsWithIds.put(com.tech.limo.student.R.id.senderText, 18);
        sViewsWithIds.put(com.tech.limo.student.R.id.fileLayout, 19);
        sViewsWithIds.put(com.tech.limo.student.R.id.fileContainer, 20);
        sViewsWithIds.put(com.tech.limo.student.R.id.mediaIcon, 21);
        sViewsWithIds.put(com.tech.limo.student.R.id.downloadIcon, 22);
        sViewsWithIds.put(com.tech.limo.student.R.id.fileText, 23);
        sViewsWithIds.put(com.tech.limo.student.R.id.fileProgress, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 25 is the highest slot index used (24) plus one; mapBindings walks root
        // and places each view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that executeBindings uses
        // through updateRegistration(0, ...). Slots are passed in the parent constructor's
        // parameter order, so, for example, the view at slot 4 (R.id.imageCard) becomes cardSender
        // and slot 17 (R.id.fileNameText) becomes senderName.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this id-less view for binding, so it does not
        // keep that marker after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view returns this same
        // binding.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all four bound views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both the 0x12 and 0x19 masks, so it drives the model section
                // and the chat-type section. Earlier bits are overwritten because this one already
                // triggers every section.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, and that holds until the first pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter. It returns false for ids this layout does
     * not declare, so the caller can tell the value was ignored. An object of the wrong type for a
     * known id fails in the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setAdapter(@Nullable app.chat.di.ChatAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is only in the 0x19 mask, so an adapter change re-reads the chat type but
            // leaves the model-driven views untouched.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.tech.limo.student.data.model.ChatModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is only in the 0x12 mask, so the sender name text, message text and time are
            // recomputed, but sender-name visibility is not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Only stores the value. No dirty bit is set, no rebind is requested and executeBindings
        // never reads mPos, so changing pos alone leaves the views as they are.
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the chat-type ObservableLong registered in executeBindings, and it is
        // the only slot this binding registers.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(androidx.databinding.ObservableLong Model, int fieldId) {
        // For field id 0, sets bit 0x1 and returns true so the base class schedules a rebind; any
        // other field id returns false and changes nothing.
        if (fieldId == 0) {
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSenderFullName = null;
        long modelTypeMsg = 0;
        int modelTypeMsgZeroViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableLong adapterChatType = null;
        java.lang.String modelMessageTime = null;
        java.lang.String modelTextMsg = null;
        boolean adapterChatTypeOne = false;
        boolean adapterChatTypeFour = false;
        boolean hideSenderName = false;
        int senderNameVisibility = 0;
        boolean modelTypeMsgZero = false;
        // Reads both variables into locals once, so the whole pass works on one model and one
        // adapter even if a setter runs concurrently.
        com.tech.limo.student.data.model.ChatModel model = mModel;
        app.chat.di.ChatAdapter adapter = mAdapter;
        long valueLong = 0;

        // Runs for bit 0x2 or 0x10. With a null model the strings stay null and modelTypeMsg stays
        // 0, so the message text view is still made visible.
        if ((dirtyFlags & 0x12L) != 0) {

                if (model != null) {
                    modelSenderFullName = model.getSenderFullName();
                    modelTextMsg = model.getTextMsg();
                    modelTypeMsg = model.getTypeMsg();
                    modelMessageTime = model.getMessageTime();
                }

                // For example, typeMsg 0 gives VISIBLE for the message text, while typeMsg 3 gives
                // GONE.
                modelTypeMsgZero = (modelTypeMsg) == (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(modelTypeMsgZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the message text is only shown for message type 0
                modelTypeMsgZeroViewVISIBLEViewGONE = ((modelTypeMsgZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for bit 0x1, 0x8 or 0x10, that is, when the observed chat type, the adapter or
        // everything has changed.
        if ((dirtyFlags & 0x19L) != 0) {

                if (adapter != null) {
                    adapterChatType = adapter.getChatType();
                }
                // Re-registers slot 0 each time this section runs, so the observable of a new
                // adapter is watched in place of the old one. A null value clears the slot.
                updateRegistration(0, adapterChatType);

                if (adapterChatType != null) {
                    // With no adapter or no observable, valueLong stays 0, which is neither 1 nor
                    // 4, so the sender name stays visible.
                    valueLong = adapterChatType.get();
                }

                adapterChatTypeOne = (valueLong) == (1);
            if((dirtyFlags & 0x19L) != 0) {
                if(adapterChatTypeOne) {
                        // Bits 0x400 and 0x200 record which branch was taken. The 0x200 bit (type
                        // not 1) is what lets the type-4 test run.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // chat type 4 is only checked when the type is not 1
        if ((dirtyFlags & 0x200L) != 0) {
                adapterChatTypeFour = (valueLong) == (4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // For example, type 1 hides the name right away; type 4 reaches here with
                // adapterChatTypeFour true and also hides it; type 2 leaves both false, so
                // senderNameVisibility is VISIBLE.
                hideSenderName = ((adapterChatTypeOne) ? (true) : (adapterChatTypeFour));
            if((dirtyFlags & 0x19L) != 0) {
                if(hideSenderName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                senderNameVisibility = ((hideSenderName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView1 receives the sender name, mboundView2 the message text and its
            // visibility, and mboundView3 the time, but only when the model section ran.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSenderFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTextMsg);
            this.mboundView2.setVisibility(modelTypeMsgZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMessageTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sender-name visibility is written separately because it depends on the adapter's
            // chat type, not the model, so a model change alone does not touch it.
            this.mboundView1.setVisibility(senderNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
