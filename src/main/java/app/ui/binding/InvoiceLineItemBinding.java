/*
 * Concrete data binding for the invoice line item row. It owns the MaterialCardView root and three
 * TextViews and fills the text views from an SDetail model. setModel stores the model, sets a
 * dirty bit and asks for a rebind; executeBindings later copies and clears the dirty bits under
 * the object lock. If a relevant bit is set, it then copies the model's date, time and day strings
 * into the views. No observable fields are tracked, so only setModel or invalidateAll start an
 * update.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.data.model.SDetail;

public class InvoiceLineItemBinding extends DetailBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds ;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    // Bit 0: model changed; bit 1: full rebind requested.
    private long mDirtyFlags = -1;

    public InvoiceLineItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the card root, and indexes 1 to 3 are the text views read in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
        4, sIncludes, sViewsWithIds));
    }
    private InvoiceLineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each mapped view's tag is cleared after it is taken from the array, so the views do not
        // keep the tags that were used to locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag associates the root with this binding; invalidateAll then schedules the first
        // pass that fills the texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so a new binding reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits with the full-rebind bit; 2 &
            // 0x3 is nonzero, so the next executeBindings rewrites all three views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero local fields, so no observable is
        // ever registered to report changes.
        return false;
    }

    @Override
    public void setModel(@Nullable SDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a pass running at the same time cannot lose this change.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false without touching the model. BR.model casts the
        // value to SDetail, so a value of another type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((SDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and then zeroed under the lock, changes that arrive after
        // this point set fresh bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SDetail Model = this.mModel;
        String petime = null;
        String peday = null;
        String pedate = null;

        // Mask 0x3 covers both the model bit and the full-rebind bit. For example, after setModel
        // alone the flags are 1, and 1 & 3 = 1, so the getters run; with a null model the three
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Model
            if(Model != null) {
                // read Model.petime
                petime = Model.getPetime();
                // read Model.peday
                peday = Model.getPeday();
                // read Model.pedate
                pedate = Model.getPedate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Order matches the layout slots: view 1 gets the date, view 2 the time and view 3 the
            // day. Null text from a null model clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pedate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, petime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, peday);
        }
    }
}
