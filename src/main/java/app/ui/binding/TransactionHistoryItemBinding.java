/*
 * Concrete data binding for a transaction history card that shows a model's date, percent and
 * amount in three TextViews. setModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock and, when the model bit or the
 * full-invalidate bit is set, writes the model's values to the views. setVariable routes the
 * runtime's variable ids to the two setters.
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

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.student.data.model.KomesionDetailBean;
import com.tech.limo.student.utils.ViewBindings;

import app.fragment.hilt.KomesionDetailAdapter;

public class TransactionHistoryItemBinding extends KomesionDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are mapped by id; mapBindings fills four slots, read below as the root card and
     * three text views.
     */
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final MaterialCardView rootCard;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView percentText;
    @NonNull
    private final TextView amountText;

    public TransactionHistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private TransactionHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootCard = (MaterialCardView) bindings[0];
        // Each tag is cleared once its view is captured, and setRootTag then ties the root to this
        // binding.
        this.rootCard.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.percentText = (TextView) bindings[2];
        this.percentText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit. executeBindings tests the mask 0x5, and 4 & 5 = 4 is
            // non-zero, so all three texts are rewritten.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than model and adapter; a value of the wrong class for a
        // known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((KomesionDetailBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((KomesionDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable KomesionDetailAdapter adapter) {
        // Sets no dirty bit and requests no rebind, so a new adapter on its own leaves the views
        // unchanged.
        this.mAdapter = adapter;
    }

    @Override
    public void setModel(@Nullable KomesionDetailBean model) {
        this.mModel = model;
        synchronized(this) {
            // 0x1 is the model bit, which the 0x5 mask in executeBindings matches.
            dirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setModel that races with this pass sets
            // a fresh bit, which triggers the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelKpedate = null;
        java.lang.String modelPercent = null;
        java.lang.String modelMkamountJavaLangObjectNull = null;
        int modelMkamount = 0;
        KomesionDetailBean model = this.mModel;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves date and percent null and the amount 0, which the
                // concatenation below turns into "0"; a mkamount of 1500 becomes "1500".
                if (model != null) {
                    // read model.kpedate
                    modelKpedate = model.getKpedate();
                    // read model.percent
                    modelPercent = model.getPercent();
                    // read model.mkamount
                    modelMkamount = model.getMkamount();
                }

                // read (("") + (model.mkamount)) + ("")
                modelMkamountJavaLangObjectNull = (("") + (modelMkamount)) + ("");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, modelKpedate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, modelPercent);
            ViewBindings.setTomanPrice(this.amountText, modelMkamountJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
