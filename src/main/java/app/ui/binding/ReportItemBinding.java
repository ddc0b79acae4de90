/*
 * Binds one selectable report row: the item name, a check icon chosen from the adapter's checked
 * list at the row's position, and a row click that asks the adapter to toggle that position. It
 * implements the setters declared by ReportItemBinding2, which set bits in mDirtyFlags and request
 * a rebind. executeBindings then applies only the views whose inputs changed. The row's click
 * listener is a ClickCallback created once, and its clicks come back through
 * _internalCallbackOnClick.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.data.model.ReportItem;

import java.util.List;

import callback.ClickCallback;
import ui.report.ReportItemAdapter;

public class ReportItemBinding extends ReportItemBinding2 implements ClickCallback.ClickListener {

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
    private final TextView itemNameView;
    @NonNull
    private final ImageView checkIconView;
    /**
     * Bits: 0x1 model, 0x2 position, 0x4 adapter, 0x8 full refresh. The initial -1 keeps
     * everything pending until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;

    public ReportItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
     * Returns false for ids this row does not use. A wrong type under a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ReportItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ReportItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters do not compare with the current value, so passing the same object again still
     * schedules a rebind.
     */
    @Override
    public void setModel(@Nullable ReportItem Model) {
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
    public void setAdapter(@Nullable ReportItemAdapter Adapter) {
        this.adapter = Adapter;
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
    /**
     * Flags are copied and cleared under the lock before any view work, so a setter called during
     * the pass schedules another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ReportItem model = this.model;
        final Integer position = this.position;
        final ReportItemAdapter adapter = this.adapter;

        int androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = 0;
        java.lang.Boolean AdapterCheckedGetAdapterPositionBoolean = null;
        java.lang.String modelItemName = null;
        boolean adapterCheckedGetAdapterPositionBooleanUnboxed = false;
        android.graphics.drawable.Drawable checkIconViewAndroidContentContextDrawableCheckIconViewAndroidContentContextDrawableCh = null;

        // 0x9 is model or full refresh; the name is null when the model is null.
        if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.itemName
                        modelItemName = model.getItemName();
                    }
        }
        // 0xe is position, adapter or full refresh, since the checked state depends on both. A
        // null adapter, a null checked list or a null entry each give false. A null position
        // unboxes to 0, and the position must be a valid index into checked or get throws.
        if ((dirtyFlags & 0xeL) != 0) {


                // read safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = ViewDataBinding.safeUnbox(position);

                // read adapter.checked
                List<Boolean> adapterChecked = null;
                adapterChecked = adapter != null ? adapter.checked : null;

                // read adapter.checked.get(safeUnbox(position))
                AdapterCheckedGetAdapterPositionBoolean = adapterChecked != null ?
                        adapterChecked.get(androidxDatabindingViewDataBindingSafeUnboxPositionInt0) : null;

                // read safeUnbox(adapter.checked.get(safeUnbox(position)))
                adapterCheckedGetAdapterPositionBooleanUnboxed = ViewDataBinding.safeUnbox(AdapterCheckedGetAdapterPositionBoolean) ? true : false;
            // Example: with checked = [false, true], position 1 reads true and picks the checked
            // icon, while position 0 picks the unchecked one.
            if((dirtyFlags & 0xeL) != 0) {
                if(adapterCheckedGetAdapterPositionBooleanUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // checked and unchecked items show different icons
                checkIconViewAndroidContentContextDrawableCheckIconViewAndroidContentContextDrawableCh = adapterCheckedGetAdapterPositionBooleanUnboxed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIconView.getContext(), 2131230923) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIconView.getContext(), 2131230925);
        }
        // The listener is attached only on a full refresh, because it does not depend on any
        // variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemLayout.setOnClickListener(itemClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameView, modelItemName);
        }
        // The drawables are loaded through AppCompatResources, which also resolves vector
        // drawables on older platform versions.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIconView, checkIconViewAndroidContentContextDrawableCheckIconViewAndroidContentContextDrawableCh);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        Integer position = this.position;
        // adapter
        ReportItemAdapter adapter = this.adapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter != null
        adapterJavaLangObjectNull = (adapter) != (null);
        // Position and adapter are read at click time rather than bind time, so the toggle uses
        // the row's current values. With no adapter the click is ignored.
        if (adapterJavaLangObjectNull) {




            adapter.toggleItem(position);
        }
    }
    private ReportItemBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root, Object[] bindings) {
        // No observable fields are registered, so the local field count is 0; the views sit at
        // indices 0 to 2 of the looked-up array.
        super(bindingComponent, root, 0);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.itemNameView = (TextView) bindings[1];
        this.itemNameView.setTag(null);
        this.checkIconView = (ImageView) bindings[2];
        this.checkIconView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }
}
