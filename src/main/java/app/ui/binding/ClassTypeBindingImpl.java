/*
 * Binds a ClassType model to a list row, filling an image and two text views, and forwards taps on
 * the card to the adapter. Each setter records which variable changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies the flags and zeroes them under the lock, then
 * applies only the parts whose bits were set. Bit 0x1 marks the model, 0x2 the adapter and 0x4 the
 * full invalidation set by invalidateAll; the constructor calls invalidateAll so that the first
 * pass installs the click listener.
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

import app.booking.ClassTypeAdapter;

import callback.ClickCallback;

import com.tech.limo.student.data.model.ClassType;

public class ClassTypeBindingImpl extends ClassTypeBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Starts with every bit set and is reset to 0x4 by invalidateAll in the constructor; every
     * read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ClassTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five views into an array indexed 0 to 4, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ClassTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Throws ClassCastException if a non-ClassType object arrives under BR.model.
            setModel((ClassType) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((ClassTypeAdapter) variable);
        } else {
            variableSet = false;
        }
        // false tells the caller that this binding has no variable with that ID.
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ClassType Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask in executeBindings, so a model change refreshes
            // the image and both texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ClassTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x2 is not tested by either mask in executeBindings; the adapter is read at
            // click time, so a new adapter needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassType Model = mModel;
        // 0x4 is set only by invalidateAll, so the listener is attached on the first pass and
        // after any full invalidation, not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback112);
        }
        // 0x5 covers the model bit 0x1 and the invalidation bit 0x4, so the views are filled on
        // the first pass and after every setModel; flags of 0x2 alone, from an adapter change,
        // skip this block.
        if ((dirtyFlags & 0x5L) != 0) {
            String modelTypeFile = null;
            String modelTypeDesc = null;
            String modelClassTypeName = null;
            // With a null model all three values stay null and are still pushed to the views,
            // clearing the texts and handing null to the image loader.
            if (Model != null) {
                // read model.typeFile
                modelTypeFile = Model.getTypeFile();
                // read model.typeDesc
                modelTypeDesc = Model.getTypeDesc();
                // read model.classTypeName
                modelClassTypeName = Model.getClassTypeName();
            }
            // The class type name is given to the image loader as well as to the title view.
            com.tech.limo.student.utils.ViewBindings.loadFileImageWithFallback(this.mboundView2, modelTypeFile, modelClassTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelClassTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTypeDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        ClassType model = mModel;
        // adapter
        ClassTypeAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter != null
        adapterJavaLangObjectNull = (adapter) != (null);
        // The tap is dropped when no adapter is set; model may be null and is passed on unchanged.
        if (adapterJavaLangObjectNull) {
            adapter.notifyClassTypeSelected(model);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so pending model or adapter bits are discarded; 0x4 alone
            // still runs both blocks in executeBindings because 0x5 includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
