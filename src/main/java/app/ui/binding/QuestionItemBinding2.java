/*
 * Binds one question row: the question text, a background color chosen by whether the row position
 * is even, and the answer list. The answer list is handed to ViewBindings.setAnswerList together
 * with the adapter, question type and question id. The model, position and adapter setters each
 * set one bit in mDirtyFlags and request a rebind. executeBindings clears the flags and recomputes
 * only the values whose inputs changed. No observable fields are used, so nothing is registered
 * and onFieldChange never reports a change.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.data.model.AnswerModel;
import com.tech.limo.student.data.model.QuestionsModel;
import com.tech.limo.student.utils.ViewBindings;

import java.util.List;

import app.poll.QuestionAdapter;

public class QuestionItemBinding2 extends QuestionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView questionTextView;
    @NonNull
    private final RecyclerView answersList;
    /**
     * Bits: 0x1 model, 0x2 position, 0x4 adapter, 0x8 full refresh. The initial -1 marks
     * everything pending until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public QuestionItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. Each known id casts its value, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((QuestionsModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((QuestionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value before flagging it, so executeBindings reads the latest value.
     * Setting the same value again still triggers a rebind, since nothing is compared.
     */
    @Override
    public void setModel(@Nullable QuestionsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable QuestionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final QuestionsModel model = this.mModel;
        final Integer position = this.mPosition;
        final QuestionAdapter adapter = this.mAdapter;

        int androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = 0;
        String modelQuestionDesc = null;
        int colorDrawable = 0;
        List<AnswerModel> modelAnswerbean = null;
        long modelQuestionId = 0L;
        String modelQuType = null;
        boolean positionIsEven = false;

        // 0xd is model, adapter or full refresh: the answer list depends on both the model and the
        // adapter, but not on position.
        if ((dirtyFlags & 0xdL) != 0) {

                // The question text is read only for 0x9, model or full refresh, because an
                // adapter change alone does not affect it.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (model != null) {
                            modelQuestionDesc = model.getQuestionDesc();
                        }
                }
                if (model != null) {
                    // read model.answerbean
                    modelAnswerbean = model.getAnswerbean();
                    // read model.questionId
                    modelQuestionId = model.getQuestionId();
                    // read model.quType
                    modelQuType = model.getQuType();
                }
        }
        // 0xa is position or full refresh. A null position unboxes to 0 and counts as even.
        // Example: position 3 gives 3 % 2 = 1, so the odd-row color is used; position 4 gives 0
        // and uses the even-row color.
        if ((dirtyFlags & 0xaL) != 0) {


                // read safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = ViewDataBinding.safeUnbox(position);

                // read (safeUnbox(position) % 2) == 0
                positionIsEven = (androidxDatabindingViewDataBindingSafeUnboxPositionInt0 % 2) == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(positionIsEven) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // even and odd rows get different background colors
                colorDrawable = ViewDataBinding.getColorFromResource(itemLayout, positionIsEven ? 2131099836 : 2131100643);
        }

        // The background is reset only when position changed or on a full refresh, so a model
        // update leaves the row color as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorDrawable));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextView, modelQuestionDesc);
        }
        // With a null model, the answers, type and id are passed as null, null and 0.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindings.setAnswerList(this.answersList, modelAnswerbean, adapter, modelQuType, modelQuestionId);
        }
    }
    private QuestionItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields, because no observable is ever registered; the three views sit at
        // indices 0 to 2.
        super(bindingComponent, root, 0);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.questionTextView = (TextView) bindings[1];
        this.questionTextView.setTag(null);
        this.answersList = (RecyclerView) bindings[2];
        this.answersList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
