/*
 * Concrete data binding for the full-video dialog that wires three click targets to a
 * PlayerViewModel and hides the fullscreen button while the model's controlsVisible flag is true.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose bits are set.
 * Clicks arrive through ClickCallback instances that call _internalCallbackOnClick with an id of
 * 1, 2 or 3, and each id is dispatched to the view model current at click time.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import player.PlayerViewModel;

import com.tech.limo.student.R;
import com.tech.limo.student.ui.components.ExoPlayerView;

public class FullVideoDialogBinding extends VideoPlayerBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 3 of the mapped bindings array is the player view found by this id; indices 0 to 2
        // are the tagged root and two buttons.
        sViewsWithIds.put(R.id.video_player, 3);
    }

    private final RelativeLayout rootLayout;
    private final ImageView fullscreenButton;
    private final ImageView playPauseButton;

    // Bits: 1 controlsVisible observable, 2 viewModel, 4 full rebind.
    private long mDirtyFlags = -1L;

    @NonNull
    private final View.OnClickListener playPauseCallback;

    @NonNull
    private final View.OnClickListener rootCallback;

    @NonNull
    private final View.OnClickListener fullscreenCallback;

    public FullVideoDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: three tagged views plus the one id-only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FullVideoDialogBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the controlsVisible observable registered in
        // executeBindings.
        super(bindingComponent, root, 1, (ExoPlayerView) bindings[3]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        fullscreenButton = (ImageView) bindings[1];
        fullscreenButton.setTag(null);
        playPauseButton = (ImageView) bindings[2];
        playPauseButton.setTag(null);
        setRootTag(root);
        playPauseCallback = new ClickCallback(this, 3);
        rootCallback = new ClickCallback(this, 1);
        fullscreenCallback = new ClickCallback(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and sets
        // visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only registered observable; a true result makes ViewDataBinding schedule a
        // rebind.
        if (localFieldId == 0) {
            return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            setViewModel((PlayerViewModel) variable);
        } else {
            // Unknown ids return false so the caller knows the variable was not applied.
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable PlayerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onLoadingChanged(ObservableBoolean controlsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final PlayerViewModel viewModel = this.viewModel;
        boolean controlsVisible = false;
        int fullscreenVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0L) {
            // Registering at slot 0 swaps the observed ObservableBoolean when the view model
            // changes; with a null view model the slot is cleared and controlsVisible stays false.
            final ObservableBoolean controlsLiveData = viewModel != null ? viewModel.controlsVisible : null;
            updateRegistration(0, controlsLiveData);

            if (controlsLiveData != null) {
                controlsVisible = controlsLiveData.get();
            }

            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= controlsVisible ? 0x10L : 0x8L;
            }

            if (controlsVisible) {
                // 8 is View.GONE. For example, controlsVisible true gives GONE, while false leaves
                // 0, View.VISIBLE, so the button shows.
                fullscreenVisibility = 8;
            }
        }

        if ((0x4L & dirtyFlags) != 0L) {
            // Listeners are set only on a full rebind, since the callback objects are final and
            // fixed for the binding's lifetime.
            rootLayout.setOnClickListener(rootCallback);
            fullscreenButton.setOnClickListener(fullscreenCallback);
            playPauseButton.setOnClickListener(playPauseCallback);
        }

        if ((0x7L & dirtyFlags) != 0L) {
            fullscreenButton.setVisibility(fullscreenVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, @Nullable View clickSource) {
        switch (viewId) {
            case 1:
                // Root and play/pause clicks both toggle playback; a null view model makes any
                // click a no-op.
                if (viewModel != null) {
                    viewModel.togglePlayback();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.toggleFullscreen();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.togglePlayback();
                }
                break;
            default:
                break;
        }
    }
}
