/*
 * Binds one selected-section row. It writes the model's section name into a TextView and sends
 * taps on the select button to the adapter. setModel and setAdapter set dirty bits and request a
 * rebind. executeBindings reads the bits once and touches only the views those bits concern. No
 * observables are registered, so changes inside an existing Sections object appear only after
 * setModel or invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.booking.SelectedSectionsAdapter;
import callback.ClickCallback;
import com.tech.limo.student.data.model.Sections;

@SuppressWarnings("unchecked")
public class SelectedCategoryItemBinding extends SectionsBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView sectionNameView;
    @NonNull
    private final ImageView selectButton;
    @NonNull
    private final View.OnClickListener clickCallback;

    public SelectedCategoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, at bindings indices 0 to 2: the container, the name text and the select
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectedCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.sectionNameView = (TextView) bindings[1];
        this.sectionNameView.setTag(null);
        this.selectButton = (ImageView) bindings[2];
        this.selectButton.setTag(null);
        setRootTag(root);
            // Created once here and attached during the first full pass. Id 1 marks the only click
            // source, and _internalCallbackOnClick does not check sourceId.
            this.clickCallback = new ClickCallback(this,  1);
        invalidateAll();
    }

    /**
     * Bits used: 0x1 means a new model, 0x2 a new adapter and 0x4 a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((Sections) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((SelectedSectionsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 triggers a rebind, but executeBindings updates no view for it. The new adapter takes
     * effect because the click handler reads mAdapter on every tap.
     */
    @Override
    public void setAdapter(@Nullable SelectedSectionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable Sections Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Sections model = mModel;
        String modelSectionName = null;

        // Mask 0x5 covers a new model (0x1) or a full pass (0x4). A null model leaves the name
        // null, which clears the text. For example, setModel alone gives 0x1: the text is
        // refreshed, but the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelSectionName = model.getSectionName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.sectionNameView, modelSectionName);
        }
        // Only a full pass attaches the listener, since the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.selectButton.setOnClickListener(clickCallback);
        }
    }
    /**
     * The current model, which may be null, goes to the adapter. With no adapter set, the tap does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Sections model = mModel;
        SelectedSectionsAdapter adapter = mAdapter;

        if (adapter != null) {
            adapter.onSectionClicked(model);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
