/*
 * Keeps an evrato fragment's layout in step with a HomePresenter. The only output bound here is
 * whether the loading progress bar is visible. Setting the view model, a full invalidation or a
 * change in either watched flag sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, registers the observables again and applies
 * the visibility. The constructor finds all twelve views once through mapBindings and must end
 * with invalidateAll so that the first pass runs.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.HomePresenter;
import com.google.android.material.card.MaterialCardView;
import com.tech.limo.student.R;
import com.tech.limo.student.ui.components.ShouldLoginLayout;
import com.tech.limo.student.utils.CustomRecyclerView;

/**
 * Binds the evrato fragment. Local slot 0 watches the view model's isDataLoaded and slot 1 watches
 * isLoadingData; together they decide whether loadingProgress is shown.
 */
@SuppressWarnings("unchecked")
public class EvratoFragmentBinding extends FragmentEvratoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 11 are the views that have no binding expression. The root (index 0) and
        // loadingProgress (index 1) are left out of this table, and they are the only views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.mainContainer, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.toolBarCard, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.subTitleText, 7);
        sViewsWithIds.put(R.id.evratoLogoCard, 8);
        sViewsWithIds.put(R.id.loginLayout, 9);
        sViewsWithIds.put(R.id.errorView, 10);
        sViewsWithIds.put(R.id.retryButton, 11);
    }
    @NonNull
    private final ProgressBar loadingProgress;

    public EvratoFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the total view count, one array slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EvratoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (CustomRecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            , (ShouldLoginLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (MaterialCardView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[10]
            , (View) bindings[11]
            );
        this.loadingProgress = (ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // This runs only after every view field is assigned, so the first executeBindings never
        // sees a null view.
        invalidateAll();
    }

    /**
     * Bits used: 0x1 means slot 0 changed, 0x2 slot 1 changed, 0x4 the presenter was replaced and
     * 0x8 a full pass. This method assigns 0x8 instead of OR-ing it in, because a full pass
     * recomputes everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets 0x4. The observables it exposes are read and registered in the
     * next executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable HomePresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns true only for field id 0, the whole-value change of an ObservableBoolean, which
     * tells the framework to schedule a rebind. Slot 0 sets 0x1 and slot 1 sets 0x2, whatever the
     * helper method names suggest.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(ObservableBoolean wrapped, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean loadingData = null;
        int progressVisibility = 0;
        boolean notDataLoaded;
        boolean showProgress;

        HomePresenter viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean dataLoaded;
            if (viewModel != null) {
                dataLoaded = viewModel.getIsDataLoaded();
            }
            else {
                dataLoaded = null;
            }
            updateRegistration(0, dataLoaded);
            // A null presenter or a null flag counts as not loaded. In that case notDataLoaded is
            // true and the loading flag gets consulted.
            notDataLoaded = !(dataLoaded != null ? dataLoaded.get() : false);
            if (notDataLoaded) {
                    // 0x20 and 0x10 are local branch bits above the 0xf input range. 0x20 decides
                    // whether the loading flag is read below.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        else {
            notDataLoaded = false;
        }
        // the loading flag is only read while the data is not loaded yet
        if ((dirtyFlags & 0x20L) != 0) {
            // loadingData stays null when the presenter is null. Passing that null to
            // updateRegistration clears slot 1's registration.
            if (viewModel != null) {
                loadingData = viewModel.getIsLoadingData();
            }
            updateRegistration(1, loadingData);
            if (loadingData != null) {
                showProgress = loadingData.get();
            }
            else {
                showProgress = false;
            }
        }
        else {
            showProgress = false;
        }

        // Worked case: isDataLoaded false and isLoadingData true give showProgress true, so
        // visibility stays 0 (View.VISIBLE). If isDataLoaded is true, showProgress is forced false
        // and the bar becomes GONE, whatever the loading flag says.
        if ((dirtyFlags & 0xfL) != 0) {
            if (!notDataLoaded) {
                showProgress = false;
            }
            dirtyFlags |= showProgress ? 0x80L : 0x40L;
            if (!showProgress) {
                progressVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.loadingProgress.setVisibility(progressVisibility);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
