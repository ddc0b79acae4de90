/*
 * Binds a row holding a linear layout, a text view and a recycler view to a StateCityModel and a
 * StateAdapter. Setting either variable sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits, writes the model's getOstanName text into the text view, and
 * passes model and adapter to ViewBindings.setCityAdapter for the list. Bit 1 is the model, bit 2
 * the adapter and bit 4 a full rebind.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.auth.StateAdapter;
import com.tech.limo.student.data.model.StateCityModel;
import com.tech.limo.student.utils.ViewBindings;

public class StateCityBinding2 extends StateCityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final RecyclerView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with the
     * full-rebind bit 4 alone.
     */
    private long mDirtyFlags = -1;

    public StateCityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StateCityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StateCityModel model = this.model;
        StateAdapter adapter = this.adapter;
        String ostanName = null;
        // The text depends on the model or a full rebind (mask 5), not on the adapter. A call to
        // setAdapter alone gives flags 2, and 5 & 2 is 0, so the label keeps its text. A null
        // model leaves ostanName null, and the label is then set to null.
        if ((7 & dirtyFlags) != 0 && (5 & dirtyFlags) != 0 && model != null) {
            ostanName = model.getOstanName();
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ostanName);
        }
        if ((dirtyFlags & 7) != 0) {
            // Mask 7 reruns this for any of the three bits, and setCityAdapter receives model and
            // adapter even when either one is null.
            ViewBindings.setCityAdapter(this.mboundView2, model, adapter);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((StateCityModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((StateAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(StateAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setModel(StateCityModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
}
