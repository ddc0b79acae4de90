package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete search-screen binding with no variables. It only locates views and never writes to
 * them.
 */
public class MainSearchFragmentBinding extends FragmentMainSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds ;
    // Maps each view id in the layout to its index in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the first id lands at index 1 and reaches the base constructor as appBar.
        sViewsWithIds.put(2131361929, 1);
        sViewsWithIds.put(2131362630, 2);
        sViewsWithIds.put(2131362364, 3);
        sViewsWithIds.put(2131362625, 4);
        sViewsWithIds.put(2131362042, 5);
        sViewsWithIds.put(2131362055, 6);
        sViewsWithIds.put(2131362056, 7);
        sViewsWithIds.put(2131362250, 8);
        sViewsWithIds.put(2131362684, 9);
        sViewsWithIds.put(2131362650, 10);
        sViewsWithIds.put(2131362038, 11);
        sViewsWithIds.put(2131362649, 12);
        sViewsWithIds.put(2131362648, 13);
        sViewsWithIds.put(2131362687, 14);
        sViewsWithIds.put(2131362691, 15);
        sViewsWithIds.put(2131362688, 16);
        sViewsWithIds.put(2131362690, 17);
        sViewsWithIds.put(2131362689, 18);
        sViewsWithIds.put(2131362685, 19);
        sViewsWithIds.put(2131362686, 20);
        sViewsWithIds.put(2131362039, 21);
        sViewsWithIds.put(2131362543, 22);
        sViewsWithIds.put(2131362544, 23);
        sViewsWithIds.put(2131362546, 24);
        sViewsWithIds.put(2131362560, 25);
        sViewsWithIds.put(2131362561, 26);
        sViewsWithIds.put(2131362562, 27);
        sViewsWithIds.put(2131362654, 28);
        sViewsWithIds.put(2131362655, 29);
        sViewsWithIds.put(2131362656, 30);
        sViewsWithIds.put(2131361996, 31);
        sViewsWithIds.put(2131362636, 32);
        sViewsWithIds.put(2131362469, 33);
        sViewsWithIds.put(2131362840, 34);
        sViewsWithIds.put(2131362702, 35);
        sViewsWithIds.put(2131362700, 36);
        sViewsWithIds.put(2131362838, 37);
        sViewsWithIds.put(2131362665, 38);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public MainSearchFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: index 0 is the root, and indices 1 to 38 come from the table above. Adding a
        // view means raising this count as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
        39, sIncludes, sViewsWithIds));
    }
    private MainSearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table and the base constructor's parameter order. A type
        // mismatch throws ClassCastException at construction, while a mix-up between views of the
        // same type goes unnoticed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.tech.limo.student.ui.components.ShouldLoginLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate the root. The other views were found by id, so their tags
        // are left alone.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (the count is 0), so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write. Clearing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
