/*
 * Shows a cover image in place of a video until playback runs, then swaps in a player view backed
 * by one ExoPlayer that init builds and that this view listens to. In click mode, a tap on the
 * cover starts playback and a tap on the player pauses, rewinds and shows the cover again. After
 * disableClickPlayback, loadVideo shows the player and starts on its own. The listener callbacks
 * keep the visible view in step with the player, so disableClickPlayback must run before loadVideo
 * to take effect.
 */
package com.tech.limo.student.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import app.ui.binding.PlayerItemBinding
import com.tech.limo.student.utils.ViewBindings

class ExoPlayerView(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs), Player.Listener {

    /**
     * While true, taps start and stop playback and loadVideo waits for a tap; once false, taps do
     * nothing and loaded videos autoplay.
     */
    private var isControlOverPlaybackWithClickEnabled = true
    private var url: String = ""
    private var mIsPlaying = false
    private lateinit var player: ExoPlayer

    /**
     * NONE skips locking, so this must be read on one thread only; its first read happens during
     * init, which inflates the layout and attaches it to this view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        PlayerItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        initializePlayer()
    }

    private fun initializePlayer() {
        player = ExoPlayer.Builder(context).build()
        player.addListener(this)
        binding.player.player = player
        binding.coverImage.setOnClickListener { startPlayback() }
        binding.player.setOnClickListener { pausePlayback() }
        showThumbnail()
    }

    private fun startPlayback() {
        if (isControlOverPlaybackWithClickEnabled) {
            player.playWhenReady = true
            mIsPlaying = true
            showPlayerView()
        }
    }

    private fun pausePlayback() {
        if (isControlOverPlaybackWithClickEnabled) {
            player.pause()
            // Rewinding makes the next tap on the cover play from the start, not from where it
            // paused.
            player.seekTo(0)
            showThumbnail()
            mIsPlaying = false
        }
    }

    private fun showThumbnail() {
        binding.coverImage.visibility = VISIBLE
        binding.player.visibility = GONE
    }

    private fun showPlayerView() {
        binding.player.visibility = VISIBLE
        binding.coverImage.visibility = GONE
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        error.printStackTrace()
    }

    fun disableClickPlayback() {
        isControlOverPlaybackWithClickEnabled = false
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        try {
            super.onPlaybackStateChanged(playbackState)
            // On end the clip is rewound and the cover shown, so it looks unplayed and a tap
            // replays it.
            if (playbackState == Player.STATE_ENDED) {
                player.pause()
                player.seekTo(0)
                showThumbnail()
                mIsPlaying = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun disablePlayWhenReady() {
        player.playWhenReady = false
    }

    fun enablePlayWhenReady() {
        player.playWhenReady = true
    }

    fun loadVideo(mUrl: String, mThumb: String) {
        url = mUrl
        // Click mode shows the thumbnail, and the player stays hidden until a tap.
        if (isControlOverPlaybackWithClickEnabled) {
            ViewBindings.loadFileImageWithFallback(binding.coverImage, mThumb, "")
        } else {
            binding.player.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            showPlayerView()
        }
        val mediaItem = MediaItem.Builder().setUri(url).build()
        player.setMediaItem(mediaItem)
        // For example, after disableClickPlayback this is true, so playback starts as soon as
        // prepare finishes buffering; in click mode it is false.
        player.playWhenReady = !isControlOverPlaybackWithClickEnabled
        player.prepare()
    }

    fun stopPlayer() {
        player.stop()
        // After release this player cannot play again, and only init creates one.
        player.release()
    }

    fun setControllerEnabled(enabled: Boolean) {
        // Only enabling sets the touch behaviour; disabling just turns the controller off.
        if (enabled) {
            binding.player.controllerHideOnTouch = true
            binding.player.controllerAutoShow = false
        }
        binding.player.useController = enabled
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        mIsPlaying = isPlaying
        // The view tracks real playing state: when buffering or a controller pause makes this
        // false, the cover comes back.
        if (isPlaying) {
            showPlayerView()
        } else {
            showThumbnail()
        }
    }
}
