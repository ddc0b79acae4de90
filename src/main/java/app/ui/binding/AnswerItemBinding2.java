/*
 * Each row is bound to its AnswerModel and to the AnswerAdapter, whose selectedAnswer is an
 * ObservableField. Setters and field-change callbacks only set dirty bits and request a rebind.
 * executeBindings later takes those bits and rewrites only the views whose masks match. A tap goes
 * through ClickCallback to _internalCallbackOnClick, which passes the model to
 * adapter.toggleAnswer. When the selected field then changes, onFieldChange sets bit 0x1 in every
 * row that registered it, and each row decides again whether it is the checked one.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import callback.ClickCallback;
import com.tech.limo.student.data.model.AnswerModel;
import app.poll.AnswerAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds one answer row: the text shows the model's description, and the row background and text
 * colour switch when the adapter's selected answer has the same id as this row's model.
 */
public class AnswerItemBinding2 extends BaseAnswerItemBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * bindings[0] is the row root, and it receives the background and the click listener.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Created once in the constructor with source id 1. ClickCallback routes taps to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Starts with every bit set so nothing can look clean before the first invalidateAll; bit 0x1
     * is the selected-answer field, 0x2 the model, 0x4 the adapter and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public AnswerItemBinding2(@NonNull DataBindingComponent component, @NonNull View view) {
        // There are two slots, the root and the text view. No layouts are included and no views
        // are looked up by id, so both tables are null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }
    private AnswerItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // One local field slot, index 0, which is used to observe adapter.selectedAnswer.
        super(component, view, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to find the views are cleared once each view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        this.mCallback42 = new ClickCallback(this, 1);
        // Called last so that the first pass is a full rebind, which also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed here, because executeBindings tests masks that all include
                // 0x8, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter until executeBindings takes the flags and sets them to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows the layout has no such variable. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // The ids 3 and 1 must match the ones passed to notifyPropertyChanged in setModel and
        // setAdapter.
        if (BR.model == variableId) {
            setModel((AnswerModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((AnswerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AnswerModel Model) {
        // The field is written before the bit is set so that the next pass reads the new model.
        this.model = Model;
        synchronized(this) {
            // The model drives both the text (mask 0xa) and the checked state (mask 0xf), so both
            // are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable AnswerAdapter Adapter) {
        // A null adapter is allowed. The next pass then registers a null field, which stops
        // observing the old one.
        this.adapter = Adapter;
        synchronized(this) {
            // A new adapter means a different selectedAnswer field, so it is registered again in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is adapter.selectedAnswer, registered through updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is registered only with adapter.selectedAnswer.
                return onChangeAdapterSelectedAnswer((ObservableField<AnswerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterSelectedAnswer(ObservableField<AnswerModel> AdapterSelectedAnswer, int fieldId) {
        // Only field id 0, a change of the whole value, marks the row dirty; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base binding schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that changes arriving while views are
        // written set new bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelAnswerDesc = null;
        ObservableField<AnswerModel> adapterSelectedAnswer = null;
        AnswerModel adapterSelectedAnswerGet = null;
        // The fields are copied to locals so that a setter running during the pass cannot change
        // them between reads.
        AnswerModel model = this.model;
        AnswerAdapter adapter = this.adapter;
        boolean adapterSelectedAnswerGetNotNull = false;
        boolean selectedAnswerIsModel = true;
        boolean answerChecked = false;
        Drawable mboundView0Background = null;
        int mboundView1TextColor = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null model leaves the text null, and that null is written to the view further
                // down.
                if (model != null) {
                    // read model.answerDesc
                    modelAnswerDesc = model.getAnswerDesc();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                if (adapter != null) {
                    // read adapter.selectedAnswer
                    adapterSelectedAnswer = adapter.selectedAnswer;
                }
                // This runs even when the field is null, so a new or removed adapter drops the
                // listener on the old field.
                updateRegistration(0, adapterSelectedAnswer);

                if (adapterSelectedAnswer != null) {
                    // read adapter.selectedAnswer.get()
                    adapterSelectedAnswerGet = adapterSelectedAnswer.get();
                }

                // The selection is treated as present only if the field exists and holds a value.
                adapterSelectedAnswerGetNotNull = adapterSelectedAnswerGet != null;
                if((dirtyFlags & 0xfL) != 0) {
                    if(adapterSelectedAnswerGetNotNull) {
                            // 0x20 records that a selected answer exists, and the id check below
                            // needs it; with nothing selected no row is checked.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            // 0x10 records that there is no selection. In that case 0x20 stays
                            // clear and no row is checked.
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // the selected answer counts only when it has the same id as this item's model
        if ((dirtyFlags & 0x20L) == 0
                || (adapterSelectedAnswerGet != null ? adapterSelectedAnswerGet.getAnswerId() : 0L)
                        != (model != null ? model.getAnswerId() : 0L)) {
            // Example: the selected answer has id 7. A row whose model id is 7 keeps true and is
            // drawn checked, while a row with id 5 is set false. A missing model or missing
            // selection compares as id 0.
            selectedAnswerIsModel = false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // When this is true, the checked drawable and colour are used. When it is false,
                // the unchecked ones are used.
                answerChecked = adapterSelectedAnswerGetNotNull ? selectedAnswerIsModel : false;
                if((dirtyFlags & 0xfL) != 0) {
                    if(answerChecked) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // The drawable and colour are looked up again on every pass that touches the
                // selection, so a row reused for another model shows the right pair.
                mboundView0Background = AppCompatResources.getDrawable(this.mboundView0.getContext(), answerChecked ? 2131231060 : 2131231050);
                mboundView1TextColor = getColorFromResource(this.mboundView1, answerChecked ? 2131100643 : 2131100607);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The background and the text colour share one mask, so the two are always written
            // together and never disagree.
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is set only on a full rebind because it never changes.
            this.mboundView0.setOnClickListener(this.mCallback42);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only a model change or a full rebind reaches this line. A null description empties
            // the text.
            TextViewBindingAdapter.setText(this.mboundView1, modelAnswerDesc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        AnswerModel model = this.model;
        // adapter
        AnswerAdapter adapter = this.adapter;
        // adapter != null
        boolean adapterNotNull = false;

        adapterNotNull = (adapter) != (null);
        // With no adapter the tap does nothing. The model is passed even when it is null.
        if (adapterNotNull) {

            adapter.toggleAnswer(model);
        }
    }
}
