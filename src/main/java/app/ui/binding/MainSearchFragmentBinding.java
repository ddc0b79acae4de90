/*
 * Concrete data binding for the fragment_main_search layout, whose root is a RelativeLayout. The
 * constructor has ViewDataBinding.mapBindings fill a 39-slot array, with the static id table
 * deciding where each view goes. It then passes slots 1 to 38 to FragmentMainSearchBinding in that
 * class's parameter order. No values are bound to views: executeBindings only clears the dirty
 * flag, setVariable stores nothing and onFieldChange always returns false.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainSearchFragmentBinding extends FragmentMainSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds ;
    // Maps each view id in the layout to its index in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so ids start at slot 1. The 38 ids plus the root give
        // the 39 slots requested in the constructor.
        sViewsWithIds.put(R.id.appBar_0089, 1);
        sViewsWithIds.put(R.id.searchInput, 2);
        sViewsWithIds.put(2131362364, 3);
        sViewsWithIds.put(R.id.clearButton, 4);
        sViewsWithIds.put(R.id.backButton_00fa, 5);
        sViewsWithIds.put(R.id.topAppBar, 6);
        sViewsWithIds.put(R.id.collapsingToolbar, 7);
        sViewsWithIds.put(R.id.searchBar, 8);
        sViewsWithIds.put(R.id.loginContainer_037c, 9);
        sViewsWithIds.put(R.id.hintText, 10);
        sViewsWithIds.put(2131362038, 11);
        sViewsWithIds.put(R.id.closeButton, 12);
        sViewsWithIds.put(R.id.countText, 13);
        sViewsWithIds.put(R.id.tabScroll, 14);
        sViewsWithIds.put(R.id.tabRow, 15);
        sViewsWithIds.put(R.id.tabOne, 16);
        sViewsWithIds.put(R.id.tabThree, 17);
        sViewsWithIds.put(R.id.tabTwo, 18);
        sViewsWithIds.put(R.id.loginTitle_037d, 19);
        sViewsWithIds.put(R.id.loginMessage, 20);
        sViewsWithIds.put(2131362039, 21);
        sViewsWithIds.put(R.id.emptyState_02ef, 22);
        sViewsWithIds.put(2131362544, 23);
        sViewsWithIds.put(2131362546, 24);
        sViewsWithIds.put(R.id.filterBar, 25);
        sViewsWithIds.put(R.id.filterIcon, 26);
        sViewsWithIds.put(R.id.filterText, 27);
        sViewsWithIds.put(2131362654, 28);
        sViewsWithIds.put(R.id.sortIcon, 29);
        sViewsWithIds.put(R.id.sortText, 30);
        sViewsWithIds.put(R.id.recyclerView_00cc, 31);
        sViewsWithIds.put(R.id.resultList, 32);
        sViewsWithIds.put(2131362469, 33);
        sViewsWithIds.put(R.id.contentLayout_0418, 34);
        sViewsWithIds.put(R.id.nameText, 35);
        sViewsWithIds.put(R.id.priceText, 36);
        sViewsWithIds.put(2131362838, 37);
        sViewsWithIds.put(R.id.shouldLogin, 38);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts at -1, so hasPendingBindings is true before invalidateAll first runs.
     */
    private long mDirtyFlags = -1;

    public MainSearchFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 39 is the 38 mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
        39, sIncludes, sViewsWithIds));
    }
    private MainSearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast argument lines up with one FragmentMainSearchBinding parameter in declaration
        // order, while the slot numbers follow sViewsWithIds. For example, bindings[31], mapped
        // from R.id.recyclerView_00cc, is the second argument and becomes groupsRecyclerview.
        // bindings[3] is the ninth argument and becomes loadingProgress.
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
        // The root's tag is cleared, and setRootTag then associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // 1 is the only value this binding sets; any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is registered and this
        // callback has nothing to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true for every variableId passed.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        // With nothing to bind to views, a binding pass only resets the flags, and that is what
        // makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
