/*
 * Checks help, screen mirroring and the connect-to-TV screen as the app opens them from home.
 * startAtHome keeps the activity and NavController in fields, and the tap and text helpers read
 * from those fields. One test feeds MediaRouter a route provider whose route gains and then loses
 * a presentation display, and follows the mirroring service's status and foreground state. The
 * last test depends on a remote config value and on saved prompt state; tearDown puts the remote
 * config back.
 */
package com.ralretia.vn.ui

import android.Manifest
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteDescriptor
import androidx.mediarouter.media.MediaRouteProvider
import androidx.mediarouter.media.MediaRouteProviderDescriptor
import androidx.mediarouter.media.MediaRouter
import androidx.navigation.NavController
import androidx.viewpager.widget.ViewPager
import com.google.firebase.remoteconfig.StandInRemoteConfigServer
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.service.ScreenMirroringService
import com.ralretia.vn.ui.AppHost.app
import com.ralretia.vn.ui.AppHost.idle
import com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.ScreenMirroringTutorialAdapter
import com.ralretia.vn.ui.home.ConnectionStatus
import com.ralretia.vn.util.mmkv.MMKVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplayManager

/** Help and screen mirroring, from the screens as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    /**
     * Must run before tap or text, which read the lateinit fields it sets.
     */
    private fun startAtHome() = AppHost.startAtHome().let { activity = it.first; nav = it.second }
    /**
     * Shadows the top-level tap for view ids. Where a View is already at hand, the top-level tap
     * is called by its full name instead.
     */
    private fun tap(id: Int) = com.ralretia.vn.ui.tap(activity.findViewById(id))
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @After
    fun tearDown() {
        // Clears remote config values a test set and restores the tutorial flag, so the next test
        // again opens connect-to-TV on its tutorial pager.
        StandInRemoteConfigServer.values.clear()
        Constants.isShowNewTutorialScreenMirroring = true
    }

    @Test
    fun helpListsTheQuestionsAndAQuestionOpensItsSteps() {
        startAtHome()
        tap(R.id.imvTutorial)
        val questions = AppHost.rows(activity, R.id.epoxyTutorial)
        assertEquals(7, questions.size)
        // The question list has seven rows, and the question at index 1 shows how_to_connect_lg_tv
        // in its first child.
        assertEquals(app.getString(R.string.how_to_connect_lg_tv), ((questions[1] as ViewGroup).getChildAt(0) as TextView).text)
        com.ralretia.vn.ui.tap(questions[1])
        assertEquals(R.id.tutorialDetailQuestionFragment, nav.currentDestination?.id)
        val steps = AppHost.rows(activity, R.id.epoxyDetailQuestion)
        // That question's detail lists five steps, and the fourth row's tvDetail holds step_lg_4.
        assertEquals(5, steps.size)
        assertEquals(app.getString(R.string.step_lg_4), text(steps[3], R.id.tvDetail))
    }

    @Test
    fun mirroringServiceReportsADisplayConnectingAndDisconnecting() {
        startAtHome()
        AppHost.online()
        val status = ViewModelProvider(activity)[ConnectViewModel::class.java].connectionStatus
        // After online, Wi-Fi counts as connected while no cast display exists yet.
        assertEquals(ConnectionStatus.CONNECT_WIFI_NOT_CONNECT_CAST, status.value)
        val service = activity.screenMirroringService!!
        AppHost.deliverStarts(service)
        // A route provider (as the system's) reports a TV, then the display that mirroring opens on it, then its end.
        val tv = object : MediaRouteProvider(app) {}
        MediaRouter.getInstance(app).addProvider(tv)
        // Replaces the provider's whole descriptor with one live-video route on the given display
        // id, then idles so MediaRouter passes the change on.
        fun publish(display: Int) {
            val route = MediaRouteDescriptor.Builder("tv", "Living room TV")
                .addControlFilter(IntentFilter().apply { addCategory(MediaControlIntent.CATEGORY_LIVE_VIDEO) })
                .setPresentationDisplayId(display).build()
            tv.descriptor = MediaRouteProviderDescriptor.Builder().addRoute(route).build()
            idle()
        }
        // With display id -1 the route has no presentation display, so this first call only makes
        // the TV's route known.
        publish(-1)
        // ShadowDisplayManager.addDisplay returns a new display's id, so the route now has a
        // presentation display and the status turns to connected.
        publish(ShadowDisplayManager.addDisplay(""))
        assertEquals(ConnectionStatus.CONNECT_WIFI_CONNECT_CAST, status.value)
        // While mirroring, the service runs in the foreground under its NOTIFICATION_ID, and it
        // leaves the foreground once the display goes.
        assertEquals(ScreenMirroringService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)
        publish(-1)
        assertEquals(ConnectionStatus.CONNECT_WIFI_NOT_CONNECT_CAST, status.value)
        assertTrue(shadowOf(service).isForegroundStopped)
    }

    @Test
    fun mirroringTutorialsOpenFromConnectToTv() {
        startAtHome()
        tap(R.id.llConnect)
        val pager = activity.findViewById<ViewPager>(R.id.viewPagerContent)
        val pages = pager.adapter as ScreenMirroringTutorialAdapter
        // The tutorial pager has four pages, and ivNext moves it one page on.
        assertEquals(4, pages.count)
        assertEquals(app.getString(R.string._1_before_you_start), text(pages.getItem(0).requireView(), R.id.tvTitle))
        tap(R.id.ivNext)
        assertEquals(1, pager.currentItem)
        tap(R.id.imvHelp)
        // imvHelp leads to the mirroring tutorial, whose tvSamsung entry shows four steps.
        assertEquals(R.id.tutorialScreenMirroringFragment, nav.currentDestination?.id)
        tap(R.id.tvSamsung)
        val steps = AppHost.rows(activity, R.id.epoxyTutorialScreenMirroring)
        assertEquals(4, steps.size)
        assertEquals(app.getString(R.string._1_tutorial_for_samsung_phones), text(steps[0], R.id.tvTitle))
    }

    @Test
    fun startTabAsksForLocationAndADenialLeavesTheDot() {
        // With this remote config value set to false, connect-to-TV opens on its start tab, as the
        // null viewPagerContent check below shows.
        StandInRemoteConfigServer.values["isShowNewTutorialScreenMirroring"] = "false"
        startAtHome()
        MMKVUtils.setAutoShowRCPermission() // connect-to-TV's one-time prompt was already shown
        tap(R.id.llConnect)
        assertNull(activity.findViewById(R.id.viewPagerContent)) // the start tab, not the tutorial tab
        tap(R.id.statusWifi)
        val dialog = ShadowDialog.getLatestDialog()
        // Allowing in the dialog starts the system permission request, which must include fine
        // location.
        com.ralretia.vn.ui.tap(dialog.findViewById(R.id.tvAllow))
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        // Every requested permission is denied, sized to whatever the request held, not only to
        // fine location.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertFalse(dialog.isShowing)
        // The denial closes the dialog and leaves ivDot visible.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivDot).visibility)
    }
}
