/*
 * Binds one Sections item, its list position and a SectionsAdapter to a row with a label and an
 * icon. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then recomputes the selected look when position or adapter changed, and the
 * label text when the model changed. Selection comes from adapter.isSelected(position) and is not
 * observed, so the row restyles only when a variable is set again or all bindings are invalidated.
 * A click on the container calls adapter.toggleSelection with the stored position.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.booking.SectionsAdapter;
import callback.ClickCallback;
import com.tech.limo.student.data.model.Sections;

public class SearchCategoryItemBinding extends SectionItemBinding implements ClickCallback.ClickListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ImageView icon;

  private final LinearLayout container;

  private final TextView label;

  private final View.OnClickListener callback;

  public SearchCategoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There is no id map, so the three views are placed by binding tags: container at 0, label at
    // 1 and icon at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SearchCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With a local field count of 0, no observable is registered, and onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
    this.icon = (ImageView) bindings[2];
    this.icon.setTag(null);
    setRootTag(root);
    callback = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 8 matches masks 0xe, 0x9 and 0x8, so the first pass sets the click listener, the
        // label text, the color and the icon together.
        mDirtyFlags = 8L;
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
   * The accepted ids are model, position and adapter, and any other id returns false. A value of
   * the wrong type throws at its cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((Sections) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((SectionsAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Sections model) {
    this.model = model;
    synchronized(this) {
      // Flag 0x1 reaches only mask 0x9, so a new model changes the label text but leaves the color
      // and icon as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer position) {
    this.position = position;
    synchronized(this) {
      // Flag 0x2 reaches mask 0xe, so a new position makes the row ask the adapter again whether
      // it is selected.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable SectionsAdapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
      // Flag 0x4 also reaches mask 0xe, so swapping the adapter re-reads the selection state from
      // the new one.
      mDirtyFlags |= 0x4L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Sections model = SearchCategoryItemBinding.this.model;
    Integer position = SearchCategoryItemBinding.this.position;
    SectionsAdapter adapter = SearchCategoryItemBinding.this.adapter;
    boolean selected = false;
    int labelJavaLangObjectRawLabelTextColor = 0;
    String sectionName = null;
    Drawable iconAndroidContentResourcesDrawableDrawableRes0 = null;

    // Example: setPosition(3) with an adapter already set gives flag 0x2. 0x2 & 0xe is non-zero,
    // so isSelected(3) is asked and the label color and icon follow its answer. 0x2 & 0x9 is zero,
    // so the text stays unchanged.
    if ((dirtyFlags & 0xeL) != 0) {

        // read position
        int positionInt = ViewDataBinding.safeUnbox(position);

        // read adapter != null
        boolean adapterJavaLangObjectNull = (adapter) != (null);
        // safeUnbox turns a null position into 0, and a null adapter leaves selected false, so the
        // unselected color and drawable are used.
        if (adapterJavaLangObjectNull) {

            // read adapter.isSelected(position)
            selected = adapter.isSelected(positionInt);
        }
        if((dirtyFlags & 0xeL) != 0) {
            if(selected) {
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x50L;
            }
        }

        // The text color and the drawable are each chosen from one of two resources, depending on
        // selected.
        labelJavaLangObjectRawLabelTextColor = getColorFromResource(label, selected ? 2131099841 : 2131100539);

        iconAndroidContentResourcesDrawableDrawableRes0 = AppCompatResources.getDrawable(icon.getContext(), selected ? 2131231356 : 2131231047);
    }
    if ((dirtyFlags & 0x9L) != 0) {

            if (model != null) {
                // read model.getSectionName()
                sectionName = model.getSectionName();
            }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.container.setOnClickListener(callback);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        TextViewBindingAdapter.setText(this.label, sectionName);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.label.setTextColor(labelJavaLangObjectRawLabelTextColor);
        ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidContentResourcesDrawableDrawableRes0);
    }
  }

  /**
   * The position and adapter are read at click time. A null adapter makes the click do nothing.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId)
    {
      case 1: {
        // position
        Integer position = SearchCategoryItemBinding.this.position;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        SectionsAdapter adapter = SearchCategoryItemBinding.this.adapter;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.toggleSelection(position);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): adapter.isSelected(position) branches
    flag mapping end*/
}
