/*
 * Binds one class-group tab to its ClassGroup, its position and the ClassGroupAdapter. The setters
 * store a value, set a dirty bit and request a rebind. executeBindings then writes only the group
 * name text, plus the click listener on a full rebind. Position and adapter affect no view and are
 * read only when the tab is tapped, so changing them never redraws anything.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;
import categories.ClassGroupAdapter;

import com.tech.limo.student.data.model.ClassGroup;

/**
 * Binding of one class-group tab (list_item_categories): the group name, and a tap that opens the
 * group. Flag bits: 1 model, 2 position, 4 adapter, 8 full rebind.
 */
public class ClassGroupItemBinding2 extends ClassGroupItemBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1;

    public ClassGroupItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, the root and the text view, and neither is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ClassGroupItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        // Called last so that the first pass writes the name and attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ClassGroup) variable);
        } else if (BR.position == variableId) {
            // null is accepted. A value that is not an Integer throws ClassCastException.
            setPosition((Integer) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((ClassGroupAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ClassGroup model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            // Example: setPosition(3) sets only 0x2. The next pass tests 0x9 and 0x8 and writes
            // nothing. A later tap reads this.position and passes 3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ClassGroupAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // As with position, no view depends on the adapter, and it is used only by the click
            // handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassGroup model = this.model;
        String groupName = null;
        // 0x9 covers a model change (0x1) or a full rebind (0x8). A null model leaves groupName
        // null.
        if ((dirtyFlags & 0x9L) != 0 && model != null) {
            groupName = model.getGroupName();
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null name empties the text view.
            TextViewBindingAdapter.setText(this.mboundView1, groupName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fields are copied to locals so the check and the call use the same values.
        ClassGroupAdapter adapter = this.adapter;
        Integer position = this.position;
        // Taps are ignored until both an adapter and a position have been set.
        if (adapter != null && position != null) {
            adapter.onGroupClick(position);
        }
    }
}
