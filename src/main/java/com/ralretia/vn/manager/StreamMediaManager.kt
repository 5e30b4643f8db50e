/*
 * Plays a list of phone media on one TV. play hands an item to the device, and every response,
 * poll tick and slide timer feeds back through setState and onFinished, which pick the next item
 * by loopType and position in mPlaylist. playToken ties each asynchronous response to the play or
 * close that issued it, so a late answer about an earlier item is dropped. Two listeners share the
 * results: one StreamMediaCallBack for the open cast screen and one QuickViewPlayerCallback for
 * the now-playing bar, which receives shownState rather than the raw state.
 */
package com.ralretia.vn.manager

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MediaControl.PlayStateStatus
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.capability.listeners.ResponseListener
import com.connectsdk.service.command.ServiceCommandError
import com.ralretia.server.WebServer
import com.ralretia.vn.entities.LoopType
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType

/**
 * The casting engine: keeps the playlist, hands each item to the connected TV by a [WebServer] url
 * through the device's [MediaPlayer], and drives it with [MediaControl] and [VolumeControl]. Video and
 * audio are polled once a second for position and play state; a finished item moves on by
 * [loopType]. Photos run as a slideshow while playing, one every [SLIDE_MS]. Everything runs and
 * reports on the main thread.
 */
class StreamMediaManager(private val context: Context, private val device: ConnectableDevice) {
    /**
     * A private copy, replaced only by setPlaylist and setShuffle, so edits to the caller's list
     * do not reach it.
     */
    var mPlaylist: List<MediaEntity> = emptyList()
        private set
    /**
     * The order before shuffling, kept for the caller to restore; setPlaylist resets it to null.
     */
    var mOriginPlaylistBeforeShuffle: List<MediaEntity>? = null
        private set
    var currentMediaEntity: MediaEntity? = null
        private set
    var loopType: LoopType = LoopType.LOOP_OFF
    /**
     * Setting a listener reports the current state to it at once, so a bar attached mid-play is
     * not blank until the next change.
     */
    var quickViewCallback: QuickViewPlayerCallback? = null
        set(value) {
            field = value
            notifyQuickView()
        }

    private var streamMediaCallback: StreamMediaCallBack? = null
    /**
     * The raw state last applied; a photo stays Playing while shown even when its slideshow is
     * paused.
     */
    private var playState = PlayStateStatus.Unknown
    /**
     * Kept when moving between photos and turned back on only by setPlaylist, so a paused
     * slideshow stays paused after next or previous.
     */
    private var slideshow = true
    /**
     * False until a poll sees Playing for the current item. Until then, Finished or Idle are
     * ignored, so an item is not ended before it has started.
     */
    private var seenPlaying = false
    /**
     * Null until the TV's volume is read or set, so revokePlayingState reports no volume before
     * then.
     */
    private var volume: Float? = null
    /**
     * Raised by every play and closeAction; each callback compares the value it captured and
     * ignores itself once the value has moved on.
     */
    private var playToken = 0
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Looked up on each use; a capability the device lacks is null, and the call that needs it is
     * skipped.
     */
    private val mediaPlayer get() = device.getCapability(MediaPlayer::class.java)
    private val mediaControl get() = device.getCapability(MediaControl::class.java)
    private val volumeControl get() = device.getCapability(VolumeControl::class.java)

    /**
     * Runs only for video and audio, first POLL_MS after playMedia succeeds, and reposts itself
     * until stopTimers removes it.
     */
    private val poll = object : Runnable {
        override fun run() {
            val token = playToken
            mediaControl?.getPlayState(object : MediaControl.PlayStateListener {
                override fun onSuccess(state: PlayStateStatus?) {
                    if (token != playToken) return
                    when (state) {
                        PlayStateStatus.Playing -> {
                            seenPlaying = true
                            setState(PlayStateStatus.Playing)
                        }
                        PlayStateStatus.Paused -> setState(PlayStateStatus.Paused)
                        // Example: a TV that answers Idle while still loading leaves the item
                        // alone; once Playing has been seen, Idle or Finished ends the item.
                        PlayStateStatus.Finished, PlayStateStatus.Idle -> if (seenPlaying) onFinished()
                        else -> {}
                    }
                }

                override fun onError(error: ServiceCommandError?) {}
            })
            mediaControl?.getPosition(object : MediaControl.PositionListener {
                override fun onSuccess(position: Long?) {
                    if (token == playToken && position != null) streamMediaCallback?.onSeekProgressChanged(position)
                }

                override fun onError(error: ServiceCommandError?) {}
            })
            // Reposted without waiting for the answers, so polling goes on even if the TV never
            // replies.
            handler.postDelayed(this, POLL_MS)
        }
    }

    /**
     * Fires SLIDE_MS after a photo starts or the slideshow resumes, and treats that photo as
     * finished.
     */
    private val nextSlide = Runnable { if (slideshow) onFinished() }

