/*
 * Concrete binding for the search result screen, which has no variables or expressions; it only
 * locates views by id and passes them to FragmentSearchResultBinding. A static table maps view ids
 * to slots in the array that mapBindings fills. The constructor reads those slots in the order the
 * base constructor expects. Its binding pass does nothing but clear the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tech.limo.student.R;
import com.tech.limo.student.ui.components.ShouldLoginLayout;

public class SearchResultFragmentBinding extends FragmentSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, and the ids appBar, title, image, recycler_view and
        // shouldLoginView fill slots 1 to 5. This is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.shouldLoginView, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Only bit 0x1, the full refresh, is used; -1 marks it pending until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SearchResultFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Stores nothing; the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * No view depends on data, so the pass only clears the flag that invalidateAll set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private SearchResultFragmentBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root, Object[] bindings) {
        // The casts take slots out of index order: slot 3 (image) becomes backButton and slot 2
        // (title) becomes titleText. Changing the id table therefore means updating these indices
        // too.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.tech.limo.student.ui.components.ShouldLoginLayout) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
