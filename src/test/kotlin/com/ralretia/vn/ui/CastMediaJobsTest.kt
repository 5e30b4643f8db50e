/*
 * Casts holiday.mp4 from the video list to a FakeTv, then checks what the cast screen does with
 * that connection. It covers pause and play, volume, the wait for the next video, reopening from
 * the now-playing bar, and disconnecting along with its notification. castHoliday is the shared
 * path: fill FakeMediaStore, grant the video permission, point discovery at the TV, start at home,
 * go online, tap the row and connect. It returns only once the TV reports PLAYING. Each test then
 * acts on the cast screen and waits on both the FakeTv's state and the views.
 */
package com.ralretia.vn.ui

import android.Manifest
import android.app.NotificationManager
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.ralretia.vn.R
import com.ralretia.vn.cast.FakeTv
import com.ralretia.vn.service.CastService
import com.ralretia.vn.ui.AppHost.app
import com.ralretia.vn.ui.cast.video_audio.CastVideoAudioFragment
import com.ralretia.vn.ui.manage_file.FakeMediaStore
import m2.b1.remote.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Casting a video through the app's screens to the DLNA renderer stand-in, and the connection it keeps. */
@RunWith(RobolectricTestRunner::class)
class CastMediaJobsTest {
    // A brand whose remote connects through the same device (see CastJobsTest).
    private val tv = FakeTv(name = "Panasonic VIERA")
    private val searchPort = SSDPDiscoveryProvider.searchPort

    @Before
    fun setUp() = AppHost.forgetTvs()

    @After
    fun tearDown() {
        DiscoveryManager.getInstance().stop()
        SSDPDiscoveryProvider.searchPort = searchPort
        tv.close()
    }

