/*
 * Drives the remote feature through the app's own screens, from home to a key arriving at a TV. A
 * local TV server serves a device description and records every request path, and a discovery
 * responder advertises it on this machine. The test goes home → remote entry → search screen,
 * connects to the listed TV, confirms the connected dialog and presses Home on the controller.
 * Discovery is a process-wide singleton and the two servers hold fixed ports, so tearDown stops
 * and closes all three after each test.
 */
package com.ralretia.vn.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.discovery.DiscoveryManager
import com.ralretia.vn.R
import m2.b1.remote.HttpTv
import m2.b1.remote.SsdpTv
import m2.b1.remote.waitFor
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The TV remote through the app's screens, with a Roku stand-in on 127.0.0.1 that discovery finds. */
@RunWith(RobolectricTestRunner::class)
class RemoteJobsTest {
    /**
     * Only the root path gets a body: the device description the app reads for the TV's name,
     * maker and model. Every other path gets an empty 200, so key presses succeed and are only
     * recorded in paths().
     */
    private val tv = HttpTv(8060) { request ->
        if (request.path == "/") MockResponse().setBody(
            "<root><device><friendlyName>Living room</friendlyName><manufacturer>Roku</manufacturer>" +
                "<modelName>Roku Express</modelName></device></root>"
        ) else MockResponse()
    }
    private val ssdp = SsdpTv("roku:ecp", "http://127.0.0.1:8060/")

    @Before
    fun setUp() = AppHost.forgetTvs()

    @After
    fun tearDown() {
        // DiscoveryManager is a singleton, so its search is stopped before the servers it found
        // are closed; otherwise it would run on into the next test.
        DiscoveryManager.getInstance().stop()
        ssdp.close()
        tv.close()
    }

    @Test
    fun aKeyOnTheRemoteReachesTheTvConnectedFromTheSearchScreen() {
        discoverOn(1900)
        val (activity, nav) = AppHost.startAtHome()
        tap(activity.findViewById(R.id.llStartToRemote))
        tap(activity.findViewById(R.id.ivState2))
        assertEquals(R.id.searchForDeviceFragment, nav.currentDestination?.id)

        val tvs = activity.findViewById<RecyclerView>(R.id.ervSearchingTV)
        // rowShowing is polled through runCatching, so a failure while the list has not yet bound
        // the discovered TV counts as not yet rather than ending the test.
        waitFor("the TV on the search screen") { runCatching { tvs.rowShowing("Living room") }.isSuccess }
        tvs.rowShowing("Living room").getChildAt(4).performClick() // its connect button
        waitFor("the connected dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvOk) != null }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvOk))
        assertEquals(R.id.remoteTvFragment, nav.currentDestination?.id)

        waitFor("the Roku controller") { activity.findViewById<View>(R.id.btnHome) != null }
        tap(activity.findViewById(R.id.btnHome))
        // The controller's Home key is expected to reach the TV as a keypress path, which proves
        // the whole chain from discovery to sending.
        waitFor("the key on the TV") { "/keypress/Home" in tv.paths() }
    }
}
