/*
 * Binds one calendar row from a TimeBlock. The background is chosen from the block's type and
 * availability, and the icon is loaded from its classDatePe text and shown only when the block is
 * not available. A click reports the block to the adapter. Setters store the value, set a dirty
 * bit and request a rebind; executeBindings copies and clears the bits under the lock and updates
 * only what they cover. The bits are 0x1 for model, 0x2 for adapter and 0x4 for a full refresh.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class MyCalendarItemBinding extends AbstractTimeBlockBinding implements callback.ClickCallback.ClickListener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final LinearLayout itemLayout;

    @androidx.annotation.NonNull
    private final ImageView iconImage;

    @androidx.annotation.Nullable
    private final View.OnClickListener clickCallback;

    /**
     * Replaced by 4 in the constructor's invalidateAll before any binding pass reads it.
     */
    private long dirtyFlags = -1L;

    public MyCalendarItemBinding(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        // 2 is the number of mapped views, read below as bindings[0] and bindings[1].
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MyCalendarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not check it.
        this.clickCallback = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies inside mask 0x5 and alone gates the listener, so a full refresh updates
            // every view.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model and adapter.
        if (BR.model == variableId) {
            setModel((com.tech.limo.student.data.model.TimeBlock) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((app.profile.ItemList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable com.tech.limo.student.data.model.TimeBlock Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@androidx.annotation.Nullable app.profile.ItemList Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, matching the field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a setter called during the pass marks a new rebind.
            this.dirtyFlags = 0;
        }
        com.tech.limo.student.data.model.TimeBlock model = this.model;
        int modelTypeInt0 = 0;
        java.lang.String modelClassDatePe = null;
        boolean modelIsAvailable = false;
        boolean modelNotAvailable = false;
        int iconVisibility = 0;

        // 0x5 means model or full refresh. A null model leaves type 0, available false and
        // classDatePe null, so the icon turns visible. Example: an available block gives
        // modelNotAvailable false, and the icon is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.type
                modelTypeInt0 = model.getType();
                // read model.isAvailable()
                modelIsAvailable = model.isAvailable();
                // read model.classDatePe
                modelClassDatePe = model.getClassDatePe();
            }
            // read !model.isAvailable()
            modelNotAvailable = !modelIsAvailable;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelNotAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read !model.isAvailable() ? View.VISIBLE : View.GONE
        iconVisibility = ((modelNotAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((0x4L & dirtyFlags) != 0) {

            // Set only on a full refresh, since the callback object is fixed for the life of the
            // binding.
            this.itemLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These static helpers receive the raw values; with a null model they get type 0,
            // false and null.
            com.tech.limo.student.utils.ViewBindings.setSelectableBackground(this.itemLayout, modelTypeInt0, modelIsAvailable);
            com.tech.limo.student.utils.ViewBindings.setImageIfNotEmpty(this.iconImage, modelClassDatePe);
            this.iconImage.setVisibility(iconVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tech.limo.student.data.model.TimeBlock model = this.model;
        app.profile.ItemList adapter = this.adapter;


        if (adapter != null) {
            // The model is passed even when null; with no adapter the click is ignored.
            adapter.logBlock(model);
        }
    }

}
