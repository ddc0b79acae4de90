/*
 * Binds a SearchListViewModel to a search layout. The EditText shows viewModel.searchText and
 * writes typing back into it, and each text change is also forwarded to
 * viewModel.onSearchTextChanged. The RecyclerView receives viewModel.adapter, and the action
 * button calls onActionButtonClick. setViewModel and changes to the observed searchText only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits,
 * re-registers searchText as local field 0 and updates the affected views.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.auth.StateAdapter;
import callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tech.limo.student.utils.ViewBindings;
import searchlist.SearchListViewModel;

public class SearchListBinding extends BaseViewModelBinding implements ClickCallback.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final ImageView actionButton;
    /**
     * Kept across rebinds and retargeted with setValue, so a new view model does not need a new
     * watcher object.
     */
    private SearchTextWatcher searchTextWatcher;
    private final EditText searchEditText;
    private final RecyclerView resultsList;
    private final View.OnClickListener mCallbackClick;
    /**
     * Runs when the EditText text changes and stores the text into viewModel.searchText. With no
     * view model or a null searchText field, the typed text is not stored.
     */
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            ObservableField<String> viewModelSearchText = null;
            // viewModel
            SearchListViewModel viewModel = SearchListBinding.this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.searchText;
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };
    // 0x1 viewModel.searchText, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Reached through onFieldChange for local field 0, the searchText field registered in
     * executeBindings. Field id 0 means the whole value changed.
     */
    private boolean onSearchTextChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only one ClickCallback exists (source id 1, on actionButton), so sourceId is not checked. A
     * click with no view model set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SearchListViewModel viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onActionButtonClick();
        }
    }

    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        // The four mapped views are the root layout, action button, search field and results list,
        // in the array order the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the searchText observable.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (android.widget.ImageView) bindings[1];
        this.actionButton.setTag(null);
        this.searchEditText = (android.widget.EditText) bindings[2];
        this.searchEditText.setTag(null);
        this.resultsList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.resultsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClick = new ClickCallback(this, 1);
        // Begins with the full-rebind bit, so the first pass attaches the click listener and binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id. A value that is not a SearchListViewModel makes the cast
        // throw.
        if (BR.viewModel == variableId) {
            setViewModel((SearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchListViewModel ViewModel) {
        // The field lives in BaseViewModelBinding, so getViewModel returns the new value at once,
        // before the rebind has run.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SearchListViewModel viewModel = this.viewModel;
        // 0x7 is every bit, so any change re-reads searchText. The watcher and adapter are
        // recomputed only for a view-model change or a full rebind (0x6).
        long searchTextDirty = 0x7L & dirtyFlags;
        // viewModel::onSearchTextChanged
        SearchTextWatcher viewModelOnTextChanged;
        // viewModel.adapter
        StateAdapter viewModelAdapter;
        // viewModel.searchText.get()
        String viewModelSearchTextValue;

        if (searchTextDirty != 0L) {
                if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                    SearchTextWatcher watcher = this.searchTextWatcher;
                    if (watcher == null) {
                        watcher = new SearchTextWatcher();
                        this.searchTextWatcher = watcher;
                    }
                    viewModelOnTextChanged = watcher.setValue(viewModel);
                    viewModelAdapter = viewModel.adapter;
                } else {
                    // Left null when only searchText changed. They are applied only under mask 0x6
                    // below, so these nulls never reach the views.
                    viewModelOnTextChanged = null;
                    viewModelAdapter = null;
                }
            // viewModel.searchText
            ObservableField<String> viewModelSearchText;
            if (viewModel != null) {
                viewModelSearchText = viewModel.searchText;
            } else {
                viewModelSearchText = null;
            }
            // Moves the listener to the current view model's searchText field, or drops it for
            // null. Later set calls on that field arrive as bit 0x1.
            updateRegistration(0, viewModelSearchText);
            viewModelSearchTextValue = viewModelSearchText != null ? viewModelSearchText.get() : null;
        } else {
            viewModelSearchTextValue = null;
            viewModelOnTextChanged = null;
            viewModelAdapter = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(this.mCallbackClick);
        }
        if (searchTextDirty != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // This stops the round trip through searchTextAttrChanged from repeating.
            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Installs one watcher on the EditText that calls the view model's watcher and then
            // notifies searchTextAttrChanged for the two-way binding. A null watcher skips the
            // forwarding.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, viewModelOnTextChanged, null, searchTextAttrChanged);
            // setAdapterNoAnimation receives null when the view model is null.
            ViewBindings.setAdapterNoAnimation(this.resultsList, viewModelAdapter);
        }
    }

    // forwards text changes of the search field to the view model
    public static class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private SearchListViewModel callbackBuilderValue;
        /**
         * Returns null for a null view model, so no forwarder is installed. Otherwise it returns
         * itself, now aimed at the new view model.
         */
        public SearchTextWatcher setValue(SearchListViewModel value) {
            this.callbackBuilderValue = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // callbackBuilderValue is non-null here, because executeBindings calls setValue only
            // with a non-null view model before installing this watcher.
            this.callbackBuilderValue.onSearchTextChanged(s, start, before, count);
        }
    }
}
