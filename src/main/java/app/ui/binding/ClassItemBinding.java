/*
 * Binds one PublicClasses item from a PublicClassAdapter list into a card. It fills in texts,
 * image and card visibility, and an action label whose text, colour and icon depend on whether the
 * adapter knows the class. It also shows a description only when the adapter's selected class
 * shares this item's sessionId. Setters and the two observed adapter fields (selection as local
 * field 0, checkedStates as local field 1) only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the bits and updates just the views whose inputs
 * changed. All three click listeners route through _internalCallbackOnClick by source id to the
 * adapter.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tech.limo.student.data.model.PublicClasses;
import com.tech.limo.student.utils.ViewBindings;

import app.booking.ui.PublicClassAdapter;
import callback.ClickCallback;
import androidx.appcompat.content.res.AppCompatResources;

public class ClassItemBinding extends PublicClassItemBinding2 implements ClickCallback.ClickListener {

    /**
     * Null includes and a null id map tell mapBindings that every one of the 12 views it returns
     * is found by tag, with no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final MaterialCardView rootCard;
    private final TextView actionText;
    private final LinearLayout actionLayout;
    private final ImageView statusIcon;
    private final TextView titleView;
    private final TextView priceView;
    private final TextView sessionCountView;
    private final TextView classCountView;
    private final LinearLayout toggleLayout;
    private final TextView descView;
    /**
     * Each listener is a ClickCallback carrying a source id (1, 2 or 3), and
     * _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallbackToggle;
    private final View.OnClickListener mCallbackSelection;
    private final View.OnClickListener mCallbackNotify;
    // 0x1 adapter.selection, 0x2 adapter.checkedStates, 0x4 model, 0x8 adapter, 0x10 position, 0x20 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Reached through onFieldChange for local field 0, which executeBindings registers on
     * adapter.selection. Field id 0 means the whole observable changed, and returning true makes
     * the library schedule a rebind.
     */
    private boolean onModelChanged(ObservableField<PublicClasses> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for adapter.checkedStates: only field id 0 sets bit 0x2.
     */
    private boolean onBooleanChanged(androidx.databinding.ObservableList<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case copies the fields to locals first and does nothing when no adapter is set, so
        // a click before setAdapter is dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                PublicClasses model = this.model;
                // adapter
                PublicClassAdapter adapter = this.adapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    // Source id 1 comes from toggleLayout. The model may be null here and is
                    // passed on as is.
                    adapter.toggleSelected(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                Integer position = this.position;
                // adapter
                PublicClassAdapter adapter = this.adapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    // Source id 2 comes from actionText and passes the boxed position, which may
                    // still be null.
                    adapter.toggleSelection(position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // adapter
                PublicClassAdapter adapter = this.adapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // model
                PublicClasses model = this.model;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    // Source id 3 comes from actionLayout.
                    adapter.notifyClassSelected(model);
                }
                break;
            }
        }
    }

    public ClassItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 12 views. The array indices read in the private constructor must
        // match the layout's tag order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ClassItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching the two observables registered in
        // executeBindings: adapter.selection at 0 and adapter.checkedStates at 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.actionText = (android.widget.TextView) bindings[10];
        this.actionText.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[11];
        this.actionLayout.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.sessionCountView = (android.widget.TextView) bindings[6];
        this.sessionCountView.setTag(null);
        this.classCountView = (android.widget.TextView) bindings[7];
        this.classCountView.setTag(null);
        this.toggleLayout = (android.widget.LinearLayout) bindings[8];
        this.toggleLayout.setTag(null);
        this.descView = (android.widget.TextView) bindings[9];
        this.descView.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackToggle = new ClickCallback(this, 1);
        mCallbackSelection = new ClickCallback(this, 2);
        mCallbackNotify = new ClickCallback(this, 3);
        // Starts with only the full-rebind bit, which makes the first executeBindings set every
        // view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the initial -1 with 0x20. Every mask tested in executeBindings includes
                // 0x20, so this bit alone refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from observable changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, telling the caller this binding has no such variable. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PublicClasses) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((PublicClassAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PublicClasses Model) {
        // Only marks bit 0x4. The views change when executeBindings runs on the next rebind, not
        // during this call.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable PublicClassAdapter Adapter) {
        // Bit 0x8 also makes executeBindings re-read adapter.selection and adapter.checkedStates
        // and move their registrations to the new adapter.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x10 affects only image visibility, through the checkedStates lookup by index.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 for selection, 1 for
        // checkedStates. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((ObservableField<PublicClasses>) object, fieldId);
            case 1 :
                return onBooleanChanged((androidx.databinding.ObservableList<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being set then marks fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PublicClasses model = this.model;
        PublicClassAdapter adapter = this.adapter;
        Integer position = this.position;
        String modelClassDesc;
        String modelTitle;
        String modelVideoName;
        String classCountText;
        String sessionCountText;
        String amountText;
        String modelTumbName;
        int cardVisibility;
        long modelDirty;
        // Model values are read only when the model or full-rebind bit is set (mask 0x24). An
        // adapter-only change takes the else branch, and those nulls go unused because the model
        // setters below also check 0x24.
        if ((dirtyFlags & 0x2cL) != 0L && (modelDirty = dirtyFlags & 0x24L) != 0L) {
            int modelClassCount;
            int modelSessionCount;
            long modelAmount;
            if (model != null) {
                modelClassCount = model.classCount;
                modelSessionCount = model.sessionCount;
                modelClassDesc = model.classDesc;
                modelTumbName = model.tumbName;
                modelTitle = model.title;
                modelAmount = model.amount;
                modelVideoName = model.videoName;
            } else {
                // A null model binds as zeros and nulls. The counts and price show "0", and the
                // card frame is hidden because there is no video name.
                modelAmount = 0L;
                modelTitle = null;
                modelVideoName = null;
                modelSessionCount = 0;
                modelClassDesc = null;
                modelClassCount = 0;
                modelTumbName = null;
            }
            // Example: a classCount of 12 becomes the text "12". The long amount converts the same
            // way and reaches setTomanPrice as text.
            classCountText = "" + modelClassCount;
            sessionCountText = "" + modelSessionCount;
            amountText = "" + modelAmount;
            boolean noVideo = modelVideoName == null;
            if (modelDirty != 0L) {
                dirtyFlags |= noVideo ? 0x80000L : 0x40000L;
            }
            // the card frame is hidden for classes without a video
            if (noVideo) {
                cardVisibility = View.GONE;
            } else {
                cardVisibility = View.VISIBLE;
            }
        } else {
            classCountText = null;
            sessionCountText = null;
            modelTitle = null;
            modelVideoName = null;
            cardVisibility = 0;
            amountText = null;
            modelClassDesc = null;
            modelTumbName = null;
        }
        boolean hasSelection;
        String actionTextValue;
        androidx.databinding.ObservableList<Boolean> imageHiddenStates;
        PublicClasses selectedClass;
        int actionTextColor;
        Drawable actionDrawable;
        // Mask 0x3f covers all six input bits, so any change enters this block. The nested masks
        // then decide which adapter-derived values are recomputed.
        if ((0x3fL & dirtyFlags) != 0L) {
            // Selection work depends on model, adapter, selection and full rebind (0x2d), because
            // the description test below compares the selected class with this model.
            long selectionDirty = dirtyFlags & 0x2dL;
            if (selectionDirty != 0L) {
                ObservableField<PublicClasses> adapterSelection;
                if (adapter != null) {
                    adapterSelection = adapter.selection;
                } else {
                    adapterSelection = null;
                }
                // Registering on each pass moves observation to the current adapter's selection
                // field, or drops it when that is null. Later changes to the field arrive as bit
                // 0x1.
                updateRegistration(0, adapterSelection);
                if (adapterSelection != null) {
                    selectedClass = adapterSelection.get();
                } else {
                    selectedClass = null;
                }
                hasSelection = selectedClass != null;
                if (selectionDirty != 0L) {
                    // Bit 0x200 records that a selection exists. The same-session test below reads
                    // this bit instead of hasSelection.
                    if (hasSelection) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                hasSelection = false;
                selectedClass = null;
            }
            long classPositionDirty = dirtyFlags & 0x2cL;
            if (classPositionDirty != 0L) {
                // a class counts as chosen unless the adapter reports it missing (-1)
                boolean chosen;
                // A null adapter counts as chosen, and so does any index other than -1. Example:
                // indexOfClass returns 4, so chosen is true and the first id of each resource pair
                // below is used.
                if (adapter != null && adapter.indexOfClass(model) == -1) {
                    chosen = false;
                } else {
                    chosen = true;
                }
                if (classPositionDirty != 0L) {
                    dirtyFlags |= chosen ? 0x22080L : 0x11040L;
                }
                // Colour, string and drawable are each picked from a pair of resource ids by the
                // same chosen flag, so the three always switch together.
                actionTextColor = getColorFromResource(actionText, chosen ? 2131100643 : 2131100607);
                if (chosen) {
                    actionTextValue = actionText.getResources().getString(2132017247);
                } else {
                    actionTextValue = actionText.getResources().getString(2132017245);
                }
                actionDrawable = AppCompatResources.getDrawable(actionText.getContext(), chosen ? 2131231061 : 2131231044);
            } else {
                actionTextValue = null;
                actionDrawable = null;
                actionTextColor = 0;
            }
            // checkedStates is re-read when position, adapter, the list itself or a full rebind
            // changed (0x3a). It is registered as local field 1, so list changes set bit 0x2.
            if ((dirtyFlags & 0x3aL) != 0L) {
                if (adapter != null) {
                    imageHiddenStates = adapter.checkedStates;
                } else {
                    imageHiddenStates = null;
                }
                updateRegistration(1, imageHiddenStates);
            } else {
                imageHiddenStates = null;
            }
        } else {
            actionTextColor = 0;
            imageHiddenStates = null;
            actionTextValue = null;
            actionDrawable = null;
            selectedClass = null;
            hasSelection = false;
        }
        long imageDirty = dirtyFlags & 0x3aL;
        int imageVisibility;
        if (imageDirty != 0L) {
            // safeUnbox turns a null position into 0 and a null Boolean into false, so a missing
            // adapter or list leaves the image visible. An index past the list's end makes get
            // throw. Example: position 2 with checkedStates [false, false, true] gives true, and
            // both imageView and statusIcon become GONE.
            int positionValue = safeUnbox(position);
            boolean imageHidden = safeUnbox(imageHiddenStates != null ? imageHiddenStates.get(positionValue) : null);
            if (imageDirty != 0L) {
                dirtyFlags |= imageHidden ? 0x8000L : 0x4000L;
            }
            if (imageHidden) {
                imageVisibility = View.GONE;
            } else {
                imageVisibility = View.VISIBLE;
            }
        } else {
            imageVisibility = 0;
        }
        // the description is shown only for the selected session
        boolean sameSession;
        // The 0x200 guard limits the comparison to passes where a selection was found. Example: a
        // selected class with sessionId 7 and a model with sessionId 7 give true. A null model
        // compares as 0.
        if ((dirtyFlags & 0x200L) != 0L && (selectedClass != null ? selectedClass.sessionId : 0L) == (model != null ? model.sessionId : 0L)) {
            sameSession = true;
        } else {
            sameSession = false;
        }
        long descDirty = dirtyFlags & 0x2dL;
        int descVisibility;
        if (descDirty != 0L) {
            if (!hasSelection) {
                sameSession = false;
            }
            if (descDirty != 0L) {
                dirtyFlags |= sameSession ? 0x800L : 0x400L;
            }
            // GONE rather than INVISIBLE, so a hidden description takes no space in the card.
            descVisibility = sameSession ? View.VISIBLE : View.GONE;
        } else {
            descVisibility = 0;
        }

        // The image and the status icon share one visibility value derived from checkedStates.
        if ((dirtyFlags & 0x3aL) != 0L) {
            this.imageView.setVisibility(imageVisibility);
            this.statusIcon.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // Image loading receives both the thumbnail name and the video name. The card frame
            // visibility is set in the same block because both come from the model.
            ViewBindings.loadFileImageWithFallback(this.imageView, modelTumbName, modelVideoName);
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
            ViewBindings.setTomanPrice(this.priceView, amountText);
            TextViewBindingAdapter.setText(this.sessionCountView, sessionCountText);
            TextViewBindingAdapter.setText(this.classCountView, classCountText);
            TextViewBindingAdapter.setText(this.descView, modelClassDesc);
            this.cardView.setVisibility(cardVisibility);
        }
        // The action label is refreshed on a model or adapter change, because chosen depends on
        // adapter.indexOfClass(model).
        if ((dirtyFlags & 0x2cL) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.actionText, actionDrawable);
            TextViewBindingAdapter.setText(this.actionText, actionTextValue);
            this.actionText.setTextColor(actionTextColor);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // The listeners never change, so they are attached only on a full rebind.
            this.actionText.setOnClickListener(this.mCallbackSelection);
            this.actionLayout.setOnClickListener(this.mCallbackNotify);
            this.toggleLayout.setOnClickListener(this.mCallbackToggle);
        }
        if ((dirtyFlags & 0x2dL) != 0L) {
            // Also runs on selection changes, so picking another class elsewhere in the list
            // updates this item's description.
            this.descView.setVisibility(descVisibility);
        }
    }
}
