/*
 * Finds the five views of fragment_block_list through sViewsWithIds and hands them to
 * ClassListBinding. Setting the view model stores it, sets a dirty bit and requests a rebind, but
 * executeBindings only clears the flags. As a result, the screen's views are filled only through
 * the typed fields, never by this binding.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.R;

import app.teacher.chat.BlockListViewModel;

/**
 * fragment_block_list: the views are found by id; the view model variable drives nothing in the
 * layout itself.
 */
public class ClassListBindingImpl extends ClassListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot in the bindings array. Slot 0 is the root, which makes six slots in
     * total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind. All bits start set until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ClassListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ClassListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        // The root is tagged so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // A value that is not a BlockListViewModel throws ClassCastException.
            setViewModel((BlockListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BlockListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads a variable, so a pass only resets the flags, and hasPendingBindings
        // becomes false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
