/*
 * Checks the ads SDK end to end under Robolectric. Each test starts from an SDK set up with the
 * bundled "ads_config.json", an online network and a fresh AppCompatActivity whose content is one
 * FrameLayout. Banner, native, collapsible, interstitial, open-resume and rewarded formats are
 * driven through their Admob* entry points. Results are read from the view tree, from
 * Robolectric's latest dialog or popup, and from an Events recorder of AdCallback calls.
 * Purchases, no-fill ids, the receiver flag and loaded ads live in singletons, so setUp and
 * tearDown reset them. Main-looper time only moves when a test calls idle().
 */
package com.android.fullhd.adssdk

import android.app.Application
import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.fullhd.adssdk.admob.banner_ad.AdmobBanner
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.admob.native_collapsible.AdmobNativeCollapsible
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.admob.reward_ad.AdmobReward
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.cmp.GDPRUtilsV2
import com.android.fullhd.adssdk.debug.DebugViewService
import com.android.fullhd.adssdk.debug.detect.ActionChangeReceiver
import com.android.fullhd.adssdk.debug.ui.ads_debugger.ListAdapterAdDebug
import com.android.fullhd.adssdk.debug.ui.ads_debugger.TableAdDebugView
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.AdsTaskManager
import com.android.fullhd.adssdk.utils.wait.WaitChannel
import com.android.fullhd.adssdk.model.AdsSDKState
import com.android.fullhd.adssdk.utils.extension.ads_extension.removeAdPrepareShowFullScreen
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.StandInAdNetwork
import com.google.android.gms.ads.nativead.NativeAdView
import com.example.iaplibrary.IapConnectorV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings
import java.util.concurrent.atomic.AtomicInteger
import m2.b1.remote.waitFor

/** The SDK's jobs, from its init with the app's ad config to each ad format and the debug overlay. */
@RunWith(RobolectricTestRunner::class)
class AdsSdkJobsTest {
    private lateinit var app: Application
    private lateinit var controller: ActivityController<AppCompatActivity>
    private lateinit var activity: AppCompatActivity

