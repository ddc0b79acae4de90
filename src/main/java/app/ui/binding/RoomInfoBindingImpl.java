/*
 * Concrete binding for a room-member row. Each setter stores its value, marks a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the flags under the lock, and when
 * the model changed or everything was invalidated, it writes the member's full name and picture.
 * The constructor maps three views, clears their tags and starts with every bit pending.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.student.data.model.RoomInfoModel;
import com.tech.limo.student.utils.ViewBindings;

import app.chat.di.RoomInfoAdapter;

/**
 * list_item_students: the member's picture (binding_1) and "name family" (binding_2).
 */
public class RoomInfoBindingImpl extends RoomInfoBinding {
    private final RoundedImageView pictureView;
    private final TextView nameView;
    /**
     * Bits: 0x1 model set, 0x2 adapter set, 0x4 everything invalid. The value is -1 only until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RoomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the mapped bindings array: index 0 is the root, 1 the picture, 2 the
        // name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.pictureView = (RoundedImageView) bindings[1];
        this.pictureView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Marks all bindings pending so the first executeBindings writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((RoomInfoModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((RoomInfoAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable RoomInfoModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RoomInfoAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        // Flags are copied and reset in one locked step, so a setter that runs meanwhile re-marks
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 covers the model bit (0x1) and full invalidation (0x4). A change of adapter alone
        // gives 0x2 & 0x5 = 0 and leaves both views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            RoomInfoModel model = this.model;
            // With a model whose senderName is "first" and senderFamily is "last", the text is
            // "first last". A null part prints as "null" through string concatenation, and a null
            // model sets the text to null.
            String name = model != null ? model.getSenderName() + " " + model.getSenderFamily() : null;
            TextViewBindingAdapter.setText(this.nameView, name);
            ViewBindings.loadImage(this.pictureView, model != null ? model.getChatPic() : null);
        }
    }
}
