/*
 * Concrete binding for the return-money dialog. It wires two text views as buttons: the first
 * calls the view model's next and the second calls its previous. Both listeners are ClickCallback
 * instances tagged 1 and 2, and _internalCallbackOnClick switches on that tag and reads the view
 * model at click time. The dirty flags only attach the listeners, on the 0x2 full-refresh bit.
 * setViewModel marks 0x1, which no view depends on, so a new view model takes effect on the next
 * click without touching any view.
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

import callback.ClickCallback;
import com.tech.limo.student.ui.profile.return_money.ReturnMoneyDialogViewModel;

public class ViewModelFragmentBindingImpl extends ViewModelFragmentBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;

    @NonNull
    private final TextView firstButton;

    @NonNull
    private final TextView secondButton;
    // listeners
    private final View.OnClickListener secondClickCallback;
    private final View.OnClickListener firstClickCallback;

    public ViewModelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private ViewModelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.firstButton = (TextView) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (TextView) bindings[2];
        this.secondButton.setTag(null);
        this.setRootTag(root);
        // listeners
        this.secondClickCallback = new ClickCallback(this, 2);
        this.firstClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // An id other than 1 or 2 matches no case and the click is ignored; within each case, a
        // null view model also makes the click do nothing.
        switch (sourceId) {
        case 1: {
            // viewModel
            ReturnMoneyDialogViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // 1) viewModel.next()

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.next();
            }
            break;
        }
        case 2: {
            // viewModel
            ReturnMoneyDialogViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // 1) viewModel.previous()

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.previous();
            }
            break;
        }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Clearing under the lock lets a concurrent setViewModel leave its bit for the next pass
        // instead of losing it.
        synchronized(this) {
            // Read and clear dirty flags atomically
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the 0x2 bit attaches listeners; after setViewModel alone, dirtyFlags is 0x1 and
        // this pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(firstClickCallback);
            this.secondButton.setOnClickListener(secondClickCallback);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1 bit, which has no effect because no binding
                // reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable ReturnMoneyDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; a value of another type throws ClassCastException at
        // the cast, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ReturnMoneyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
