/*
 * Shows a full-screen video in a dialog. The address is read from the "url" argument that
 * newInstance writes, and is passed through ApiEndPoint.server. The view model calls back through
 * PlayerNavigator to pause, resume and show controls. The binding is held only between
 * onCreateView and onDestroyView, so both callbacks do nothing once the view is gone.
 */
package video

import com.tech.limo.student.data.remote.ApiEndPoint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.binding.VideoPlayerBinding
import com.tech.limo.student.R
import components.FragmentComponent
import dialogs.InjectedDialogFragment
import player.PlayerNavigator
import player.PlayerViewModel

/**
 * Plays a teacher's or class's video (dialog_full_video); the address comes in the "url" argument.
 */
class VideoPlayerDialog : InjectedDialogFragment(), PlayerNavigator {
    private val viewModel: PlayerViewModel by viewModels()
    private var binding: VideoPlayerBinding? = null
    /**
     * Tracks the player's play-when-ready state. It starts true, so the first togglePlayback call
     * pauses.
     */
    private var playing = true

    override fun inject(component: FragmentComponent) = component.injectIntoVideoPlayerDialog(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val videoBinding: VideoPlayerBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_full_video, container, false)
        binding = videoBinding
        isCancelable = true
        viewModel.setNavigator(this)
        videoBinding.setViewModel(viewModel)
        // Playback and controls are left to the view model's togglePlayback and showControls
        // calls; a tap on the video itself does neither.
        videoBinding.playerView.disableClickPlayback()
        videoBinding.playerView.setControllerEnabled(false)
        videoBinding.playerView.loadVideo(ApiEndPoint.server(requireArguments().getString("url") ?: ""), "")
        return videoBinding.root
    }

    override fun togglePlayback() {
        val player = binding?.playerView ?: return
        playing = !playing
        if (playing) player.enablePlayWhenReady() else player.disablePlayWhenReady()
    }

    override fun showControls(visible: Boolean) {
        binding?.playerView?.setControllerEnabled(visible)
    }

    override fun onDestroyView() {
        // The player is stopped while the binding can still reach it, since it cannot be reached
        // once the binding is null.
        binding?.playerView?.stopPlayer()
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "VideoPlayerDialog"

        @JvmStatic
        fun newInstance(url: String): VideoPlayerDialog {
            val dialog = VideoPlayerDialog()
            val args = Bundle()
            args.putString("url", url)
            dialog.arguments = args
            return dialog
        }
    }
}
