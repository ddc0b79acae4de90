/*
 * Data binding for the invite-friends screen that fills eight mapped views from an
 * InvitePresenter. Three presenter observables sit in local slots 0 to 2: a boolean that decides
 * whether the list or the empty layout shows, the text shown in mboundView5, and the code shown in
 * mboundView7. Change callbacks and setViewModel only raise dirty bits and request a rebind, and
 * executeBindings clears the bits under a lock and updates the views those bits cover. Three
 * ImageViews send clicks, through callback ids 1 to 3, to share, hide the empty state and fetch
 * the code.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import com.tech.limo.student.utils.ViewBindings;
import app.invite.IntroduceAdapter;
import app.invite.InvitePresenter;

public class InviteFriendsFragmentBinding extends FragmentViewModelBinding implements ClickCallback.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final LinearLayout mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    private final RecyclerView mboundView6;
    private final TextView mboundView7;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback61;
    private final View.OnClickListener mCallback62;
    /**
     * Bits: 1 boolean field, 2 subtitle field, 4 header field, 8 view model, 16 full rebind; 32 to
     * 256 are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags;

    public InviteFriendsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InviteFriendsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for emptyState, 1 for walletAmount, 2 for introduceCode.
        super(bindingComponent, root, 3);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag((Object) null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag((Object) null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag((Object) null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag((Object) null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag((Object) null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag((Object) null);
        mboundView6 = (RecyclerView) bindings[6];
        mboundView6.setTag((Object) null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag((Object) null);
        setRootTag(root);
        // Callback ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick dispatches
        // on.
        mCallback63 = new ClickCallback(this, 3);
        mCallback61 = new ClickCallback(this, 1);
        mCallback62 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is inside every mask used in executeBindings, so a full rebind refreshes
            // every view and attaches the listeners.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable id 6 is taken as the view model; any other id returns false.
        if (6 != variableId) {
            handled = false;
        } else {
            setViewModel((InvitePresenter) variable);
        }
        return handled;
    }

    @Override
    public void setViewModel(InvitePresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeStatus((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSubtitle((ObservableField) object, fieldId);
            case 2:
                return onChangeHeader((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStatus(ObservableBoolean showList, int fieldId) {
        // ObservableBoolean and ObservableField report their changes with field id 0, so each
        // handler marks its field dirty only for that id.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(ObservableField<String> header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InvitePresenter viewModel = this.viewModel;
        int emptyVisibility = 0;
        int listVisibility = 0;
        String subtitle = null;
        String header = null;
        IntroduceAdapter adapter = null;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Mask 0x19 covers a change to the boolean, a new view model or a full rebind.
            long statusFlags = dirtyFlags & 0x19L;
            if (statusFlags != 0L) {
                ObservableBoolean showList = viewModel != null ? viewModel.emptyState : null;
                updateRegistration(0, showList);
                // A null presenter or field counts as false. For example, with emptyState false,
                // listVisibility becomes 8 (GONE) and emptyVisibility becomes 0 (VISIBLE), so the
                // RecyclerView hides and mboundView3 shows.
                boolean listShown = showList != null ? showList.get() : false;
                if (statusFlags != 0L) {
                    dirtyFlags |= listShown ? 320L : 160L;
                }
                // The list and the empty layout are never shown together.
                listVisibility = listShown ? 0 : 8;
                emptyVisibility = listShown ? 8 : 0;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                // walletAmount feeds the text of mboundView5; re-registering on each pass keeps
                // the listener on the current presenter's field.
                ObservableField<String> subtitleField = viewModel != null ? viewModel.walletAmount : null;
                updateRegistration(1, subtitleField);
                subtitle = subtitleField != null ? subtitleField.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                // introduceCode feeds mboundView7 and is registered in slot 2.
                ObservableField<String> headerField = viewModel != null ? viewModel.introduceCode : null;
                updateRegistration(2, headerField);
                header = headerField != null ? headerField.get() : null;
            }
            // The adapter is read only for a new view model or a full rebind (mask 0x18), never
            // for a field change alone.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                adapter = viewModel.adapter;
            }
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The listeners are attached only on a full rebind, because the callback objects never
            // change.
            mboundView1.setOnClickListener(mCallback61);
            mboundView2.setOnClickListener(mCallback62);
            mboundView4.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // Both visibilities are written together from the same boolean, so one update can
            // never leave both views visible.
            mboundView3.setVisibility(emptyVisibility);
            mboundView6.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // mboundView6 gets both the visibility above and this adapter, under different masks.
            ViewBindings.setAdapter(mboundView6, adapter);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, header);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // The presenter is read at click time, and a click is ignored while it is null; ids 1, 2
        // and 3 come from mboundView1, mboundView2 and mboundView4 in that order.
        if (sourceId == 1) {
            InvitePresenter viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onShareClicked();
            }
        } else if (sourceId == 2) {
            InvitePresenter viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.hideEmptyState();
            }
        } else if (sourceId == 3) {
            InvitePresenter viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.fetchIntroduceCode();
            }
        }
    }
}