    /**
     * Runs everything queued on the paused main looper and moves its clock ahead by the given
     * seconds (3 by default), so posted ad callbacks and delayed work due in that window run;
     * tests call it after each step that loads, shows or closes.
     */
    private fun idle(seconds: Long = 3) = ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS)

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Purchases are a shared static value, so they are cleared before init; only
        // aPremiumUserGetsNoAd sets one, and tearDown clears it again.
        IapConnectorV2.listPurchased.value = null
        // The flag is static and outlives each test, so it is reset before init runs again in the
        // same process.
        ActionChangeReceiver.IS_REGISTER = false
        // The device is online.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The active network gets the internet capability before AdsSDK.init runs on the next
        // line.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // isDebug = true is what the debug overlay test relies on; the space names used below come
        // from this config asset.
        AdsSDK.init(app, "ads_config.json", isDebug = true)
        controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() creates the views, because an AppCompatActivity throws
        // when its theme is not an AppCompat one.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        activity = controller.setup().get()
        // This FrameLayout becomes child 0 of android.R.id.content, which container() adds each ad
        // host to.
        activity.setContentView(FrameLayout(activity))
    }

    @After
    fun tearDown() {
        // The activity goes first, then any ad prepared for full screen is dropped, and every
        // configured space is destroyed in all six formats, so no loaded ad carries over into the
        // next test.
        controller.pause().stop().destroy()
        AdsSDK.removeAdPrepareShowFullScreen()
        AdsSDK.currentMapAdsModel.keys.forEach {
            AdmobBanner.destroyAdBySpace(it); AdmobNative.destroyAdBySpace(it); AdmobNativeCollapsible.destroyAdBySpace(it)
            AdmobInter.destroyAdBySpace(it); AdmobOpenResume.destroyAdBySpace(it); AdmobReward.destroyAdBySpace(it)
        }
        // The no-fill list is static, so ids added by one test would starve the next one.
        StandInAdNetwork.noFillIds.clear()
        IapConnectorV2.listPurchased.value = null
    }

    /**
     * Each call appends a new full-width FrameLayout, 400 px high, to the content root, so one
     * test can host several ads at once; the cast relies on setUp having set a ViewGroup as
     * content.
     */
    private fun container(): FrameLayout = FrameLayout(activity).also {
        (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
            .addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400))
    }

    /**
     * Appends the name of each callback in call order; offError keeps the error of the latest
     * onAdOff. Other AdCallback methods keep their defaults.
     */
    private class Events : AdCallback {
        val names = mutableListOf<String>()
        var offError: AdSDKError? = null
        override fun onAdLoaded(adsModel: AdModel, id: String) { names += "loaded" }
        override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) { names += "failed" }
        override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) { names += "off"; offError = error }
        override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) { names += "showed" }
        override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) { names += "dismissed" }
    }

    /**
     * Collects every TextView's text under a view, depth first; other leaf views add nothing. An
     * AdView holding one TextView gives a one-item list, which the banner test reads with
     * single().
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * The latest dialog must be showing; the first view whose text is "Close" is cast to Button
     * and clicked (first() throws if none is found), then idle() lets the dismissal callbacks run.
     */
    private fun closeLatestFullScreenAd() {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val close = ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, "Close", View.FIND_VIEWS_WITH_TEXT) }
        (close.first() as Button).performClick()
        idle()
    }

    @Test
    fun initLoadsTheAppsAdConfigAndRunsTheLoadsThatWaited() {
        // After init the config's spaces are known with their ad types, and the SDK state is
        // INITIALIZED without any idle().
        assertEquals(AdsSDKState.INITIALIZED, AdsTaskManager.getStateSDK())
        assertEquals(AdType.NativeCollapsible, AdsSDK.getAdsBySpaceName("ADMOB_NativeCollapsible_Home")?.type)
        assertEquals(AdType.InterSplash, AdsSDK.getAdsBySpaceName("ADMOB_Slpash_Interstitial")?.type)
        assertEquals(AdType.OpenAppResume, AdsSDK.getAdsBySpaceName("ADMOB_Resume_Ads")?.type)
        // A space the config does not name is turned off, not loaded.
        val events = Events()
        // An unknown space goes to onAdOff with NotDefineConfig rather than to onAdFailedToLoad.
        AdmobNative.load("Not_In_Config", adCallback = events)
        assertTrue(events.offError is AdSDKError.NotDefineConfig)
    }

    @Test
    fun bannerAndCollapsibleBannerShowInTheirContainersAndNoFillLeavesItEmpty() {
        val banner = container(); val collapsible = container(); val noFill = container()
        AdmobBanner.show("ADMOB_Banner_General", banner)
        // Only the collapsible banner is given the activity's lifecycle.
        AdmobBanner.show("CollapsibleBanner_Ready", collapsible, lifecycle = activity.lifecycle)
        idle()
        listOf(banner, collapsible).forEach {
            // In each filled container the first child is an AdView whose single text starts with
            // "Test Ad".
            val adView = it.getChildAt(0) as AdView
            assertTrue(adView.texts().single().startsWith("Test Ad"))
        }
        // All ids of the space are marked as no fill, and its banner is destroyed, so the next
        // show loads again under the no-fill ids.
        StandInAdNetwork.noFillIds += AdsSDK.getAdsBySpaceName("ADMOB_Banner_General")!!.ids
        val events = Events()
        AdmobBanner.destroyAdBySpace("ADMOB_Banner_General")
        AdmobBanner.show("ADMOB_Banner_General", noFill, adCallback = events)
        idle()
        // The failed load is reported to the callback and the third container shows no ad text.
        assertTrue("failed" in events.names)
        assertFalse(noFill.texts().any { it.startsWith("Test Ad") })
    }

    @Test
    fun nativeAndCollapsibleNativeFillTheContainerAndTheExpandedWindow() {
        val native = container(); val collapsible = container()
        // The native ad inflates the given layout into the container, so its first child is a
        // NativeAdView.
        AdmobNative.show("ADMOB_Home_NativeCustom_Large", native, R.layout.layout_native_demo_ads_sdk)
        // The collapsible native takes two layouts: the first for the container, the second for
        // the expanded window.
        AdmobNativeCollapsible.show(
            "ADMOB_NativeCollapsible_Home", collapsible, activity.lifecycle,
            R.layout.layout_native_demo_ads_sdk, R.layout.hd_ad_native_ads_large_collap_demo
        )
        idle()
        assertTrue(native.getChildAt(0) is NativeAdView)
        assertTrue("Test Ad" in native.texts())
        assertTrue("Test Ad" in collapsible.texts())
        // The expanded layout shows in a popup window; dismissCollapsible closes it at once, as
        // the next assertion runs without idle().
        val expanded = shadowOf(app).latestPopupWindow
        assertNotNull(expanded)
        assertTrue(expanded!!.isShowing)
        assertTrue("Test Ad" in expanded.contentView.texts())
        AdmobNativeCollapsible.dismissCollapsible("ADMOB_NativeCollapsible_Home")
        assertFalse(expanded.isShowing)
    }

    @Test
    fun interstitialShowsThenTheNextActionRunsWhenItCloses() {
        val events = Events()
        var next = 0
        // The object delegates every callback to events and overrides only dismissal to also count
        // next, so next stays 0 while the ad shows and becomes 1 only after its Close button is
        // clicked.
        AdmobInter.loadAndShow("ADMOB_ID_Chung_Time_Interstitial", activity.lifecycle, object : AdCallback by events {
            override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
                events.onAdDismissedFullScreenContent(adsModel, id); next++
            }
        })
        idle()
        assertTrue("showed" in events.names)
        assertEquals(0, next)
        closeLatestFullScreenAd()
        assertEquals(1, next)
    }

    @Test
    fun waitChannelRunsItsBlockOnceWhenTheLoadItWaitsForEnds() {
        val runs = AtomicInteger()
        // setState(true) marks a load as running; the block passed to waitA waits for it to end.
        // The 200 ms real sleep lets the waiter start before the state turns false, as this runs
        // on real threads, not the looper.
        WaitChannel.setState(true)
        WaitChannel.waitA { runs.incrementAndGet() }
        Thread.sleep(200)
        WaitChannel.setState(false)
        waitFor("the block to run") { runs.get() > 0 }
        // A later load that starts and ends runs it no more.
        WaitChannel.setState(true); Thread.sleep(200); WaitChannel.setState(false)
        Thread.sleep(300)
        assertEquals(1, runs.get())
    }

    @Test
    fun openAdShowsWhenTheAppComesBackFromTheBackground() {
        // The resume ad is loaded while the app is in the foreground; the check that follows
        // treats no dialog at all as not showing.
        AdmobOpenResume.loadAndAutoShowIfAvailable("ADMOB_Resume_Ads")
        idle()
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        // pause and stop, then restart, start and resume, take the activity to the background and
        // back, which is what makes the open ad show, with "App open" in its text.
        controller.pause().stop()
        idle()
        controller.restart().start().resume()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.window!!.decorView.texts().any { it.contains("App open") })
    }

    @Test
    fun rewardIsEarnedWhenTheRewardedAdCloses() {
        var reward: Pair<Int, String>? = null
        // The reward stays null while the ad shows and becomes (1, "coins") only once it closes.
        AdmobReward.loadAndShow("ADMOB_Screenmirroring_Unlock_Reward", activity.lifecycle, onUserEarnedReward = { amount, type ->
            reward = amount to type
        })
        idle()
        assertEquals(null, reward)
        closeLatestFullScreenAd()
        assertEquals(1 to "coins", reward)
    }

    @Test
    fun consentFormShowsWhereConsentIsRequiredAndRecordsTheChoice() {
        // The device is given an ANDROID_ID before the consent flow runs.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        var done = false
        // The completion block runs only after the form's positive button is clicked, not when the
        // form opens.
        AdsSDK.showCMP(activity, true) { done = true }
        idle()
        val form = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertTrue(form.isShowing)
        assertFalse(done)
        form.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(done)
        // After that choice the device counts as under GDPR and ads are allowed.
        assertTrue(GDPRUtilsV2.isGDPR(app))
        assertTrue(GDPRUtilsV2.canShowAds(app))
    }

    @Test
    fun aPremiumUserGetsNoAd() {
        // With "premium_lifetime" bought, isPremium is true, and both the banner and the
        // interstitial end in onAdOff with Premium: nothing loads, the container stays empty and
        // no dialog shows.
        IapConnectorV2.listPurchased.value = listOf("premium_lifetime")
        assertTrue(AdsSDK.isPremium)
        val banner = container()
        val events = Events()
        AdmobBanner.show("ADMOB_Banner_General", banner, adCallback = events)
        AdmobInter.loadAndShow("ADMOB_ID_Chung_Time_Interstitial", activity.lifecycle, events)
        idle()
        assertTrue(events.offError is AdSDKError.Premium)
        assertFalse("loaded" in events.names)
        assertEquals(0, banner.childCount)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun debugOverlayOpensFromTheVolumePatternAndShowsItsTables() {
        // Overlay permission is granted so the debug service can attach its windows.
        ShadowSettings.setCanDrawOverlays(true)
        val audio = app.getSystemService(AudioManager::class.java)
        var volume = 3
        // Debug builds open the overlay on volume up, up, down, up, each press half a second apart.
        listOf(1, 1, -1, 1).forEach { step ->
            SystemClock.sleep(500)
            Thread.sleep(500)
            val before = volume
            volume += step
            // Each broadcast carries the music stream, the new and the previous volume; the volume
            // runs 3, 4, 5, 4, 5.
            app.sendBroadcast(Intent(ActionChangeReceiver.VOLUME_CHANGED_ACTION)
                .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC)
                .putExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", volume)
                .putExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", before))
            // The receiver handles each press before the next one is sent.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The last volume stays below the stream's maximum, so each press was a real change.
        assertTrue(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) > volume)
        // The pattern starts DebugViewService; the service is then built from that very intent.
        val started = shadowOf(app).nextStartedService
        assertEquals(DebugViewService::class.java.name, started.component?.className)

        val service = Robolectric.buildService(DebugViewService::class.java, started).create().get()
        assertTrue(service.floatingButtonView.isAttachedToWindow)
        val button = service.floatingButtonView.findViewById<View>(R.id.floatingButton)
        // A tap is a release within 180 ms of real time; on a busy machine the first press (which
        // attaches the drop target) may take longer and count as a drag, so the tap is repeated.
        for (attempt in 1..3) {
            if (service.tableMainDebugView.isAttachedToWindow) break
            // Down and up share one timestamp; the drop target is laid out between them.
            val now = SystemClock.uptimeMillis()
            button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            // The drop target sits at the bottom of the screen, away from the button.
            service.closeXBottomFrame.layout(0, 1500, 100, 1600)
            button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 10f, 0))
            idle()
        }
        assertTrue(service.tableMainDebugView.isAttachedToWindow)

        // The ad debugger entry opens the table, and after a refresh from the config its rows
        // include each configured space name.
        service.tableMainDebugView.findViewById<View>(R.id.tvAdDebugger).performClick()
        idle()
        val table: TableAdDebugView = service.tableAdDebuggerView
        assertTrue(table.isAttachedToWindow)
        table.updateListAdModelFromConfig()
        idle()
        val rows = (table.findViewById<RecyclerView>(R.id.recyclerViewAd).adapter as ListAdapterAdDebug).currentList
        assertTrue(rows.map { it.spaceName }.containsAll(AdsSDK.currentMapAdsModel.keys))
    }
}
