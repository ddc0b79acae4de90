/*
 * Data binding for a single time-block row whose root LinearLayout is the only bound view. It
 * shows a background drawable chosen from whether the block is selected in the adapter and whether
 * it is available. Each setter records a dirty bit and requests a rebind, and executeBindings
 * later reads and clears the bits under a lock, then updates only what those bits touch. A click
 * on the row sends the stored position to the adapter's toggleSelection.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.booking.ui.TimeBlockAdapter;
import callback.ClickCallback;
import com.tech.limo.student.data.model.TimeBlock;

public class FreeTimeItemBinding extends TimeBlockItemBinding2 implements ClickCallback.ClickListener {

    /**
     * With no included layouts and no separately id'd views, mapBindings returns only the root, at
     * index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback64;
    /**
     * Bits: 1 model, 2 position, 4 adapter, 8 full rebind. Bits 0x10 and 0x20 are added only to
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    public FreeTimeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FreeTimeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of zero observable fields is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag((Object) null);
        setRootTag(root);
        mCallback64 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the constructor's -1 with bit 8 alone; every mask in
            // executeBindings includes 8, so a full pass still refreshes everything.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is treated as the adapter. Any id that matches no branch returns false, so
        // the caller knows the variable was ignored.
        if (BR.model == variableId) {
            setModel((TimeBlock) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (1 != variableId) {
            return false;
        } else {
            setAdapter((TimeBlockAdapter) variable);
        }
        return true;
    }

    @Override
    public void setModel(TimeBlock model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setAdapter(TimeBlockAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TimeBlock model = this.model;
        TimeBlockAdapter adapter = this.adapter;
        // The mask 0xd covers model, adapter and full rebind. A change to position alone (flags 2)
        // skips the background work, because the click handler reads position only when the row is
        // clicked.
        long selectionFlags = dirtyFlags & 0xdL;
        boolean available = false;
        boolean selected;
        if (selectionFlags != 0L) {
            // Without an adapter the block counts as selected.
            selected = adapter == null || adapter.indexOfBlock(model) != -1;
            if (selectionFlags != 0L) {
                // Bit 0x10 marks an unselected block, and only that bit lets the availability step
                // below run, so a selected block never looks up its availability drawable.
                dirtyFlags |= selected ? 0x20L : 0x10L;
            }
        } else {
            selected = false;
        }
        long availabilityFlags = dirtyFlags & 0x10L;
        Drawable background = null;
        Drawable availabilityBackground;
        if (availabilityFlags != 0L) {
            if (model != null) {
                // A null model counts as unavailable.
                available = model.isAvailable();
            }
            if (availabilityFlags != 0L) {
                dirtyFlags |= available ? 128L : 64L;
            }
            // The drawable depends only on availability: available blocks get one drawable and
            // unavailable blocks get the other, both loaded with the root view's context.
            availabilityBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), available ? 2131231057 : 2131231047);
        } else {
            availabilityBackground = null;
        }
        long backgroundFlags = 0xdL & dirtyFlags;
        if (backgroundFlags != 0L) {
            // Example: the adapter is set and indexOfBlock returns -1, so selected is false, bit
            // 0x10 is set and the availability drawable is used. If the block is found in the
            // adapter, the selected drawable is used instead.
            background = selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), 2131231062) : availabilityBackground;
        }
        if ((dirtyFlags & 8L) != 0L) {
            // The listener is attached only on a full rebind, because mCallback64 never changes.
            mboundView0.setOnClickListener(mCallback64);
        }
        if (backgroundFlags != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView0, background);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // position is read when the click happens, so a position set after the last rebind still
        // takes effect. Without an adapter the click does nothing.
        Integer index = this.position;
        TimeBlockAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.toggleSelection(index);
        }
    }
}
