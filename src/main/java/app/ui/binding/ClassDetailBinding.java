/*
 * Binds one CDatail record onto seven views: a root LinearLayout, a class-name text, an ostad-name
 * text, a rounded image, a details RecyclerView, a details count and a class amount. setModel,
 * reached directly or through setVariable, stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later reads and clears the dirty bits under the lock, derives display
 * strings from the model and pushes them into the views. invalidateAll sets bit 0x4 to force a
 * full rebind.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.student.data.model.CDatail;
import com.tech.limo.student.data.model.SDetail;
import com.tech.limo.student.utils.ViewBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.ClassDetailAdapter;

import java.util.List;

/**
 * Registers no observable fields (the superclass gets 0), so the views update only when setModel
 * or invalidateAll marks the binding dirty.
 */
public class ClassDetailBinding extends DetailBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView className;
    @NonNull
    private final TextView ostadNameText;
    @NonNull
    private final RoundedImageView classImage;
    @NonNull
    private final RecyclerView detailsList;
    @NonNull
    private final TextView detailsCountText;
    @NonNull
    private final TextView classAmountText;
    /**
     * Bit 0x1 means the model changed and bit 0x4 means everything must be rebound; zero means the
     * views already show the last bound state.
     */
    private long mDirtyFlags;

    public ClassDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root and fills a 7-slot array that the private constructor unpacks
        // by index; with sIncludes and sViewsWithIds null, no included layouts or id-only views
        // are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ClassDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        (this.className = (TextView)bindings[1]).setTag((Object)null);
        (this.ostadNameText = (TextView)bindings[2]).setTag((Object)null);
        (this.classImage = (RoundedImageView)bindings[3]).setTag((Object)null);
        (this.detailsList = (RecyclerView)bindings[4]).setTag((Object)null);
        (this.detailsCountText = (TextView)bindings[5]).setTag((Object)null);
        (this.classAmountText = (TextView)bindings[6]).setTag((Object)null);
        // The view tags are cleared above and the root gets the binding tag, so the binding can
        // later be looked up from its view.
        this.setRootTag(root);
        // Overwrites the -1 set above with 0x4, so the first executeBindings takes the full path.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        // Flags are copied and cleared inside the lock, so a setModel that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CDatail model = this.model;
        List<SDetail> list = null;
        String className = null;
        String classPic;
        String amountText;
        String countText;
        String ostadFullName;
        // 0x5 covers both a model change and a full rebind; otherwise every derived value stays
        // null and no view is touched.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            String ostadName;
            String ostadFamily;
            long amount;
            if (model != null) {
                list = model.getSDetail();
                ostadName = model.getOstadName();
                className = model.getClassName();
                ostadFamily = model.getOstadFamily();
                amount = model.getClassAmount();
                classPic = model.getClassPic();
            }
            else {
                // With a null model the amount prints as 0, the list is null and the class name
                // becomes null.
                classPic = null;
                ostadFamily = null;
                amount = 0L;
                ostadName = null;
                className = null;
            }
            // A null list counts as 0 items.
            int size = 0;
            if (list != null) {
                size = list.size();
            }
            // The full name is ostadName, a space, then ostadFamily; StringBuilder writes a null
            // part as the text "null", so a null model yields "null null".
            final StringBuilder sb = new StringBuilder();
            sb.append(ostadName);
            sb.append(" ");
            final String nameWithSpace = sb.toString();
            final StringBuilder sb2 = new StringBuilder();
            // Numbers become strings by appending them to an empty prefix: amount 1500 gives
            // "1500", and a list of 3 details gives "3".
            sb2.append("");
            sb2.append(amount);
            amountText = sb2.toString();
            final StringBuilder sb3 = new StringBuilder();
            sb3.append("");
            sb3.append(size);
            countText = sb3.toString();
            final StringBuilder sb4 = new StringBuilder();
            sb4.append(nameWithSpace);
            sb4.append(ostadFamily);
            ostadFullName = sb4.toString();
        }
        else {
            ostadFullName = null;
            list = null;
            classPic = null;
            amountText = null;
            countText = null;
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.className, className);
            TextViewBindingAdapter.setText(this.ostadNameText, ostadFullName);
            // Image loading, the details list adapter and price formatting go through ViewBindings
            // helpers; the amount arrives as its plain digit string.
            ViewBindings.loadImage(this.classImage, classPic);
            ViewBindings.setDetailAdapter(this.detailsList, list);
            TextViewBindingAdapter.setText(this.detailsCountText, countText);
            ViewBindings.setPrice(this.classAmountText, amountText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(@Nullable final ClassDetailAdapter adapter) {
        // Stores the adapter without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.adapter = adapter;
    }

    @Override
    public void setModel(@Nullable final CDatail model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x1 lets the next executeBindings pass the 0x5 check; notifyPropertyChanged
            // tells observers of this binding that the model variable changed.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b;
        // Returns true only for the model and adapter ids, so the caller can tell when a variable
        // was not applied.
        if (BR.model == variableId) {
            this.setModel((CDatail)variable);
            b = true;
        }
        else if (BR.adapter == variableId) {
            this.setAdapter((ClassDetailAdapter)variable);
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    static {
        // Both are null: the layout has no included layouts and no views located only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
