/*
 * Owns one ExoPlayer per fragment view and keeps the custom controller layout in step with it.
 * setPlayView must run first: it creates the player, wires the controller buttons and seek bar and
 * hooks the view lifecycle, and setDataVideo does nothing before it. While the view is resumed a
 * main-thread Runnable refreshes the seek bar and times every 500 ms; pause stops it and pauses
 * playback, and destroy releases the player and clears both references. Player.Listener events
 * leave through the constructor callbacks: play state, current item index, ready, error and
 * position.
 */
package com.ralretia.vn.ui.preview.video_audio

import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.ralretia.vn.R
import com.ralretia.vn.databinding.LayoutMediaControllerBinding
import com.ralretia.vn.entities.LoopType
import com.ralretia.vn.entities.MediaEntity

/**
 * The local player of the video/audio preview (ExoPlayer): plays [MediaEntity] playlists in the
 * fragment's player view, drives the media controller layout (play/pause, previous/next, seek bar,
 * repeat, shuffle) and reports back through the callbacks. The player lives as long as the
 * fragment's view: it pauses with it and is released when the view is destroyed.
 */
class VideoAudioPlayer(
    private val fragment: Fragment,
    private val isLoopOne: Boolean,
    private val errorState: (PlaybackException) -> Unit,
    private val onChangeMedia: (Int) -> Unit,
    private val onPlayerPlayState: (Boolean) -> Unit,
    private val errorPlayVideoCallback: () -> Unit,
    private val successPlayVideoCallback: () -> Unit,
    private val onPositionChanged: (Long) -> Unit
) {
    /**
     * Null before setPlayView and after the view is destroyed; outside readers must handle both.
     */
    var player: ExoPlayer? = null
        private set
    private var controller: LayoutMediaControllerBinding? = null
    /**
     * Remembered so a playlist loaded later starts or waits according to the last setPlayOnReady
     * call; true by default.
     */
    private var playOnReady = true
    /**
     * The constructor flag picks the starting repeat mode, one-track loop or off; loop-all is
     * reached only through the repeat button.
     */
    private var loopType = if (isLoopOne) LoopType.LOOP_ONE else LoopType.LOOP_OFF
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself every 500 ms and stops only when removeCallbacks runs on pause or
     * release, so each resume starts one chain.
     */
    private val progressUpdater = object : Runnable {
        override fun run() {
            updateProgress()
            handler.postDelayed(this, 500)
        }
    }

    private val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // The icon follows actual playback, not the tap, so buffering or an error also shows
            // the play icon.
            controller?.imgPlayPause?.setImageResource(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play)
            onPlayerPlayState(isPlaying)
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // Reports the new index after auto-advance, next, previous or a seek to another item.
            player?.let { onChangeMedia(it.currentMediaItemIndex) }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // Ready is reported on every return to STATE_READY, such as after buffering for a
            // seek, not only the first load; the progress refresh shows the duration as soon as it
            // is known.
            if (playbackState == Player.STATE_READY) {
                successPlayVideoCallback()
                updateProgress()
            }
        }

        // Both callbacks fire for every player error, in this order.
        override fun onPlayerError(error: PlaybackException) {
            errorState(error)
            errorPlayVideoCallback()
        }
    }

    fun setPlayView(playerView: StyledPlayerView, controller: LayoutMediaControllerBinding) {
        // An existing player is reused if setPlayView runs again before the view is destroyed; a
        // new one gets the listener attached once.
        val exoPlayer = player ?: ExoPlayer.Builder(fragment.requireContext()).build().also {
            it.addListener(listener)
            player = it
        }
        // The built-in controller is turned off because the binding's own buttons drive playback.
        playerView.useController = false
        playerView.player = exoPlayer
        this.controller = controller
        controller.typeLoop = loopType
        controller.isShuffle = exoPlayer.shuffleModeEnabled
        controller.imgPlayPause.setOnClickListener {
            // A finished player stays in STATE_ENDED on play, so it is first sent back to its
            // default position; after the last track ends with repeat off, the button restarts
            // that track.
            if (exoPlayer.isPlaying) exoPlayer.pause() else {
                if (exoPlayer.playbackState == Player.STATE_ENDED) exoPlayer.seekToDefaultPosition()
                exoPlayer.play()
            }
        }
        controller.imgNext.setOnClickListener { exoPlayer.seekToNextMediaItem() }
        controller.imgPre.setOnClickListener { exoPlayer.seekToPreviousMediaItem() }
        controller.imgRepeat.setOnClickListener {
            // Each tap steps off, one, all, then back to off, applies the mode to the player and
            // updates the icon state.
            loopType = when (loopType) {
                LoopType.LOOP_OFF -> LoopType.LOOP_ONE
                LoopType.LOOP_ONE -> LoopType.LOOP_ALL
                LoopType.LOOP_ALL -> LoopType.LOOP_OFF
            }
            applyLoop(exoPlayer)
            controller.typeLoop = loopType
        }
        controller.imgShuffle.setOnClickListener {
            // The binding reads the player's own flag back so the icon cannot drift from the real
            // mode.
            exoPlayer.shuffleModeEnabled = !exoPlayer.shuffleModeEnabled
            controller.isShuffle = exoPlayer.shuffleModeEnabled
        }
        controller.sbTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek; progress set by updateProgress also fires this callback
                // and would otherwise seek to where playback already is.
                if (fromUser) exoPlayer.seekTo(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // Applies the starting loopType before any media is loaded.
        applyLoop(exoPlayer)
        // Bound to the view's lifecycle, not the fragment's, so each new view gets its own player
        // and a destroyed view releases the old one.
        fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> handler.post(progressUpdater)
                // Stopping the updater and pausing together means a paused view neither plays nor
                // keeps ticking.
                Lifecycle.Event.ON_PAUSE -> {
                    handler.removeCallbacks(progressUpdater)
                    pause()
                }
                // release also removes the updater and drops the controller binding, so the
                // destroyed view is not held.
                Lifecycle.Event.ON_DESTROY -> release()
                else -> Unit
            }
        })
    }

    fun setDataVideo(playlist: List<MediaEntity>, index: Int) {
        // Ignored before setPlayView or after release.
        val exoPlayer = player ?: return
        // A negative start index, such as -1 from a failed lookup, becomes 0, and the starting
        // item plays from position 0.
        exoPlayer.setMediaItems(playlist.map { MediaItem.fromUri(it.uri) }, index.coerceAtLeast(0), 0L)
        exoPlayer.playWhenReady = playOnReady
        exoPlayer.prepare()
        // Reported directly so the caller learns the starting index before any transition event.
        onChangeMedia(exoPlayer.currentMediaItemIndex)
    }

    fun seekMediaIndex(index: Int) {
        // Starts the chosen item from its default position and plays it even if playback was
        // paused.
        player?.seekToDefaultPosition(index)
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    /**
     * Applies at once to a loaded player and to any playlist loaded later.
     */
    fun setPlayOnReady(playOnReady: Boolean) {
        this.playOnReady = playOnReady
        player?.playWhenReady = playOnReady
    }

    private fun applyLoop(exoPlayer: ExoPlayer) {
        exoPlayer.repeatMode = when (loopType) {
            LoopType.LOOP_OFF -> Player.REPEAT_MODE_OFF
            LoopType.LOOP_ONE -> Player.REPEAT_MODE_ONE
            LoopType.LOOP_ALL -> Player.REPEAT_MODE_ALL
        }
    }

    private fun updateProgress() {
        val exoPlayer = player ?: return
        // Before the duration is known ExoPlayer reports a negative unset value, which is clamped
        // to 0 so the seek bar gets a valid max.
        val duration = exoPlayer.duration.coerceAtLeast(0L)
        val position = exoPlayer.currentPosition
        controller?.apply {
            // Millisecond values go straight into the seek bar, so its progress and the seekTo
            // above both work in milliseconds.
            sbTime.max = duration.toInt()
            sbTime.progress = position.toInt()
            // Times are shown in whole seconds: a position of 75,500 ms becomes 75 s and displays
            // as 01:15.
            tvCurrentTime.text = DateUtils.formatElapsedTime(position / 1000)
            tvDuration.text = DateUtils.formatElapsedTime(duration / 1000)
        }
        // Called on every tick and each ready state, even when no controller is attached.
        onPositionChanged(position)
    }

    private fun release() {
        // The tick is cancelled first so it cannot run against the released player.
        handler.removeCallbacks(progressUpdater)
        player?.release()
        // With player null, later calls to setDataVideo, pause and seekMediaIndex do nothing.
        player = null
        controller = null
    }
}
