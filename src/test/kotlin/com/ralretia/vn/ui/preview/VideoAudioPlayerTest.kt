/*
 * Plays two one-second WAV files through the app's local video/audio player inside a fragment. The
 * Host fragment builds the player's view and controller, and records each player callback as a
 * text event. The test checks the events' order: the chosen item, ready, playing, then paused by a
 * tap made while playing, and finally a jump to the other item. Player callbacks come through the
 * main looper, so the test keeps idling it in real time while the player prepares on its own
 * thread.
 */
package com.ralretia.vn.ui.preview

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.ralretia.vn.R
import com.ralretia.vn.databinding.LayoutMediaControllerBinding
import com.ralretia.vn.databinding.LayoutMediaControllerBindingImpl
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.ui.preview.video_audio.VideoAudioPlayer
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The local player of the video/audio preview plays a device file and moves through the playlist. */
@RunWith(RobolectricTestRunner::class)
class VideoAudioPlayerTest {
    class Host : Fragment() {
        val events = mutableListOf<String>()
        /** Runs once, the moment the screen shows that the player plays: the user's tap lands while it plays. */
        var whenPlaying: (() -> Unit)? = null
        lateinit var controller: LayoutMediaControllerBinding
        lateinit var playerView: StyledPlayerView
        /**
         * The player is built in the field initializer with this fragment, before any view exists;
         * setPlayView attaches the views later, after onCreateView has run.
         */
        val player = VideoAudioPlayer(this, false,
            errorState = { events.add("error ${it.errorCodeName}") },
            onChangeMedia = { events.add("media $it") },
            onPlayerPlayState = {
                events.add("playing $it")
                if (it) whenPlaying?.also { whenPlaying = null }?.invoke()
            },
            errorPlayVideoCallback = { events.add("failed") },
            successPlayVideoCallback = { events.add("ready") },
            onPositionChanged = {})

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val root = FrameLayout(inflater.context)
            playerView = StyledPlayerView(inflater.context)
            root.addView(playerView)
            // The app's merged data-binding mapper is not in the build yet: the controller's binding is made directly.
            val controllerView = inflater.inflate(R.layout.layout_media_controller, root, false)
            root.addView(controllerView)
            controller = LayoutMediaControllerBindingImpl(null, controllerView)
            return root
        }
    }

    private fun wav(dir: File, name: String): File = File(dir, name).apply {
        val samples = 8000
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        // PCM format 1, mono, 8000 Hz, 16-bit: byte rate 8000 × 2 = 16000 and block align 2. The
        // data chunk is 8000 × 2 = 16000 zero bytes (one second), and the RIFF size is 36 + 16000
        // = 16036.
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(samples * 2)
        FileOutputStream(this).use { it.write(header.array()); it.write(ByteArray(samples * 2)) }
    }

    @Test
    fun playsTheChosenFileAndGoesToTheNext() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host()
        // commitNow runs onCreateView before returning, so the lateinit playerView and controller
        // are set when setPlayView reads them.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val files = listOf("one.wav", "two.wav").map { wav(activity.cacheDir, it) }
        val playlist = files.mapIndexed { i, f -> MediaEntity(i + 1L, f.name, android.net.Uri.fromFile(f).toString(), MediaType.Audio) }

        host.player.setPlayView(host.playerView, host.controller)
        // Robolectric's audio track plays a file as fast as it is written, so the tap is made while it plays.
        host.whenPlaying = { host.controller.imgPlayPause.performClick() }
        // Starting at index 1 (two.wav) makes media 1 the first event, which the assertions check.
        host.player.setDataVideo(playlist, 1)
        // The player prepares on its own thread: wait in real time (a busy machine is slow).
        val end = System.currentTimeMillis() + 60_000
        // The loop ends at the first pause or after 60 s. Idling by 20 ms also moves the looper's
        // clock, so the player's timed main-thread work runs.
        while ("playing false" !in host.events && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("media 1", host.events.first())
        assertTrue(host.events.toString(), "ready" in host.events)
        // Exactly one true then one false: the tap paused playback, and reaching the file's end
        // did not add another play-state change.
        assertEquals(host.events.toString(), listOf("playing true", "playing false"), host.events.filter { it.startsWith("playing") })
        assertFalse("paused by the tap, not at the file's end", host.player.player!!.playWhenReady)
        // Going back to index 0 must report the new item through onChangeMedia.
        host.player.seekMediaIndex(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.events.toString(), "media 0" in host.events)
    }
}
