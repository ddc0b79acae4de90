/*
 * Binds a layout of one LinearLayout and two TextViews to a LogoutViewModel, where the only
 * bindings are two click listeners. The constructor captures the views, builds two ClickCallback
 * listeners and marks everything dirty. executeBindings then attaches the listeners, and
 * _internalCallbackOnClick routes each click by its callback id to the view model. Setters and
 * executeBindings share mDirtyFlags under this object's lock.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import callback.ClickCallback;

public class ActionButtonsBinding extends ViewModelBinding implements ClickCallback.ClickListener {

    /**
     * Both stay null because mapBindings finds all three views through their binding tags, with no
     * included layouts and no id-only views.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Both are built once in the constructor and reused; the number each ClickCallback is given is
     * the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback109;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActionButtonsBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout and slots 1 and 2
        // are the TextViews, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means this layout observes no local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new callback.ClickCallback(this, 2);
        mCallback109 = new callback.ClickCallback(this, 1);
        // invalidateAll replaces the all-ones starting value with 0x2, so the first
        // executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which does no harm because
                // executeBindings never tests that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, even though executeBindings does no
            // work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for every id except BR.viewModel so the caller knows this layout does not
        // declare that variable; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 6 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((app.ui.session.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable app.ui.session.LogoutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 only records the change; listeners read this.viewModel when clicked, so a
            // new view model takes effect without rebinding any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Snapshot and clear under the lock, so a flag set while views are being updated
            // survives to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches listeners, so they are set after construction
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback109);
            this.mboundView2.setOnClickListener(mCallback110);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from mCallback109 on mboundView1 and case 2 from mCallback110 on
            // mboundView2; while no view model is set, either click does nothing.
            case 1: {
                // localize variables for thread safety
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.session.LogoutViewModel viewModel = this.viewModel;



                // The null check and the call use the same local reference, so a setViewModel on
                // another thread between them cannot cause a NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.logoutInBackground();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.session.LogoutViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismissView();
                }
                break;
            }
        }
    }
}
