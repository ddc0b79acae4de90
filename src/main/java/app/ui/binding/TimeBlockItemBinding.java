/*
 * Binds one time-block list item: the root LinearLayout, its only view, gets one of two background
 * drawables depending on whether the bound TimeBlock is available. Bit 0x1 marks a new model and
 * bit 0x4 a full rebind, and executeBindings reads both through mask 0x5. The adapter variable is
 * stored but sets no bit, so it never causes a rebind.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tech.limo.student.data.model.TimeBlock;

import schedule.ui.TimeBlockAdapter;

public class TimeBlockItemBinding extends TimeBlockItemBindingBase {
	 @Nullable
	    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	    @Nullable
	    private static final SparseIntArray sViewsWithIds = null;
	    @NonNull
	    private final LinearLayout mboundView0;
	    /**
	     * Guarded by this; holds only bits 0x1 and 0x4.
	     */
	    private long mDirtyFlags;

	    public TimeBlockItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
	        // One slot, because only the root view is bound.
	        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	    }
	    private TimeBlockItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
	        // Zero observable fields, so onFieldChange has nothing to handle.
	        super(bindingComponent, root, 0);
	        this.mDirtyFlags = -1L;
	        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
	        this.setRootTag(root);
	        this.invalidateAll();
	    }

	    /**
	     * 0x4 lies inside the 0x5 mask, so a full rebind redraws the background.
	     */
	    @Override
	    public void invalidateAll() {
	        synchronized (this) {
	            this.mDirtyFlags = 4L;
	        }
	        this.requestRebind();
	    }

	    @Override
	    public boolean hasPendingBindings() {
	        synchronized (this) {
	            return this.mDirtyFlags != 0L;
	        }
	    }

	    /**
	     * Accepts BR.model and BR.adapter; any other id returns false.
	     */
	    @Override
	    public boolean setVariable(final int variableId, @Nullable final Object variable) {
	        boolean variableSet = true;
	        if (BR.model == variableId) {
	            this.setModel((TimeBlock)variable);
	        }
	        else if (BR.adapter == variableId) {
	            this.setAdapter((TimeBlockAdapter)variable);
	        }
	        else {
	            variableSet = false;
	        }
	        return variableSet;
	    }

	    @Override
	    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
	        return false;
	    }

	    /**
	     * Snapshots and clears the flags under the lock, then recomputes the background only when
	     * the model changed or a full rebind is pending.
	     */
	    @Override
	    protected void executeBindings() {
	        long dirtyFlags = 0L;
	        synchronized (this) {
	            dirtyFlags = this.mDirtyFlags;
	            this.mDirtyFlags = 0L;
	        }
	        Drawable drawableFromResources = null;
	        final TimeBlock model = this.mModel;
	        if ((dirtyFlags & 0x5L) != 0x0L) {
	            boolean available = false;
	            // A null model counts as unavailable and gets the unavailable drawable.
	            if (model != null) {
	                available = model.isAvailable();
	            }
	            if ((dirtyFlags & 0x5L) != 0x0L) {
	                if (!available) {
	                    dirtyFlags |= 0x10L;
	                }
	                else {
	                    dirtyFlags |= 0x8L;
	                }
	            }
	            Context context;
	            int n;
	            if (!available) {
	                context = this.mboundView0.getContext();
	                n = 2131231062;
	            }
	            else {
	                context = this.mboundView0.getContext();
	                n = 2131231058;
	            }
	            // The drawable is looked up through the root view's own context.
	            drawableFromResources = AppCompatResources.getDrawable(context, n);
	        }
	        if ((dirtyFlags & 0x5L) != 0x0L) {
	            ViewBindingAdapter.setBackground(this.mboundView0, drawableFromResources);
	        }
	    }

		/**
		 * Sets bit 0x1 and schedules a rebind, so the next pass recomputes the background from the
		 * new model's availability.
		 */
		@Override
		public void setModel(@Nullable TimeBlock e2) {
			this.mModel = e2;
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			this.notifyPropertyChanged(BR.model);
			super.requestRebind();
		}

		@Override
		public void setAdapter(@Nullable TimeBlockAdapter d2) {
			this.mAdapter = d2;
		}

}