    fun setStreamMediaCallback(callback: StreamMediaCallBack?) {
        streamMediaCallback = callback
    }

    /**
     * selected starts even if it is not in list; next and previous then begin again from index 0.
     */
    fun setPlaylist(list: List<MediaEntity>, selected: MediaEntity) {
        mPlaylist = list.toList()
        mOriginPlaylistBeforeShuffle = null
        slideshow = true
        play(selected)
    }

    /**
     * Swaps the order without interrupting the current item; next and previous follow the new
     * order from the current item's place in it.
     */
    fun setShuffle(list: List<MediaEntity>, current: MediaEntity, origin: List<MediaEntity>?) {
        mPlaylist = list.toList()
        mOriginPlaylistBeforeShuffle = origin?.toList()
    }

    fun isPlaying(): Boolean =
        if (currentMediaEntity?.mediaType == MediaType.Photo) slideshow && playState == PlayStateStatus.Playing
        else playState == PlayStateStatus.Playing

    fun playAction() {
        val media = currentMediaEntity ?: return
        // Photos never pause on the TV: play and pause only toggle the slide timer and report
        // Paused or Playing themselves.
        if (media.mediaType == MediaType.Photo) {
            slideshow = !slideshow
            handler.removeCallbacks(nextSlide)
            if (slideshow) handler.postDelayed(nextSlide, SLIDE_MS)
            streamMediaCallback?.onMediaStateChanged(if (slideshow) PlayStateStatus.Playing else PlayStateStatus.Paused)
            notifyQuickView()
            return
        }
        val control = mediaControl ?: return
        // Pause and play change playState only once the TV confirms. Any other state, such as
        // Finished after the last item or Unknown after a failure, sends the item again.
        when (playState) {
            PlayStateStatus.Playing -> control.pause(stateOnSuccess(PlayStateStatus.Paused))
            PlayStateStatus.Paused -> control.play(stateOnSuccess(PlayStateStatus.Playing))
            else -> play(media)
        }
    }

    fun nextAction() = move(1)

    fun previousAction() = move(-1)

    /**
     * An index outside the playlist does nothing.
     */
    fun nextAction(index: Int) {
        mPlaylist.getOrNull(index)?.let { play(it) }
    }

    fun setPlayMedia(media: MediaEntity) = play(media)

    /** [position] in milliseconds. */
    fun seekPosition(position: Int) {
        // Reports the new position as soon as the TV accepts it, instead of waiting for the next
        // poll.
        mediaControl?.seek(position.toLong(), object : ResponseListener<Any> {
            override fun onSuccess(result: Any?) {
                streamMediaCallback?.onSeekProgressChanged(position.toLong())
            }

            override fun onError(error: ServiceCommandError?) {}
        })
    }

    fun changeVolumeTv(volume: Float) {
        // Example: 1.4 is sent as 1.0 and -0.2 as 0.0; the stored volume and the screen change
        // only after the TV accepts the value.
        val value = volume.coerceIn(0f, 1f)
        volumeControl?.setVolume(value, object : ResponseListener<Any> {
            override fun onSuccess(result: Any?) {
                this@StreamMediaManager.volume = value
                streamMediaCallback?.onVolumeChanged(value)
            }

            override fun onError(error: ServiceCommandError?) {}
        })
    }

    /** Stops the TV and forgets what was playing. */
    fun closeAction() {
        // Bumped first, so responses still on their way for the old item are dropped.
        playToken++
        stopTimers()
        if (currentMediaEntity != null) mediaControl?.stop(null)
        currentMediaEntity = null
        // setState reports only a change. The call below still updates the bar when the state was
        // already Unknown, since the item is now null.
        setState(PlayStateStatus.Unknown)
        notifyQuickView()
    }

    /**
     * Tells a screen that (re)opens what is playing now, as when it started: video and audio screens take
     * their item in playInvoke; a photo's playInvoke would toggle the slideshow at the last photo, so the
     * photo screen takes it in playSuccess.
     */
    fun revokePlayingState() {
        currentMediaEntity?.let {
            if (it.mediaType != MediaType.Photo) streamMediaCallback?.playInvoke(it)
            streamMediaCallback?.playSuccess(it)
        }
        // Uses shownState, so a paused slideshow is reported as Paused.
        streamMediaCallback?.onMediaStateChanged(shownState())
        volume?.let { streamMediaCallback?.onVolumeChanged(it) }
        notifyQuickView()
    }

    private fun move(step: Int) {
        if (mPlaylist.isEmpty()) return
        // indexOf matches by value and returns the first equal entry when the list holds
        // duplicates. It gives -1 when nothing plays or the current item is not in the list.
        val index = mPlaylist.indexOf(currentMediaEntity)
        // Wraps both ways. Example with 3 items: index 2 with step 1 gives 0, and index 0 with
        // step -1 gives 2.
        val next = when {
            index == -1 -> 0
            index + step >= mPlaylist.size -> 0
            index + step < 0 -> mPlaylist.lastIndex
            else -> index + step
        }
        play(mPlaylist[next])
    }

