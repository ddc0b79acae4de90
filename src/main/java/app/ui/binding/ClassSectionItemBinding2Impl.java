/*
 * Concrete binding for the section row. It takes the container, name text and divider from a
 * three-slot bindings array, writes the model's section name into the text view, and sends
 * container clicks to the adapter with the current position. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later reads
 * and clears the bits under the lock and updates only the views whose inputs changed. Position and
 * adapter are read only when a click arrives, so changing them affects the next click without
 * redrawing.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.data.model.ClassSection;

import categories.ClassSectionAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;

public class ClassSectionItemBinding2Impl extends ClassSectionItemBinding2 implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the divider's id at slot 2 of the bindings array, which the private constructor
        // passes to the base class as the divider view.
        sViewsWithIds.put(R.id.sectionsDivider, 2);
    }

    // views
    @NonNull
    private final LinearLayout container;

    @NonNull
    private final TextView nameText;
    // listeners
    private final View.OnClickListener clickCallback;

    public ClassSectionItemBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of slots mapBindings fills: container at 0, name text at 1, divider
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private ClassSectionItemBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickCallback = new ClickCallback(this, 1);
        // Replaces the all-ones start value with 0x8. Because 0x8 falls in both masks of
        // executeBindings, the first pass attaches the listener and writes the name text, which is
        // null while no model is set.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // position
        Integer position = this.position;
        // adapter
        ClassSectionAdapter adapter = this.adapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // 1) adapter.onItemClick(position)

        adapterJavaLangObjectNull = (adapter) != (null);
        // With no adapter the click is dropped; a null position is still passed through as is.
        if (adapterJavaLangObjectNull) {

            adapter.onItemClick(position);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending work, including the all-ones value a fresh instance
        // starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelSectionName = null;

        // Snapshotting and zeroing under the lock means a setter that runs during the view updates
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            // Read and clear dirty flags atomically
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x9 is the model bit 0x1 plus the full-refresh bit 0x8. For example, after only
        // setModel, dirtyFlags is 0x1, so the text is rewritten but the listener is not
        // re-attached.
        if ((dirtyFlags & 0x9L) != 0) {

            // read model::sectionName
            if (model != null) {
                modelSectionName = model.getSectionName();
            }
            TextViewBindingAdapter.setText(this.nameText, modelSectionName);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(clickCallback);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending setter bits are discarded; 0x8 alone still
                // satisfies both masks, so everything is refreshed anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never a
        // change to react to.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void setAdapter(@Nullable ClassSectionAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // The 0x4 bit is not tested in executeBindings; the stored adapter is read only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable ClassSection Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A wrong value type throws ClassCastException
        // at the cast, and an unknown id returns false.
        if (BR.model == variableId) {
            setModel((ClassSection) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ClassSectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
