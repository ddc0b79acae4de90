/*
 * Shows a ClassSection as a list tile. The section name becomes the label, and it is also passed
 * with the SVG file path to loadFileImageWithFallback to set the image. Setters store the model,
 * position and adapter and set dirty bits (0x1 model, 0x2 position, 0x4 adapter, 0x8 full
 * invalidation), and executeBindings applies them to the views. A click on the row calls the
 * adapter's onItemClicked with the stored position. Position and adapter are read only at click
 * time, so changing them never redraws the tile.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"WeakerAccess", "PointlessBooleanExpression", "StringBufferWithoutInitialCapacity"})
public class ThumbSectionsItemBinding extends ClassSectionBinding implements callback.ClickCallback.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Null because all three views are found through their binding tags and fill slots 0 to 2.
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final com.makeramen.roundedimageview.RoundedImageView sectionImage;
    private final TextView sectionNameText;
    // Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8 for the
    // first full pass.
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener clickCallback;
    public ThumbSectionsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ThumbSectionsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingArr) {
        // Zero observable fields, so onFieldChange has no cases and only setters trigger rebinds.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindingArr[0];
        this.rootLayout.setTag(null);
        this.sectionImage = (com.makeramen.roundedimageview.RoundedImageView) bindingArr[1];
        this.sectionImage.setTag(null);
        this.sectionNameText = (android.widget.TextView) bindingArr[2];
        this.sectionNameText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new callback.ClickCallback(this, 1);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than model, position or adapter, so the caller knows the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.tech.limo.student.data.model.ClassSection) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((categories.ClassSectionAdapter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tech.limo.student.data.model.ClassSection Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only for clicks, since no view displays the position.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable categories.ClassSectionAdapter2 Adapter) {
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


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tech.limo.student.data.model.ClassSection model = this.model;
        java.lang.String ModelSVGFile = null;
        java.lang.String ModelSectionName = null;

        // 0x9 covers a new model or the first pass. With a null model both strings stay null and
        // are still applied, which clears the label.
        if ((dirtyFlags & 0x9L) != 0) {


            // read Model.SVGFile
                if (model != null) {
                    ModelSVGFile = model.getSVGFile();
                }
            // read Model.SectionName
                if (model != null) {
                    ModelSectionName = model.getSectionName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed once, on the first pass. The click handler reads position and adapter when
            // the click happens.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image and the label are refreshed together from the same model read, and the
            // loader receives the section name as well as the file.
            com.tech.limo.student.utils.ViewBindings.loadFileImageWithFallback(this.sectionImage, ModelSVGFile, ModelSectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionNameText, ModelSectionName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = this.position;
        // adapter
        categories.ClassSectionAdapter2 adapter = this.adapter;


        boolean adapterIsNull = false;

        // adapter != null



        adapterIsNull = (adapter) != (null);
        // Clicks are ignored until an adapter is set. The position is passed as last set and may
        // be null.
        if (adapterIsNull) {




            adapter.onItemClicked(position);
        }
    }
}
