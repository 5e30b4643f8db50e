/*
 * Starts the app's main activity in a Robolectric process and walks its first screens the way a
 * user would. Splash, consent form and ad are passed first. Then come the language and onboarding
 * path or the introduction path, the premium start, the settings rows, home's Wi-Fi label and the
 * remote-config backup notice. Process-wide state carries over between tests in the same JVM, so
 * it is reset before and after each one. The helpers tap, tapRow and chooseLanguage each let the
 * main looper run afterwards, so every assertion sees the screen after the click's posted work.
 */
package com.ralretia.vn.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingStandIn
import com.android.fullhd.adssdk.AdsSDK
import com.example.iaplibrary.IapConnectorV2
import com.google.firebase.remoteconfig.StandInRemoteConfigServer
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.ui.AppHost.app
import com.ralretia.vn.ui.AppHost.closeAd
import com.ralretia.vn.ui.AppHost.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWifiInfo

/** The app's start and its first screens: first open, premium start, settings, home's Wi-Fi, the backup-transfer notice. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /** The app's process-wide flags start fresh, as in a new process. */
    @Before
    fun freshProcess() {
        // These static flags steer navigation from the splash, and a value left by an earlier test
        // would change where the app lands.
        Constants.isSetting = false
        Constants.isFromSplash = false
        // Clears keys set by tests below, such as enable_language and key_backup_transfer_config,
        // so each test starts with the remote config's defaults.
        StandInRemoteConfigServer.values.clear()
    }

    /** Purchases end with the test (the billing library is process-wide). */
    @After
    fun noPurchases() {
        // Without this reset, the lifetime purchase recorded by premiumUserGoesStraightHome would
        // make later tests start as premium and skip language, onboarding and ads.
        BillingStandIn.reset()
        IapConnectorV2.listPurchased.value = null
    }

    /**
     * findViewsWithText matches any view under root whose text contains the given text, ignoring
     * case, so this is a contains-check over the whole subtree rather than an exact match.
     */
    private fun shows(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    private fun tap(activity: MainActivity, id: Int) {
        Thread.sleep(350) // taps further apart than the buttons' double-tap guard (300 ms of the system clock)
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** Starts the app and goes past the splash: the ads' consent form where the ads SDK shows one, then its ad. */
    private fun passSplash(): Pair<MainActivity, NavController> {
        val started = AppHost.start()
        idle(5)
        // A consent form is only tapped when a dialog is actually showing; with none, the splash
        // goes straight on to its ad.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { form ->
            val buttons = ArrayList<View>().also { form.window!!.decorView.findViewsWithText(it, "Consent", View.FIND_VIEWS_WITH_TEXT) }
            // The search is by substring and ignores case, so longer buttons that contain the word
            // also match. Only the one button whose text is exactly Consent is clicked, and if
            // there is not exactly one, nothing is clicked.
            buttons.singleOrNull { (it as TextView).text == "Consent" }?.performClick()
            idle(5)
        }
        closeAd()
        idle(5)
        return started
    }

    /** Taps the row of a list that shows [text]. */
    private fun tapRow(activity: MainActivity, listId: Int, text: String) {
        val list = activity.findViewById<RecyclerView>(listId)
        // A RecyclerView creates its row views only during a layout pass, which Robolectric does
        // not run on its own. Without measure and layout childCount stays 0 and single() throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map(list::getChildAt).single { shows(it, text) }.performClick()
        idle()
    }

    /** Picks [language] on the language screen and saves; the app restarts itself with the intent it started. */
    private fun chooseLanguage(activity: MainActivity, language: Int): Pair<MainActivity, NavController> {
        tapRow(activity, R.id.rvLanguage, activity.getString(language))
        tap(activity, R.id.tvSaveTop)
        // Saving a language finishes this activity. The restart intent is read from the
        // application's started-activity queue, and a new activity is built from it, as a real
        // restart would.
        assertTrue(activity.isFinishing)
        val restart = shadowOf(app).nextStartedActivity
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        idle()
        return again to again.findNavController(R.id.nav_host_fragment)
    }

    @Test
    fun firstOpenGoesThroughLanguageAndOnboardingToHome() {
        val (activity, nav) = passSplash()
        assertEquals(R.id.languageFragment, nav.currentDestination?.id)
        val (again, nav2) = chooseLanguage(activity, R.string.french)
        assertEquals("fr", again.resources.configuration.locales[0].language)
        assertEquals(R.id.onboardingFragment, nav2.currentDestination?.id)
        tap(again, R.id.tvNext)
        tap(again, R.id.tvNext)
        // After the second Next, the onboarding shows its ad page, which hides the Next bar.
        // idle(9) then lets that page run until the Start button appears.
        assertEquals(View.GONE, again.findViewById<View>(R.id.clNext).visibility) // the full-screen ad page
        idle(9)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.tvStart).visibility)
        tap(again, R.id.tvStart)
        assertEquals(R.id.homeFragment, nav2.currentDestination?.id)
    }

    @Test
    fun firstOpenWithoutTheLanguageScreenGoesThroughTheIntroductionToHome() {
        StandInRemoteConfigServer.values["enable_language"] = "false"
        val (activity, nav) = passSplash()
        assertEquals(R.id.introductionFragment, nav.currentDestination?.id)
        // Each tap on viewRight moves the pager one page, so three taps from page 0 land on page
        // 3, which the next assertion checks.
        repeat(3) { tap(activity, R.id.viewRight) }
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(3, pager.currentItem)
        pager.measure(0, 0); pager.layout(0, 0, 1080, 1920)
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0. After the layout
        // above, the view holder for position 3 is bound; without it the !! throws.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(3)!!.itemView
        page.findViewById<View>(R.id.tvGetStart).performClick()
        idle()
        // Get Started shows an ad before going home, so it is closed before the destination is
        // checked.
        closeAd()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    @Test
    fun premiumUserGoesStraightHome() {
        BillingStandIn.recordPurchase("lifetime")
        // The purchase reaches the app asynchronously. The main looper is run every 20 ms for up
        // to 5 s until the ads SDK reports premium; if it never does, the start goes on and the
        // assertions below fail.
        val until = System.currentTimeMillis() + 5000 // Play's answer reaches the app
        while (!AdsSDK.isPremium && System.currentTimeMillis() < until) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val (activity, nav) = AppHost.start()
        idle(3)
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        // Premium also hides the in-app purchase button on home.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnIap).visibility)
    }

    private fun settings(): MainActivity {
        // Helper for the settings tests below: opens home, taps the settings icon and returns the
        // activity once the settings destination is confirmed.
        val (activity, nav) = AppHost.startAtHome()
        tap(activity, R.id.imvSetting)
        assertEquals(R.id.settingFragment, nav.currentDestination?.id)
        return activity
    }

    @Test
    fun privacyPolicyOpensFromSettings() {
        val activity = settings()
        tapRow(activity, R.id.rvSetting, activity.getString(R.string.privacy_policy))
        // The privacy row is expected to open the policy page as an ACTION_VIEW intent for a fixed
        // uri, checked through the application's next started activity.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://policy.example/privacy"), intent.data)
    }

    @Test
    fun fiveStarsFromSettingsOpenTheStoreAndTheRateRowGoes() {
        val activity = settings()
        val rate = activity.getString(R.string.rate_2)
        tapRow(activity, R.id.rvSetting, rate)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.rbRate).rating = 5f
        dialog.findViewById<Button>(R.id.btnRate).performClick()
        idle()
        // Five stars send the user to the store's page for this app's package, and the rate row
        // then leaves the settings list.
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), shadowOf(app).nextStartedActivity.data)
        assertFalse(shows(activity.findViewById(R.id.rvSetting), rate))
    }

    @Test
    fun feedbackFromSettingsAsksWhatWentWrong() {
        val activity = settings()
        tapRow(activity, R.id.rvSetting, activity.getString(R.string.feedback_amp_bug_report))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.btnSendFeedback).isShown)
    }

    @Test
    fun languageFromSettingsRestartsAtHomeInTheNewLanguage() {
        val activity = settings()
        tapRow(activity, R.id.rvSetting, activity.getString(R.string.select_language))
        // Coming from settings, the language screen shows a back button; the first-open language
        // screen is not checked for it.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivBack).visibility)
        val (again, nav) = chooseLanguage(activity, R.string.german)
        assertEquals("de", again.resources.configuration.locales[0].language)
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    @Test
    fun homeShowsTheWifiThePhoneIsOn() {
        val (activity, _) = AppHost.startAtHome()
        val wifi = app.getSystemService(WifiManager::class.java)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        // The Wi-Fi info is set before the callbacks fire, so home reads the new SSID when every
        // registered network callback is told the network is available.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("HomeNet") })
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        idle()
        val home = activity.findViewById<View>(R.id.nav_host_fragment)
        assertTrue(shows(home, "HomeNet"))
        // The connection info is emptied and onLost is sent, after which home must drop the old
        // SSID and show the unknown-Wi-Fi text instead.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance())
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        idle()
        assertFalse(shows(home, "HomeNet"))
        assertTrue(shows(home, activity.getString(R.string.unknown_wifi)))
    }

    @Test
    fun homeShowsTheBackupTransferNoticeFromRemoteConfigOnly() {
        val home = AppHost.startAtHome().first
        // Without the remote-config key, no showing dialog may carry the update button's text.
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && shows(it.window!!.decorView, home.getString(R.string.update_now)) })

        // The notice's title is read per language from this JSON; with an English locale the en
        // entry is the text expected in the dialog.
        StandInRemoteConfigServer.values["key_backup_transfer_config"] = """{"textTitle":{"en":"We have moved"}}"""
        // The app is started again so the new config value is read during its start.
        AppHost.startAtHome()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(shows(dialog.window!!.decorView, "We have moved"))
    }
}
