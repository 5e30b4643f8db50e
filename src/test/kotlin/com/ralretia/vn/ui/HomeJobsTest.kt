/*
 * Starts at home in each test and checks where a tap there leads: the plans dialog, the system
 * cast settings, and a photo list whose first row asks for a TV. opens is the shared path. It
 * asserts home before the tap and the destination after it, and keeps the activity in a field for
 * the test's own checks.
 */
package com.ralretia.vn.ui

import android.Manifest
import android.provider.MediaStore
import com.ralretia.vn.manager.DiscoveryDialogFragment
import com.ralretia.vn.ui.manage_file.FakeMediaStore
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ralretia.vn.R
import com.ralretia.vn.ui.AppHost.app
import com.ralretia.vn.ui.AppHost.idle
import com.ralretia.vn.ui.dialog.IapDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From home, each of the app's jobs opens its screen the way a tap on home does. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var activity: MainActivity

    private fun opens(id: Int, destination: Int): NavController {
        val (started, nav) = AppHost.startAtHome()
        activity = started
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        tap(activity.findViewById(id))
        assertEquals(destination, nav.currentDestination?.id)
        return nav
    }

    @Test
    fun premiumOffersThePlansUnpaid() {
        // This test does not go through opens, because the plans appear in a dialog and the
        // destination stays home.
        activity = AppHost.startAtHome().first
        tap(activity.findViewById(R.id.btnIap))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The plans dialog is added to home's child fragment manager under its class name, so it
        // is looked up through the current screen rather than through the activity.
        val home = host.childFragmentManager.fragments.first()
        val dialog = home.childFragmentManager.findFragmentByTag(IapDialogFragment::class.java.name) as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
    }

    @Test
    fun mirroringHandsOffToTheSystemCastSettings() {
        opens(R.id.llConnect, R.id.connectToTvFragment)
        activity.findViewById<View>(R.id.btnStartConnect).performClick()
        idle()
        // The start button opens none of the app's screens; the next started activity carries the
        // system cast settings action.
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun photosOnThePhoneAreListedAndCastingOneAsksForATv() {
        FakeMediaStore.install()
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FakeMediaStore.media("beach.jpg", 100, "11", "Camera"))
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        opens(R.id.clPhoto, R.id.pickFileFragment)
        AppHost.fileListed(activity, "beach.jpg")
        AppHost.rows(activity, R.id.rvFileManager).first().performClick()
        idle()
        // Tapping the first photo shows a DiscoveryDialogFragment on the activity's own fragment
        // manager.
        assertTrue(activity.supportFragmentManager.fragments.any { it is DiscoveryDialogFragment })
    }
}
