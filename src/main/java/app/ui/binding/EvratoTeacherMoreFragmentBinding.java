/*
 * Binds a toolbar-and-list layout whose root is a ConstraintLayout, finding its six views through
 * an id-to-slot map and handing the toolbar, title, image, list and error layout to the
 * ToolbarListBinding parent. It holds no bindable variables, so executeBindings only clears the
 * dirty flag. The constructor ends with invalidateAll, which sets that flag and requests the
 * rebind that runs this empty pass.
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

public class EvratoTeacherMoreFragmentBinding extends ToolbarListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.toolbarImage, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.frameErrorLayout, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public EvratoTeacherMoreFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EvratoTeacherMoreFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts must match the slot numbers
        // above: 1 is the AppBarLayout toolbar, 2 the title TextView, 3 the image, 4 the list and
        // 5 the error layout.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (ShouldLoginLayout) bindings[5]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root tag is cleared before setRootTag attaches this binding to the root view.
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
}