    /** Taps holiday.mp4 in the video list, connects the TV in the discovery dialog and waits for it to play. */
    private fun castHoliday(): MainActivity {
        FakeMediaStore.install()
        addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "holiday.mp4", "holiday video".toByteArray(), duration = 60_000)
        addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "party.mp4", "party video".toByteArray(), duration = 30_000)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        discoverOn(tv.ssdpPort)
        val (activity, nav) = AppHost.startAtHome()
        AppHost.online()
        tap(activity.findViewById(R.id.clVideo))
        AppHost.fileListed(activity, "party.mp4")
        tap(activity.findViewById<RecyclerView>(R.id.rvFileManager).rowShowing("holiday.mp4"))
        AppHost.tvInDiscoveryDialog(activity, "Panasonic VIERA").getChildAt(4).performClick() // its connect button
        waitFor("the cast-video screen") { nav.currentDestination?.id == R.id.castVideoAudioFragment }
        // Reaching the cast screen is not enough, so every test starts only after the TV itself
        // reports PLAYING.
        waitFor("the video playing on the TV") { tv.state == "PLAYING" }
        return activity
    }

    /**
     * Compares the resource id the drawable was created from, as Robolectric's shadow records it,
     * so the play and pause icons can be told apart.
     */
    private fun ImageView.shows(drawable: Int) = shadowOf(this.drawable).createdFromResId == drawable

    @Test
    fun aVideoCastFromItsListPausesPlaysAndTurnsTheTvUp() {
        val activity = castHoliday()
        // single() asserts that only holiday.mp4 was fetched, with exactly the bytes stored for
        // it.
        assertArrayEquals("holiday video".toByteArray(), tv.played.single().second)
        val playPause = activity.screen.findViewById<ImageView>(R.id.imgPlayPause)
        waitFor("the pause button") { playPause.shows(R.drawable.ic_pause) }

        tap(playPause)
        waitFor("the TV paused") { tv.state == "PAUSED_PLAYBACK" && playPause.shows(R.drawable.ic_play) }
        Thread.sleep(1000) // the button takes one tap a second
        tap(playPause)
        waitFor("the TV playing again") { tv.state == "PLAYING" && playPause.shows(R.drawable.ic_pause) }
        // drop(1) skips the Play that started the cast, leaving the tapped Pause and then Play in
        // that order.
        assertEquals(listOf("Pause", "Play"), tv.actions.filter { it == "Pause" || it == "Play" }.drop(1))

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Reaches the shown fragment through the nav host's child fragment manager to read its
        // view model directly.
        val screen = host.childFragmentManager.primaryNavigationFragment as CastVideoAudioFragment
        // Volume is a fraction in the view model and a whole number on the TV. One tap on volume
        // up takes the TV from 50 to 51, which the view model shows as 0.51.
        waitFor("the TV's volume") { screen.viewModel.volume.value == 0.5f }
        tap(activity.screen.findViewById(R.id.imgVolumeUp))
        waitFor("the louder TV") { tv.volume == 51 && screen.viewModel.volume.value == 0.51f }
    }

    @Test
    fun cancellingTheWaitForTheNextVideoStopsTheTv() {
        val activity = castHoliday()
        Thread.sleep(1000) // the button takes one tap a second
        activity.screen.findViewById<View>(R.id.imgNext).performClick()
        val waiting = ShadowDialog.getLatestDialog()
        // The next tap shows a waiting dialog, which must still be open when the TV moves on.
        assertTrue(waiting.isShowing)
        // The TV starts the next video; the app hears of it only when the main looper runs.
        val end = System.currentTimeMillis() + 10_000
        // Polls the FakeTv on this thread with Thread.sleep, without idling the looper, until a
        // second file was fetched and plays. check fails the test after ten seconds.
        while (tv.played.size < 2 || tv.state != "PLAYING") { check(System.currentTimeMillis() < end); Thread.sleep(20) }

        // Cancelling after the TV has already started the next video must still stop the TV.
        waiting.findViewById<View>(R.id.btnCancel).performClick()
        waitFor("the TV stopped") { tv.state == "STOPPED" }
    }

    @Test
    fun theNowPlayingBarReopensTheCastScreenWithWhatPlays() {
        val activity = castHoliday()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Going back to the list leaves the cast running, and the castQuickView bar on the list
        // then reopens the cast screen.
        tap(activity.screen.findViewById(R.id.imgBack))
        waitFor("the video list") { nav.currentDestination?.id == R.id.pickFileFragment }

        tap(activity.findViewById(R.id.castQuickView))
        waitFor("the cast-video screen") { nav.currentDestination?.id == R.id.castVideoAudioFragment }
        AppHost.idle()
        assertEquals("holiday.mp4", activity.screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Still one fetch: reopening shows what already plays without casting holiday.mp4 again.
        assertEquals(1, tv.played.size)
    }

    @Test
    fun theConnectedNotificationStaysUntilTheCastScreenDisconnectsTheTv() {
        val activity = castHoliday()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification posted under CastService.streamNotificationId has a custom content
        // view, which is inflated here into a FrameLayout to read its text.
        val posted = notifications.getNotification(CastService.streamNotificationId)
        val shown = posted.contentView.apply(app, FrameLayout(app))
        assertEquals("Connected to Panasonic VIERA", shown.findViewById<TextView>(R.id.tvName).text.toString())
        val connect = activity.screen.findViewById<View>(R.id.imgConnect)
        // A selected connect icon marks the connected TV; it must be cleared once the disconnect
        // is done.
        assertTrue(connect.isSelected)

        tap(connect)
        // The disconnect button is child 5 of the TV's row, next to connect at 4. A confirmation
        // dialog follows and is accepted through btnOK.
        AppHost.tvInDiscoveryDialog(activity, "Panasonic VIERA").getChildAt(5).performClick() // its disconnect button
        AppHost.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOK).performClick()
        waitFor("the disconnect") { activity.mCastService?.currentDeviceConnected == null }
        AppHost.idle()
        // After the disconnect the notification must be gone, the icon unselected and the TV
        // stopped.
        assertNull(notifications.getNotification(CastService.streamNotificationId))
        assertFalse(connect.isSelected)
        waitFor("the TV stopped") { tv.state == "STOPPED" }
    }
}
