package com.ralretia.vn.cast

import android.app.Application
import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.connectsdk.service.DLNAService
import com.connectsdk.service.DeviceService
import com.connectsdk.service.WebOSTVService
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.capability.MediaControl.PlayStateStatus
import com.connectsdk.service.command.ServiceCommandError
import com.ralretia.server.WebServer
import com.ralretia.vn.entities.LoopType
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.manager.StreamMediaCallBack
import com.ralretia.vn.manager.StreamMediaManager
import java.io.File
import m2.b1.remote.model.TVType
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Casting against a DLNA renderer stand-in on 127.0.0.1: discovery and connect through the Connect SDK
 * replacement, then photos, video and audio through StreamMediaManager and the app's WebServer, as
 * CastService joins them.
 */
@RunWith(RobolectricTestRunner::class)
// the library alone: the app's own start would run its discovery beside the test's
@Config(application = Application::class)
class CastingTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var tv: FakeTv
    private lateinit var server: WebServer
    /**
     * Each callback appends one string such as "success a.jpg", "state Finished" or "volume 0.5";
     * tests match these exact strings, and the list keeps the whole test's history.
     */
    private val events = mutableListOf<String>()

    private val callback = object : StreamMediaCallBack {
        override fun playInvoke(media: MediaEntity) { events += "invoke ${media.name}" }
        override fun playSuccess(media: MediaEntity) { events += "success ${media.name}" }
        override fun playFailure(media: MediaEntity) { events += "failure ${media.name}" }
        override fun onMediaStateChanged(state: PlayStateStatus) { events += "state $state" }
        override fun onSeekProgressChanged(position: Long) { events += "position $position" }
        override fun onVolumeChanged(volume: Float) { events += "volume $volume" }
    }

    /**
     * Read when the test instance is built, before setUp changes them, so tearDown can put the
     * provider's own values back.
     */
    private val searchPort = SSDPDiscoveryProvider.searchPort
    private val rescanMs = SSDPDiscoveryProvider.rescanMs

    @Before
    fun setUp() {
        tv = FakeTv()
        SSDPDiscoveryProvider.searchAddress = "127.0.0.1"
        SSDPDiscoveryProvider.searchPort = tv.ssdpPort
        // A 300 ms rescan keeps discovery well inside waitFor's 10-second limit.
        SSDPDiscoveryProvider.rescanMs = 300
        // A new server per test, stopped in tearDown before the TV closes.
        server = WebServer(context).apply { start() }
    }

    @After
    fun tearDown() {
        DiscoveryManager.getInstance().stop()
        SSDPDiscoveryProvider.searchPort = searchPort
        SSDPDiscoveryProvider.rescanMs = rescanMs
        server.stop()
        tv.close()
    }

    /** Runs the main looper until [condition]; [advance] moves its clock on too, for the once-a-second polls. */
    private fun waitFor(what: String, advance: Boolean = false, condition: () -> Boolean) {
        // The limit is 10 s of real time; on timeout the message prints the events and the TV's
        // actions so far.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; events $events, TV ${tv.actions}" }
            // With advance the looper clock moves 100 ms per round, so a once-a-second poll fires
            // about every ten rounds; without it only tasks already due run.
            if (advance) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            else shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Lets the app's poll see the TV playing, then ends the item on the TV. */
    private fun FakeTv.finishAfterAPoll() {
        // statePolls must grow by at least two, so at least one whole poll saw the TV playing
        // before finish() ends the item.
        val polls = statePolls
        waitFor(advance = true, what = "a poll of the playing TV") { statePolls > polls + 1 }
        finish()
    }

    private fun media(name: String, type: MediaType, content: String): MediaEntity {
        val file = File(folder.root, name).apply { writeText(content) }
        return MediaEntity(id = name.hashCode().toLong(), name = name, uri = Uri.fromFile(file).toString(), mediaType = type)
    }

    /** Starts SSDP discovery for [services] and returns the device list as the listener keeps it. */
    private fun discover(vararg services: Class<out DeviceService>): () -> ConnectableDevice? {
        // init comes before getInstance.
        DiscoveryManager.init(context)
        val manager = DiscoveryManager.getInstance()
        var found: ConnectableDevice? = null
        manager.addListener(object : DiscoveryManagerListener {
            // found keeps the device from the latest add or update, so once services merge it
            // holds the joined device.
            override fun onDeviceAdded(m: DiscoveryManager, device: ConnectableDevice) { found = device }
            override fun onDeviceUpdated(m: DiscoveryManager, device: ConnectableDevice) { found = device }
            override fun onDeviceRemoved(m: DiscoveryManager, device: ConnectableDevice) {}
            override fun onDiscoveryFailed(m: DiscoveryManager, error: ServiceCommandError) {}
        })
        // Each service class is registered with the SSDP provider before start().
        services.forEach { manager.registerDeviceService(it, SSDPDiscoveryProvider::class.java) }
        manager.start()
        // A function is returned, so each call inside waitFor reads the newest value.
        return { found }
    }

    /** Finds the TV by SSDP, connects it and returns its ready DLNA device. */
    private fun findAndConnect(): ConnectableDevice {
        val found = discover(DLNAService::class.java)
        waitFor("the TV to be found") { found() != null }
        val device = found()!!
        assertEquals("Living Room TV", device.friendlyName)
        assertEquals("127.0.0.1", device.ipAddress)
        // Only DLNA is registered here, so the device has exactly one service.
        assertEquals("DLNA", device.services.single().serviceDescription.serviceID)
        var ready = false
        device.addListener(object : ConnectableDeviceListener {
            override fun onDeviceReady(d: ConnectableDevice) { ready = true }
            override fun onDeviceDisconnected(d: ConnectableDevice) { ready = false }
            override fun onPairingRequired(d: ConnectableDevice, s: DeviceService, t: DeviceService.PairingType) {}
            override fun onCapabilityUpdated(d: ConnectableDevice, a: List<String>, r: List<String>) {}
            override fun onConnectionFailed(d: ConnectableDevice, e: ServiceCommandError) {}
        })
        // connect() is asynchronous; ready turns true in onDeviceReady.
        device.connect()
        waitFor("the TV to be ready") { ready }
        return device
    }

    @Test
    fun findTheTvConnectAndCastPhotosThroughThePlaylist() {
        val device = findAndConnect()
        val photos = listOf("a.jpg", "b.jpg", "c.jpg").map { media(it, MediaType.Photo, "photo $it") }
        val manager = StreamMediaManager(context, device).apply { setStreamMediaCallback(callback) }

        manager.setPlaylist(photos, photos[0])
        waitFor("the first photo") { "success a.jpg" in events }
        assertArrayEquals("photo a.jpg".toByteArray(), tv.played.last().second)
        assertTrue(tv.actions.takeLast(2).let { it[0].startsWith("SetAVTransportURI http://") && it[1] == "Play" })

        manager.nextAction()
        waitFor("the next photo") { "success b.jpg" in events }
        // nextAction(0) jumps to index 0 rather than stepping on.
        manager.nextAction(0)
        waitFor("the tapped photo") { events.last() == "success a.jpg" }
        // previousAction from index 0 wraps to the last photo, c.jpg.
        manager.previousAction()
        waitFor("previous from the first wraps to the last") { "success c.jpg" in events }
        assertEquals(listOf("a.jpg", "b.jpg", "a.jpg", "c.jpg").map { "photo $it" },
            tv.played.map { String(it.second) })

        // While playing, the slideshow moves on by itself; paused, it stays.
        manager.nextAction(0)
        waitFor("the first photo again") { events.last() == "success a.jpg" }
        // While playing, one SLIDE_MS of looper time moves the slideshow to b.jpg, its second
        // success.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StreamMediaManager.SLIDE_MS))
        waitFor("the slideshow to reach b") { events.count { it == "success b.jpg" } == 2 }
        // playAction toggles to paused; two more slide periods then add nothing to tv.played.
        manager.playAction()
        assertTrue(!manager.isPlaying())
        val count = tv.played.size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StreamMediaManager.SLIDE_MS * 2))
        assertEquals(count, tv.played.size)

        // A TV that refuses the media reports a failure.
        tv.failNextPlay = true
        manager.nextAction()
        waitFor("the refusal") { "failure c.jpg" in events }
        assertTrue(!manager.isPlaying())
    }

    @Test
    fun castVideoPlayPauseSeekVolumeLoopAndShuffle() {
        val device = findAndConnect()
        // three.mp3 becomes Audio, the other two Video.
        val (v1, v2, v3) = listOf("one.mp4", "two.mp4", "three.mp3").map {
            media(it, if (it.endsWith("mp3")) MediaType.Audio else MediaType.Video, "bytes of $it")
        }
        val manager = StreamMediaManager(context, device).apply { setStreamMediaCallback(callback) }
        manager.setPlaylist(listOf(v1, v2, v3), v1)
        waitFor(advance = true, what = "the video to play") { "success one.mp4" in events && manager.isPlaying() }
        // The TV's starting volume is reported back as 0.5.
        waitFor(advance = true, what = "the TV's volume") { "volume 0.5" in events }

        manager.playAction()
        waitFor(advance = true, what = "pause") { tv.state == "PAUSED_PLAYBACK" && !manager.isPlaying() }
        manager.playAction()
        waitFor(advance = true, what = "play again") { tv.state == "PLAYING" && manager.isPlaying() }

        // 61000 ms goes to the TV as "Seek 0:01:01" (0 h, 1 min, 1 s), and the next poll reports
        // position 61000.
        manager.seekPosition(61_000)
        waitFor(advance = true, what = "seek") { "Seek 0:01:01" in tv.actions }
        waitFor(advance = true, what = "the position polled back") { "position 61000" in events }

        // Volume goes to the TV as a percentage: 0.3 gives "SetVolume 30", while 1.2 is held to
        // 100.
        manager.changeVolumeTv(0.3f)
        waitFor(advance = true, what = "volume") { "SetVolume 30" in tv.actions && "volume 0.3" in events }
        manager.changeVolumeTv(1.2f)
        waitFor(advance = true, what = "volume kept within 0..1") { "SetVolume 100" in tv.actions }

        // The TV finishing an item: loop one replays it, loop off moves on until the last, loop all wraps.
        manager.loopType = LoopType.LOOP_ONE
        waitFor(advance = true, what = "the TV to report playing") { manager.isPlaying() }
        tv.finishAfterAPoll()
        // Under LOOP_ONE the finished video is fetched again, so its bytes appear twice in
        // tv.played.
        waitFor(advance = true, what = "the same video again") { tv.played.count { String(it.second) == "bytes of one.mp4" } == 2 }
        manager.loopType = LoopType.LOOP_OFF
        waitFor(advance = true, what = "the TV to report playing") { tv.state == "PLAYING" && manager.isPlaying() }
        tv.finishAfterAPoll()
        waitFor(advance = true, what = "the next video") { "success two.mp4" in events }

        // setPlayMedia jumps to v3 inside the current playlist.
        manager.setPlayMedia(v3)
        waitFor(advance = true, what = "the audio from the playlist") { "success three.mp3" in events && manager.isPlaying() }
        tv.finishAfterAPoll()
        // Under LOOP_OFF the last item ends with "state Finished" and stays current; under
        // LOOP_ALL, playAction replays it, and finishing it wraps to one.mp4.
        waitFor(advance = true, what = "the end of the playlist") { "state Finished" in events }
        assertEquals(v3, manager.currentMediaEntity)
        manager.loopType = LoopType.LOOP_ALL
        manager.playAction()
        waitFor(advance = true, what = "the audio replayed") { tv.played.count { String(it.second) == "bytes of three.mp3" } == 2 && manager.isPlaying() }
        tv.finishAfterAPoll()
        waitFor(advance = true, what = "loop all wraps to the first") { tv.played.last().second.decodeToString() == "bytes of one.mp4" }

        // Shuffle: next follows the shuffled order; unshuffling restores the original one.
        manager.setShuffle(listOf(v1, v3, v2), v1, listOf(v1, v2, v3))
        assertEquals(listOf(v1, v2, v3), manager.mOriginPlaylistBeforeShuffle)
        manager.nextAction()
        waitFor(advance = true, what = "the shuffled next") { tv.played.last().second.decodeToString() == "bytes of three.mp3" }
        // A null original turns shuffle off; next from v3 then wraps to v1 in the original order.
        manager.setShuffle(listOf(v1, v2, v3), v3, null)
        manager.nextAction()
        waitFor(advance = true, what = "next wraps in the original order") { tv.played.last().second.decodeToString() == "bytes of one.mp4" }

        // closeAction sends Stop and clears the current item.
        manager.closeAction()
        waitFor(advance = true, what = "stop") { tv.actions.last() == "Stop" }
        assertEquals(null, manager.currentMediaEntity)
    }

    @Test
    fun servicesFoundAtOneAddressJoinIntoOneDeviceWithEachCapability() {
        // The default TV is replaced by one that also answers the webOS filter; the new TV has its
        // own port, so the provider is re-aimed.
        tv.close()
        tv = FakeTv(alsoAnswers = listOf(WebOSTVService.FILTER))
        SSDPDiscoveryProvider.searchPort = tv.ssdpPort
        val found = discover(DLNAService::class.java, WebOSTVService::class.java)
        // Both services found at one address join into one device, each capability served by its
        // own service, and TVType reads it as "LG".
        waitFor("both services") { found()?.services?.size == 2 }
        val device = found()!!
        assertEquals(setOf("DLNA", "webOS TV"), device.services.map { it.serviceName }.toSet())
        assertTrue(device.getCapability(MediaPlayer::class.java) is DLNAService)
        assertTrue(device.getCapability(KeyControl::class.java) is WebOSTVService)
        assertEquals("LG", TVType.getTVType(device))
    }

    @Test
    fun theWebServerAnswersByteRangesSoTheTvCanSeek() {
        // The file holds 10 bytes, "0123456789".
        val video = media("clip.mp4", MediaType.Video, "0123456789")
        // The URL mediaUrl builds points at 127.0.0.1.
        val url = URL(WebServer.mediaUrl(context, video.uri)!!)
        assertEquals("127.0.0.1", url.host)
        val connection = url.openConnection() as HttpURLConnection
        // An inclusive range: bytes 2 to 4 give 206, "bytes 2-4/10" and the 3 bytes "234".
        connection.setRequestProperty("Range", "bytes=2-4")
        assertEquals(206, connection.responseCode)
        assertEquals("bytes 2-4/10", connection.getHeaderField("Content-Range"))
        assertEquals("234", connection.inputStream.readBytes().decodeToString())
        val last = url.openConnection() as HttpURLConnection
        // A suffix range of 3 from 10 bytes maps to 7-9, giving "789".
        last.setRequestProperty("Range", "bytes=-3")
        assertEquals("bytes 7-9/10", last.getHeaderField("Content-Range"))
        assertEquals("789", last.inputStream.readBytes().decodeToString())
        // A file that the app did not hand to the TV is not served.
        val appFile = File(context.filesDir, "settings.xml").apply { writeText("private") }
        // Swapping the uri= query for a file under filesDir gets 404.
        val asked = URL(url.toString().replace(Regex("uri=.*"), "uri=" + appFile.path)).openConnection() as HttpURLConnection
        assertEquals(404, asked.responseCode)
        // A media URL for a file that does not exist also gets 404.
        val missing = URL(WebServer.mediaUrl(context, video.uri.replace("clip", "gone"))!!).openConnection() as HttpURLConnection
        assertEquals(404, missing.responseCode)
    }
}