    private fun onFinished() {
        val media = currentMediaEntity ?: return
        val index = mPlaylist.indexOf(media)
        // Example with 3 items: an item ending at index 0 or 1 moves on, while index 2 stops
        // unless the mode is LOOP_ALL. A last photo stays on screen with its slideshow paused; a
        // last video or audio item stops polling and reports Finished.
        when {
            loopType == LoopType.LOOP_ONE -> play(media)
            loopType == LoopType.LOOP_ALL || index in 0 until mPlaylist.lastIndex -> move(1)
            media.mediaType == MediaType.Photo -> {
                slideshow = false
                streamMediaCallback?.onMediaStateChanged(PlayStateStatus.Paused)
                notifyQuickView()
            }
            else -> {
                stopTimers()
                setState(PlayStateStatus.Finished)
            }
        }
    }

    private fun play(media: MediaEntity) {
        // A new token and cleared timers come first, so nothing left from the previous item can
        // act on this one.
        val token = ++playToken
        stopTimers()
        currentMediaEntity = media
        seenPlaying = false
        // Set directly, without telling the screen; only the bar sees Buffering, through
        // notifyQuickView.
        playState = PlayStateStatus.Buffering
        streamMediaCallback?.playInvoke(media)
        notifyQuickView()
        val url = WebServer.mediaUrl(context, media.uri)
        val player = mediaPlayer
        // With no url for the uri or no player capability, the item fails at once and nothing is
        // sent to the TV.
        if (url == null || player == null) {
            playState = PlayStateStatus.Unknown
            streamMediaCallback?.playFailure(media)
            return
        }
        player.playMedia(url, mimeType(media), media.name, object : ResponseListener<Any> {
            override fun onSuccess(result: Any?) {
                if (token != playToken) return
                // setState runs before playSuccess, so the screen already sees Playing when told
                // the item started.
                setState(PlayStateStatus.Playing)
                streamMediaCallback?.playSuccess(media)
                if (media.mediaType == MediaType.Photo) {
                    // Photos get the slide timer only while the slideshow runs. Video and audio
                    // start polling and read the TV's volume once.
                    if (slideshow) handler.postDelayed(nextSlide, SLIDE_MS)
                } else {
                    handler.postDelayed(poll, POLL_MS)
                    readVolume()
                }
            }

            override fun onError(error: ServiceCommandError?) {
                if (token != playToken) return
                setState(PlayStateStatus.Unknown)
                streamMediaCallback?.playFailure(media)
            }
        })
    }

    private fun readVolume() {
        // A null answer keeps the last known volume.
        volumeControl?.getVolume(object : VolumeControl.VolumeListener {
            override fun onSuccess(value: Float?) {
                value ?: return
                volume = value
                streamMediaCallback?.onVolumeChanged(value)
            }

            override fun onError(error: ServiceCommandError?) {}
        })
    }

    /**
     * On error nothing changes, so a refused pause leaves the state at Playing.
     */
    private fun stateOnSuccess(state: PlayStateStatus) = object : ResponseListener<Any> {
        override fun onSuccess(result: Any?) = setState(state)
        override fun onError(error: ServiceCommandError?) {}
    }

    private fun setState(state: PlayStateStatus) {
        // The same state is not reported twice, so polls that keep answering Playing stay silent.
        if (playState == state) return
        playState = state
        streamMediaCallback?.onMediaStateChanged(state)
        notifyQuickView()
    }

    /**
     * Called before every play, on close and when the last video or audio item ends, so at most
     * one poll or slide chain is pending.
     */
    private fun stopTimers() {
        handler.removeCallbacks(poll)
        handler.removeCallbacks(nextSlide)
    }

    /** The state a user sees: a photo's paused slideshow is Paused while the TV still shows the photo. */
    private fun shownState() = when {
        // Example: a photo with its slideshow on gives Playing, the same photo paused gives
        // Paused, and a video still loading gives Buffering.
        isPlaying() -> PlayStateStatus.Playing
        currentMediaEntity?.mediaType == MediaType.Photo && playState == PlayStateStatus.Playing -> PlayStateStatus.Paused
        else -> playState
    }

    private fun notifyQuickView() {
        quickViewCallback?.onQuickViewState(device, currentMediaEntity, shownState())
    }

    /**
     * Asks the content resolver for the uri's type first; the type is guessed from mediaType only
     * when the resolver returns none.
     */
    private fun mimeType(media: MediaEntity): String =
        context.contentResolver.getType(Uri.parse(media.uri)) ?: when (media.mediaType) {
            MediaType.Photo -> "image/jpeg"
            MediaType.Video -> "video/mp4"
            MediaType.Audio -> "audio/mpeg"
        }

    companion object {
        /**
         * Poll and slide intervals, in milliseconds.
         */
        const val POLL_MS = 1000L
        const val SLIDE_MS = 5000L
    }
}
