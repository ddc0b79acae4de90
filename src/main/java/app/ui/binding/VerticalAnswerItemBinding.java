/*
 * Binds one row of an answer list. The row shows the AnswerModel's description and is highlighted
 * when the ChoiceAdapter's observed `selectedAnswer` has the same answer id. setModel and
 * setAdapter set dirty bits and request a rebind, and a change to `selectedAnswer` arrives through
 * onFieldChange as local id 0. executeBindings then recomputes the text, background and text color
 * for the set bits. A click on the row calls toggleAnswer on the adapter with the current model.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.poll.ChoiceAdapter;
import com.tech.limo.student.data.model.AnswerModel;
import callback.ClickCallback;

public class VerticalAnswerItemBinding extends AnswerItemBinding implements ClickCallback.ClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Bit 0: selected answer, bit 1: model, bit 2: adapter, bit 3: full rebind.
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * The only callback, created with id 1, so _internalCallbackOnClick ignores sourceId.
     */
    private final View.OnClickListener mCallback67;

    public VerticalAnswerItemBinding(DataBindingComponent bindingComponent, View view){
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private VerticalAnswerItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings){
        super(bindingComponent, view, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(view);
        this.mCallback67 = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    private boolean onModelChanged(ObservableField<AnswerModel> selectedAnswer, int fieldId){
        if(fieldId == 0){
            synchronized(this){
                this.mDirtyFlags |= 1L;
            }
            return true;
        }else{
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view){
        // Model and adapter are read at click time. A null adapter drops the click, while a null
        // model is passed to toggleAnswer as is.
        AnswerModel model = this.mModel;
        ChoiceAdapter adapter = this.mAdapter;
        if(adapter != null){
            adapter.toggleAnswer(model);
        }
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags;
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AnswerModel model = this.mModel;
        ChoiceAdapter adapter = this.mAdapter;
        // Mask 10 covers model and rebind, so the description is fetched only when the model
        // changed or on a full bind. A null model gives null text.
        String answerDesc = (dirtyFlags & 10L) != 0L && model != null ? model.getAnswerDesc() : null;
        long selectionDirty = dirtyFlags & 15L;
        boolean sameAnswer = true;
        boolean selected = false;
        AnswerModel selectedAnswer;
        boolean hasSelection;
        if(selectionDirty != 0L){
            ObservableField<AnswerModel> selectedAnswerField;
            if(adapter != null){
                selectedAnswerField = adapter.selectedAnswer;
            }else{
                selectedAnswerField = null;
            }

            // Re-subscribes to the current adapter's `selectedAnswer`, so changing the selection
            // marks bit 0 and rehighlights this row.
            this.updateRegistration(0, selectedAnswerField);
            if(selectedAnswerField != null){
                selectedAnswer = selectedAnswerField.get();
            }else{
                selectedAnswer = null;
            }

            hasSelection = selectedAnswer != null;
            // Bit 32 records that a selection exists in this pass and bit 16 that none does. Bit
            // 32 gates the id comparison that follows.
            if(selectionDirty != 0L){
                if(hasSelection){
                    dirtyFlags |= 32L;
                }else{
                    dirtyFlags |= 16L;
                }
            }
        }else{
            hasSelection = false;
            selectedAnswer = null;
        }

        // A null selection or null model compares as id 0. Example: selected id 7 and model id 7
        // give sameAnswer true, while model id 5 gives false. Without bit 32, sameAnswer stays
        // false.
        if((dirtyFlags & 32L) == 0L
                || (selectedAnswer != null ? selectedAnswer.getAnswerId() : 0L) != (model != null ? model.getAnswerId() : 0L)){
            sameAnswer = false;
        }

        long highlightDirty = dirtyFlags & 15L;
        Drawable background;
        int textColor;
        if(highlightDirty != 0L){
            // Highlighted only when this item is the adapter's selected answer.
            if(hasSelection){
                // `selected` stays false when nothing is selected, so every row shows the
                // unselected drawable and color.
                selected = sameAnswer;
            }

            if(highlightDirty != 0L){
                // Only high bits are set here. Later masks (8, 10, 15) test bits 0–3, so this does
                // not change which blocks run.
                dirtyFlags |= selected ? 640L : 320L;
            }

            background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), selected ? 2131231060 : 2131231050);
            textColor = ViewDataBinding.getColorFromResource(this.mboundView1, selected ? 2131100643 : 2131100607);
        }else{
            textColor = 0;
            background = null;
        }

        if((15L & dirtyFlags) != 0L){
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.mboundView1.setTextColor(textColor);
        }

        if((8L & dirtyFlags) != 0L){
            // Attached only on a full rebind, because the callback reads the model and adapter
            // itself when clicked.
            this.mboundView0.setOnClickListener(this.mCallback67);
        }

        if((dirtyFlags & 10L) != 0L){
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, answerDesc);
        }
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            // Bit 8 is inside every mask that executeBindings tests, so this forces a complete
            // rebind.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // Only registration 0 (`selectedAnswer`) is observed; any other id is reported as
        // unhandled.
        return localFieldId != 0?false:this.onModelChanged((ObservableField<AnswerModel>)object, fieldId);
    }

    @Override
    public void setAdapter(ChoiceAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        // The adapter is stored before the flag is set and the rebind is requested, so the next
        // pass reads the new `selectedAnswer` field.
        this.notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setModel(AnswerModel model) {
        this.mModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (BR.model == variableId) {
            this.setModel((AnswerModel) variable);
        } else {
            // Ids other than BR.model and 1 return false and change nothing.
            if (1 != variableId) {
                return false;
            }

            this.setAdapter((ChoiceAdapter) variable);
        }

        return handled;
    }
}
