/*
 * Concrete data binding for one class-section item. It shows the section name from the model and
 * styles the item as selected or not by asking the adapter about the bound position. Each setter
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings recomputes the text only for
 * the model or full-rebind bits, and the colour and background only for the position, adapter or
 * full-rebind bits. A click asks the adapter to toggle selection for the current position.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import callback.ClickCallback;
import androidx.appcompat.content.res.AppCompatResources;
import app.booking.ClassSectionAdapter;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.ClassSection;

public class PopularCategoryItemBinding extends ClassSectionItemBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout containerLayout;
    private final TextView titleView;

    // Bits: 1 model, 2 position, 4 adapter, 8 full rebind.
    private long mDirtyFlags = -1L;

    @NonNull
    private final View.OnClickListener itemClickCallback;

    public PopularCategoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views, the container at index 0 and the title at index 1; with no ids or
        // includes, nothing else is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopularCategoryItemBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        setRootTag(root);
        itemClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit, which lets the first executeBindings run every branch.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.model == variableId) {
            setModel((ClassSection) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((ClassSectionAdapter) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setModel(@Nullable ClassSection model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind defers executeBindings, so several setters called in a row lead to one
        // pass that sees all their bits.
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ClassSectionAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final ClassSection model = this.model;
        final Integer position = this.position;
        final ClassSectionAdapter adapter = this.adapter;

        String sectionName = null;
        boolean selected = false;
        int titleColor = 0;
        Drawable background = null;

        // Mask 0x9 is model or full rebind; a null model leaves sectionName null, and the title
        // text is then set to null.
        if ((dirtyFlags & 0x9L) != 0L && model != null) {
            sectionName = model.getSectionName();
        }

        // Mask 0xe is position, adapter or full rebind, so changing only the model keeps the
        // current styling.
        if ((dirtyFlags & 0xeL) != 0L) {
            // safeUnbox turns a null position into 0.
            final int pos = ViewDataBinding.safeUnbox(position);
            selected = adapter != null && adapter.isSelected(pos);

            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= selected ? 0xa0L : 0x50L;
            }

            // Example: position 2 with adapter.isSelected(2) true gives colorAccent text and the
            // selected background; a null adapter always gives the unselected pair.
            titleColor = ViewDataBinding.getColorFromResource(titleView,
                    selected ? R.color.colorAccent : R.color.colorLightText);
            background = AppCompatResources.getDrawable(containerLayout.getContext(),
                    selected ? R.drawable.bg_popular_category_item_selected : R.drawable.bg_popular_category_item);
        }

        if ((0x8L & dirtyFlags) != 0L) {
            // The listener object is fixed, so it is attached only on a full rebind.
            containerLayout.setOnClickListener(itemClickCallback);
        }

        if ((0xeL & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(containerLayout, background);
            titleView.setTextColor(titleColor);
        }

        if ((0x9L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleView, sectionName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, @Nullable View clickSource) {
        // Fields are read at click time, so the click uses the latest position and adapter rather
        // than the values from the last executeBindings; a null adapter ignores the click.
        final Integer position = this.position;
        final ClassSectionAdapter adapter = this.adapter;

        if (adapter != null) {
            adapter.toggleSelection(position);
        }
    }
}
