/*
 * Drives the app from home to casting a photo on a FakeTv that discovery finds over SSDP, and from
 * the video list through search to a preview. Each test first puts media rows into FakeMediaStore
 * and grants the read permission. Only then does AppHost start the activity at home, so the lists
 * load from that store. Every step taps a view, then asserts on or waits for the NavController's
 * destination. The cast test finally reads the FakeTv's recorded transport actions and the bytes
 * it fetched.
 */
package com.ralretia.vn.ui

import android.Manifest
import android.provider.MediaStore
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.ralretia.server.WebServer
import com.ralretia.vn.R
import com.ralretia.vn.cast.FakeTv
import com.ralretia.vn.ui.AppHost.app
import com.ralretia.vn.ui.manage_file.FakeMediaStore
import m2.b1.remote.waitFor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Casting through the app's screens to a DLNA renderer stand-in on 127.0.0.1 that discovery finds. */
@RunWith(RobolectricTestRunner::class)
class CastJobsTest {
    // A brand whose remote connects through the same device: the dialog hands on to the cast screen once the
    // app's remote is connected too (a renderer of no known brand gets the Samsung remote, which fails here).
    private val tv = FakeTv(name = "Panasonic VIERA")
    /**
     * Saved at construction so tearDown can put back the SSDP search port that discovery used
     * before this test pointed it at the FakeTv.
     */
    private val searchPort = SSDPDiscoveryProvider.searchPort

    @After
    fun tearDown() {
        // DiscoveryManager is a process-wide singleton that outlives the test's activity, so it is
        // stopped here before the port is restored and the TV closed.
        DiscoveryManager.getInstance().stop()
        SSDPDiscoveryProvider.searchPort = searchPort
        tv.close()
    }

    @Test
    fun aPhotoIsCastToTheTvChosenInTheDiscoveryDialog() {
        FakeMediaStore.install()
        val bytes = "photo bytes".toByteArray()
        val photo = addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "beach.jpg", bytes)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        discoverOn(tv.ssdpPort)
        val (activity, nav) = AppHost.startAtHome()
        tap(activity.findViewById(R.id.clPhoto))
        AppHost.fileListed(activity, "beach.jpg")
        tap(activity.findViewById<RecyclerView>(R.id.rvFileManager).rowShowing("beach.jpg"))

        // The connect button is found by position: child 4 of the TV's row in the discovery
        // dialog, so a change to that row's layout moves it.
        AppHost.tvInDiscoveryDialog(activity, "Panasonic VIERA").getChildAt(4).performClick() // its connect button

        waitFor("the cast-photo screen") { nav.currentDestination?.id == R.id.castPhotoFragment }
        // The cast service's connected device must carry the FakeTv's friendly name, so the dialog
        // connected the TV that was tapped.
        assertEquals("Panasonic VIERA", activity.mCastService?.currentDeviceConnected?.friendlyName)
        waitFor("the photo playing on the TV") { "Play" in tv.actions }
        val url = WebServer.mediaUrl(app, photo.toString())
        // dropWhile skips any actions before the first SetAVTransportURI. The next two must then
        // be that URI and Play, and the URI is the one WebServer.mediaUrl gives for the photo's
        // content URI.
        assertEquals(listOf("SetAVTransportURI $url", "Play"), tv.actions.dropWhile { !it.startsWith("SetAVTransportURI") }.take(2))
        // single() also asserts that the TV fetched exactly one file, and its bytes must equal
        // those stored for beach.jpg.
        assertArrayEquals(bytes, tv.played.single().second)
    }

    @Test
    fun theSearchFindsAVideoByNameAndAVideoOpensItsPreview() {
        FakeMediaStore.install()
        // The two videos differ in name and duration, so a search for one can be told from a list
        // showing both.
        addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "holiday.mp4", "video".toByteArray(), duration = 60_000)
        addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "party.mp4", "video".toByteArray(), duration = 30_000)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        val (activity, nav) = AppHost.startAtHome()
        tap(activity.findViewById(R.id.clVideo))
        // Waiting for party.mp4 proves the video list has loaded before the search is opened.
        AppHost.fileListed(activity, "party.mp4")

        tap(activity.findViewById(R.id.imvSearchFile))
        assertEquals(R.id.searchFileFragment, nav.currentDestination?.id)
        // The upper-case query HOLI must still match holiday.mp4, so the search ignores case.
        activity.findViewById<EditText>(R.id.edSearch).setText("HOLI")
        AppHost.idle()
        val found = activity.findViewById<RecyclerView>(R.id.rvSearchFile)
        found.rowShowing("holiday.mp4")
        // One laid-out row means party.mp4 was filtered out and only the match remains.
        assertEquals(1, found.childCount)
        tap(found.rowShowing("holiday.mp4"))
        // Picking a search result goes back to the pick-file list rather than opening or casting
        // the video.
        assertEquals(R.id.pickFileFragment, nav.currentDestination?.id)

        AppHost.idle()
        // The row's imvMore opens a dialog, and its tvPreview entry leads to the video preview,
        // titled with the file's name.
        tap(activity.findViewById<RecyclerView>(R.id.rvFileManager).rowShowing("holiday.mp4").findViewById(R.id.imvMore))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPreview))
        assertEquals(R.id.videoAudioPreviewFragment, nav.currentDestination?.id)
        assertEquals("holiday.mp4", activity.screen.findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
