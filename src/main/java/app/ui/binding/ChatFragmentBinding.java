/*
 * Binds a list screen's visibility to a chat.ChatViewModel. A progress view follows the model's
 * loading flag, an empty-state layout appears only when loading is false and the count is missing
 * or zero, and a click on imageViewMore is forwarded to the model. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The bits mean:
 * 0x1 loading changed, 0x2 count changed, 0x4 view model replaced, 0x8 full invalidation.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"StringBufferWithoutInitialCapacity", "PointlessBooleanExpression"})
public class ChatFragmentBinding extends ClassListBinding2 implements callback.ClickCallback.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps ids of views that have no binding expression to their slots in the array that
    // mapBindings fills. Slots 0 to 3 hold the root and the three tagged views, so these ids start
    // at slot 4.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    // Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, so the
    // first pass rebinds everything and installs the click listener.
    private long mDirtyFlags = -1L;
    // Created with this binding as its ClickListener and source id 1. It is installed on
    // imageViewMore during the first binding pass.
    private final android.view.View.OnClickListener clickCallback;

    static {
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.recyclerView_00e3, 5);
        sViewsWithIds.put(R.id.emptyText_03d6, 6);
        sViewsWithIds.put(2131362838, 7);
        sViewsWithIds.put(R.id.shouldLogin, 8);
    }

    public ChatFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine views are collected: the root, the three tagged views and the five ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingArr) {
        // The 2 tells ViewDataBinding to track two observable fields: slot 0 for the model's
        // loading flag and slot 1 for its count.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindingArr[5]
            , (android.widget.LinearLayout) bindingArr[3]
            , (android.widget.ImageView) bindingArr[1]
            , (android.widget.ProgressBar) bindingArr[2]
            , (com.tech.limo.student.ui.components.ShouldLoginLayout) bindingArr[8]
            , (android.widget.TextView) bindingArr[4]
            , (android.widget.TextView) bindingArr[6]
            , (com.google.android.material.card.MaterialCardView) bindingArr[7]
            );
        // mapBindings found these views through their tags. Clearing the tags afterwards leaves
        // them free for other use.
        this.errorLayout.setTag(null);
        this.imageViewMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingArr[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        // Tags the root with this binding, so later lookups on the same view return this instance.
        setRootTag(root);
        // listeners
        clickCallback = new callback.ClickCallback(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already makes executeBindings rebind
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller knows the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.ChatViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the loading
        // flag and 1 is the count. Any other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onLoginStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onAdapterChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onLoginStateChanged(androidx.databinding.ObservableBoolean ViewModellocalLoggedIn, int fieldId) {
        // Only fieldId 0 marks the flag dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdapterChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Same rule as onLoginStateChanged, but it sets the count bit 0x2.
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.ChatViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt ViewModelCount = null;
        boolean showEmptyState = true;
        int progressVisibility = 0;
        boolean notLoggedIn;

        // Any of the four inputs can change what is shown, so the loading value is reread on every
        // pass that has work to do.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableBoolean ViewModellocalLoggedIn;
            if (viewModel != null) {
                // read ViewModel.loggedIn
                ViewModellocalLoggedIn = viewModel.loading;
            } else {
                ViewModellocalLoggedIn = null;
            }
            // Moves the slot 0 listener to the current observable, or drops it when there is no
            // model, so later changes to loading arrive through onLoginStateChanged.
            updateRegistration(0, ViewModellocalLoggedIn);

            boolean loggedIn;
            if (ViewModellocalLoggedIn != null) {
                // read ViewModel.loggedIn.get()
                loggedIn = ViewModellocalLoggedIn.get();
            } else {
                // No model, or a model without this observable, counts as not loading.
                loggedIn = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= loggedIn ? 0x20L : 0x10L;
            }
            // Progress is visible while loading is true and GONE otherwise. For example, loading
            // false with a newly set model (0x4) gives GONE. When only 0x2 is set, this value is
            // computed but not applied.
            progressVisibility = (dirtyFlags & 0xdL) != 0 && !loggedIn ? android.view.View.GONE : android.view.View.VISIBLE;
            notLoggedIn = !loggedIn;
            if ((dirtyFlags & 0xfL) != 0) {
                if (notLoggedIn) {
                        // 0x200 marks that the count must be read. While loading, the count is
                        // skipped and the empty state stays hidden.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            notLoggedIn = false;
        }

        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read ViewModel.Count
                ViewModelCount = viewModel.count;
            }
            // The count is registered and read only on passes where loading is false.
            updateRegistration(1, ViewModelCount);

            // the empty state is shown only while the count is missing or zero
            if (ViewModelCount != null && ViewModelCount.get() != 0) {
                showEmptyState = false;
            }
        } else {
            // Either loading is true or nothing relevant changed, so the empty state is not shown.
            showEmptyState = false;
        }

        long containerDirtyFlags = dirtyFlags & 0xfL;
        int emptyStateVisibility;
        if (containerDirtyFlags != 0) {
            if (!notLoggedIn) {
                showEmptyState = false;
            }
            if (containerDirtyFlags != 0) {
                dirtyFlags |= showEmptyState ? 0x80L : 0x40L;
            }
            // For example, loading false with count 0 gives VISIBLE, while count 3 or loading true
            // gives GONE.
            emptyStateVisibility = showEmptyState ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            emptyStateVisibility = 0;
        }

            if ((dirtyFlags & 0xfL) != 0) {

                    this.errorLayout.setVisibility(emptyStateVisibility);
            }
            if ((dirtyFlags & 0x8L) != 0) {

                // Only the first pass (0x8) installs the listener, and it stays on the view
                // afterwards.
                this.imageViewMore.setOnClickListener(clickCallback);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // The mask 0xd leaves out 0x2, so a count change alone never touches the progress
                // view.
                this.progress.setVisibility(progressVisibility);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        chat.ChatViewModel viewModel = this.viewModel;


        boolean viewModelIsNull = false;



        // This flag is true when a model is set. Without a model the click is ignored, and
        // sourceId is never consulted.
        viewModelIsNull = (viewModel) != (null);
        if (viewModelIsNull) {




            viewModel.onImageClicked();
        }
    }
}
