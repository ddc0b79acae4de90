/*
 * Concrete binding for a section row built on SectionSelectorBinding. It takes the container, name
 * text and divider from a three-slot bindings array, writes the section name, hides the divider
 * under the last item, and sends container clicks to the adapter with the row's model. Setters
 * store the value, set a bit in mDirtyFlags, notify and request a rebind. executeBindings
 * snapshots and clears the bits under the lock and recomputes only what those bits require.
 * Divider visibility depends on both position and the adapter's item count, so either setter, or a
 * full refresh, recomputes it.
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

import com.tech.limo.student.data.model.Sections;

import categories.SectionListAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;

public class SearchSectionsItemBinding extends SectionSelectorBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is supplied; the constructor relies on mapBindings filling slots 0 to 2 with the
     * container, name text and divider.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;

    @NonNull
    private final TextView nameText;

    @NonNull
    private final View divider;
    // listeners
    private final View.OnClickListener clickCallback;

    public SearchSectionsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private SearchSectionsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Reads the fields when the click happens, so the latest setModel wins. A null adapter drops
     * the click, while a null model is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model
        Sections model = this.model;
        // adapter
        SectionListAdapter adapter = this.adapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // 1) adapter.onItemClick(model)

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.onItemClick(model);
        }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelSectionName = null;
        int dividerVisibility = 0;

        // Snapshotting and zeroing under the lock means a setter that runs during the view updates
        // leaves a new bit for the next pass.
        synchronized(this) {
            // Read and clear dirty flags atomically
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Sections model = this.model;
        Integer position = this.position;
        SectionListAdapter adapter = this.adapter;

        // read model::sectionName
        if ((dirtyFlags & 0x9L) != 0 && model != null) {
            modelSectionName = model.getSectionName();
        }
        // 0xe is position 0x2, adapter 0x4 and full refresh 0x8 combined.
        long positionAdapterFlags = dirtyFlags & 0xeL;
        if (positionAdapterFlags != 0) {
            // safeUnbox turns a null position into 0, so a row without a position is treated as
            // row 0.
            int safePosition = ViewDataBinding.safeUnbox(position);
            int itemCount = 0;
            if (adapter != null) {
                itemCount = adapter.getItemCount();
            }
            // the divider is hidden under the last item
            boolean isLastView = (safePosition + 1) == itemCount;
            if (positionAdapterFlags != 0) {
                if (isLastView) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (isLastView) {
                dividerVisibility = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, modelSectionName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Writes a visibility every time 0xe is set, VISIBLE included, so a recycled row that
            // was last before shows its divider again when it moves up.
            this.divider.setVisibility(dividerVisibility);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in all three masks, so this single bit rewrites the listener, the text
                // and the divider.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void setAdapter(@Nullable SectionListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable Sections Model) {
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
        if (BR.model == variableId) {
            setModel((Sections) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((SectionListAdapter) variable);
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
        flag 4 (0x10L): not the last item
        flag 5 (0x20L): last item
    flag mapping end*/
    //end
}
