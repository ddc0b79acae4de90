/*
 * Abstract base for dialog_full_video bindings. It keeps the ExoPlayerView handed in by the
 * subclass constructor, stores the PlayerViewModel that the subclass setter writes, and offers
 * static bind and inflate factories that resolve to that layout. FullVideoDialogBinding supplies
 * the player from mapped bindings index 3 and implements setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import player.PlayerViewModel;

import com.tech.limo.student.R;
import com.tech.limo.student.ui.components.ExoPlayerView;

/**
 * Base binding for R.layout.dialog_full_video. It exposes the player view and holds a PlayerViewModel;
 * subclasses supply setViewModel.
 */
public abstract class VideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ExoPlayerView playerView;

    protected PlayerViewModel viewModel;

    protected VideoPlayerBinding(Object bindingComponent, View root, int localFieldCount,
            @NonNull ExoPlayerView playerView) {
        super(bindingComponent, root, localFieldCount);
        // The player view is final and set once, so it stays the same object for the binding's
        // lifetime.
        this.playerView = playerView;
    }

    @Deprecated
    public static VideoPlayerBinding bind(@NonNull View root, Object bindingComponent) {
        // The cast throws ClassCastException if the layout's registered binding does not extend
        // this class.
        return (VideoPlayerBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_full_video);
    }

    public static VideoPlayerBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_full_video, null, false, bindingComponent);
    }

    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_full_video, root, attachToRoot, bindingComponent);
    }

    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the value in viewModel; in FullVideoDialogBinding this also marks
     * dirty bit 2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

    @Nullable
    public PlayerViewModel getViewModel() {
        // May be null until setViewModel runs with a non-null value.
        return viewModel;
    }
}
