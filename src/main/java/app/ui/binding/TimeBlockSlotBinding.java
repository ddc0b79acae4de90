/*
 * Binds one selectable time-block slot. Its root LinearLayout gets a background chosen from the
 * adapter's view of the block and from the block's availability, and a click reports the slot's
 * position to the adapter. Bits are 0x1 model, 0x2 position, 0x4 adapter and 0x8 full rebind. The
 * background uses mask 0xD, so a position change alone does not redraw it. Bits 0x10 to 0x80 are
 * set only on the local copy to record which branch was taken.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tech.limo.student.data.model.TimeBlock;

import app.booking.TimeBlockAdapter;
import callback.ClickCallback;

public class TimeBlockSlotBinding extends TimeBlockSlotBindingBase implements ClickCallback.ClickListener {
	 @Nullable
	    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	    @Nullable
	    private static final SparseIntArray sViewsWithIds = null;
	    @NonNull
	    private final LinearLayout mboundView0;
	    private long mDirtyFlags;
	    @NonNull
	    private final OnClickListener mCallback124;

	    public TimeBlockSlotBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
	        // One slot, because only the root view is bound.
	        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	    }
	    private TimeBlockSlotBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
	        super(bindingComponent, root, 0);
	        this.mDirtyFlags = -1L;
	        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
	        this.setRootTag(root);
	        // Source id 1 is the only one, and _internalCallbackOnClick ignores the id.
	        this.mCallback124 = new ClickCallback(this, 1);
	        this.invalidateAll();
	    }

	    /**
	     * 0x8 lies inside 0xD and is also the only bit that attaches the click listener.
	     */
	    @Override
	    public void invalidateAll() {
	        synchronized (this) {
	            this.mDirtyFlags = 8L;
	        }
	        this.requestRebind();
	    }

	    @Override
	    public boolean hasPendingBindings() {
	        synchronized (this) {
	            return this.mDirtyFlags != 0L;
	        }
	    }

	    @Override
	    public boolean setVariable(final int variableId, @Nullable final Object variable) {
	        boolean variableSet = true;
	        if (BR.model == variableId) {
	            this.setModel((TimeBlock)variable);
	        }
	        else if (BR.position == variableId) {
	            this.setPosition((Integer)variable);
	        }
	        else if (BR.adapter == variableId) {
	            this.setAdapter((TimeBlockAdapter)variable);
	        }
	        else {
	            variableSet = false;
	        }
	        return variableSet;
	    }

	    /**
	     * No observable fields are registered, so there is never a field change to handle.
	     */
	    @Override
	    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
	        return false;
	    }

	    /**
	     * Snapshots and clears the flags under the lock. The selection check runs before the
	     * availability lookup, because only an unselected slot needs the availability drawable.
	     */
	    @Override
	    protected void executeBindings() {
	        long dirtyFlags = 0L;
	        synchronized (this) {
	            dirtyFlags = this.mDirtyFlags;
	            this.mDirtyFlags = 0L;
	        }
	        int selected = 0;
	        final TimeBlock model = this.mModel;
	        Drawable drawableFromResources = null;
	        final TimeBlockAdapter adapter = this.mAdapter;
	        if ((dirtyFlags & 0xDL) != 0x0L) {
	            // Shown as selected unless the adapter reports the block as not found.
	            if (adapter != null && adapter.indexOf(model) == -1) {
	                selected = 0;
	            }
	            else {
	                selected = 1;
	            }
	            // Example: if indexOf returns 2, selected is 1 and the fixed selected drawable is
	            // used. If it returns -1, selected is 0, bit 0x10 is set and the availability
	            // drawable is used.
	            if ((dirtyFlags & 0xDL) != 0x0L) {
	                if (selected != 0) {
	                    dirtyFlags |= 0x20L;
	                }
	                else {
	                    dirtyFlags |= 0x10L;
	                }
	            }
	        }
	        Drawable drawable = null;
	        // Runs only when the slot is not selected, since bit 0x10 is set only in that case; a
	        // null model counts as unavailable.
	        if ((dirtyFlags & 0x10L) != 0x0L) {
	            boolean available = false;
	            if (model != null) {
	                available = model.isAvailable();
	            }
	            if ((dirtyFlags & 0x10L) != 0x0L) {
	                if (!available) {
	                    dirtyFlags |= 0x80L;
	                }
	                else {
	                    dirtyFlags |= 0x40L;
	                }
	            }
	            Context context;
	            int n;
	            if (!available) {
	                context = this.mboundView0.getContext();
	                n = 2131231057;
	            }
	            else {
	                context = this.mboundView0.getContext();
	                n = 2131231047;
	            }
	            drawable = AppCompatResources.getDrawable(context, n);
	        }
	        if ((dirtyFlags & 0xDL) != 0x0L) {
	            if (selected != 0) {
	                // A selected slot gets the same drawable whether or not its block is
	                // available.
	                drawableFromResources = AppCompatResources.getDrawable(this.mboundView0.getContext(), 2131231062);
	            }
	            else {
	                drawableFromResources = drawable;
	            }
	        }
	        // The listener is attached only on a full rebind. It reads position and adapter at
	        // click time, so later setter calls still take effect.
	        if ((dirtyFlags & 0x8L) != 0x0L) {
	            this.mboundView0.setOnClickListener(this.mCallback124);
	        }
	        if ((dirtyFlags & 0xDL) != 0x0L) {
	            ViewBindingAdapter.setBackground(this.mboundView0, drawableFromResources);
	        }
	    }

	    /**
	     * Passes the current position to adapter.onItemClick; it stays null if setPosition was
	     * never called. A click with no adapter does nothing.
	     */
	    @Override
	    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
	        final Integer f = this.mPosition;
	        final TimeBlockAdapter d = this.mAdapter;
	        if (d != null) {
	            d.onItemClick(f);
	        }
	    }

		@Override
		public void setModel(@Nullable TimeBlock e2) {
			this.mModel = e2;
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			this.notifyPropertyChanged(BR.model);
			super.requestRebind();
		}

		/**
		 * Bit 0x2 is outside the 0xD background mask, so this schedules a pass that changes no
		 * view; the value matters only for the next click.
		 */
		@Override
		public void setPosition(@Nullable Integer f2) {
			this.mPosition = f2;
			synchronized (this) {
				this.mDirtyFlags |= 0x2L;
			}
			this.notifyPropertyChanged(BR.position);
			super.requestRebind();
		}

		/**
		 * Bit 0x4 re-runs the selection check, because indexOf depends on the adapter.
		 */
		@Override
		public void setAdapter(@Nullable TimeBlockAdapter d2) {
			this.mAdapter = d2;
			synchronized (this) {
				this.mDirtyFlags |= 0x4L;
			}
			this.notifyPropertyChanged(BR.adapter);
			super.requestRebind();
		}

}
