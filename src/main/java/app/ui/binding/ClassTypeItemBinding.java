/*
 * Binds one ClassType row made of an icon, a title and a container; the container's background and
 * the title colour show whether the row's model is the adapter's selected class type. Setters and
 * the observed selectedClassType field only set bits in dirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose inputs
 * changed. A click on the container passes the row's model to adapter.selectClassType.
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

import com.tech.limo.student.data.model.ClassType;
import com.tech.limo.student.utils.ViewBindings;

import callback.ClickCallback;
import search.ClassTypeAdapter;

public class ClassTypeItemBinding extends BaseItemBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TextView title;
    @Nullable
    private final View.OnClickListener callback;

    // 0x1: selected type field, 0x2: model, 0x4: adapter, 0x8: whole binding
    private long dirtyFlags = -1L;

    public ClassTypeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClassTypeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, local field 0, which is used for the adapter's
        // selectedClassType.
        super(bindingComponent, root, 1);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickCallback(this, 1);
        // Forces the first executeBindings to run every branch, including the one that attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x8 alone satisfies every mask
            // checked in executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTypeField((androidx.databinding.ObservableField<ClassType>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeTypeField(androidx.databinding.ObservableField<ClassType> typeField, int fieldId) {
        // fieldId 0 means the whole field changed, as when set() stores a new selection; other
        // property ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing with this pass marks bits for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String typeFileModel = null;
        boolean selectedTypeType = false;
        Drawable containerBackground = null;
        boolean typeSelected = false;
        int titleTextColor = 0;
        String titleModel = null;
        ClassType model = this.model;
        ClassTypeAdapter adapter = this.adapter;
        androidx.databinding.ObservableField<ClassType> selectedType = null;
        String typeNameModel = null;

        // Values derived from the model are read only when the model changed or everything is
        // invalid; a null model leaves both the path and the name null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (model != null) {
                typeFileModel = model.getTypeFile();
                typeNameModel = model.getClassTypeName();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeNameModel != null) {
                    titleModel = typeNameModel;
                }
            }
        }
        // Mask 0xf covers every input bit, so selection state is recomputed on every pass that has
        // dirty bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // read observable field:selectedType
            if (adapter != null) {
                selectedType = adapter.selectedClassType;
            }
            // Re-registering on each pass moves the observation to the current adapter's field, or
            // drops it when the adapter or the field is null.
            updateRegistration(0, selectedType);
            ClassType selectedTypeValue = null;
            if (selectedType != null) {
                selectedTypeValue = selectedType.get();
            }
            selectedTypeType = (selectedTypeValue) != null;
            if ((dirtyFlags & 0xfL) != 0) {
                if (selectedTypeType) {
                    // 0x200 and 0x100 are local-only bits that record whether a selection exists;
                    // only the 0x200 case goes on to compare ids.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            if ((dirtyFlags & 0x200) != 0) {
                long selectedTypeTypeTypeId = (selectedTypeValue) == null ? 0 : selectedTypeValue.getClassTypeId();
                // selected only when a type is chosen and its id matches the model's
                typeSelected = selectedTypeType && (selectedTypeTypeTypeId) == ((model) == null ? 0 : model.getClassTypeId());
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= typeSelected ? 0xa0L : 0x50L;
                // A selected row gets the first drawable and colour and any other row gets the
                // second pair; with no selection, typeSelected stays false.
                containerBackground = typeSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), 2131231062) : androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), 2131231047);
                titleTextColor = typeSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(title, 2131100643) : androidx.databinding.ViewDataBinding.getColorFromResource(title, 2131100606);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on full invalidation, since the click handler reads model
            // and adapter at click time instead of capturing them.
            this.container.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerBackground);
            this.title.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.loadFileImageWithFallback(this.icon, typeFileModel, typeNameModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleModel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fields are read at click time, so a click reflects the latest setModel and setAdapter;
        // with no adapter the click is ignored, while a null model is still passed on.
        ClassType model = this.model;
        ClassTypeAdapter adapter = this.adapter;

        if (adapter != null) {
            adapter.selectClassType(model);
        }
    }
    @Override
    public void setModel(@Nullable ClassType Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ClassTypeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x4 alone reaches only the 0xf branches, so a new adapter updates the selection
            // styling but not the icon or the title.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ClassType) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ClassTypeAdapter) variable);
        }
        else {
            // Unknown variable ids are rejected by returning false rather than by throwing.
            variableSet = false;
        }
        return variableSet;
    }

}
