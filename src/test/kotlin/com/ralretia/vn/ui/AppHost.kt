/*
 * Does for the app's UI tests what the system would. It binds CastService and
 * ScreenMirroringService to instances it creates and marks the network as having internet. It
 * waits for the ads SDK to see the network, then builds MainActivity and returns it with its
 * NavController. The helpers lay out lists to find rows, tap and close full-screen ad dialogs,
 * deliver recorded service starts, add media to the resolver, aim SSDP at a port, and clear the
 * remote controller's process-wide state. Tests call start or startAtHome first; the other helpers
 * assume a started activity.
 */
package com.ralretia.vn.ui

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.android.fullhd.adssdk.AdsSDK
import com.ralretia.vn.R
import com.ralretia.vn.service.CastService
import com.ralretia.vn.service.ScreenMirroringService
import com.ralretia.vn.ui.splash.SplashFragmentDirections
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** What the system does for the app in the tests: binds its services, puts the phone online, starts MainActivity. */
object AppHost {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Runs the main looper with its clock moved on by the given seconds, three by default.
     */
    fun idle(seconds: Long = 3) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    fun start(): Pair<MainActivity, NavController> {
        fun <S : Service> bind(type: Class<S>) {
            // setupService creates the service and runs onCreate; its binder then answers the
            // app's bind.
            val service = Robolectric.setupService(type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                Intent(app, type), ComponentName(app, type), service.onBind(Intent(app, type))
            )
        }
        bind(CastService::class.java)
        bind(ScreenMirroringService::class.java)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // The ads SDK's network watch starts on a background thread: it sends the state it reads first,
        // then registers; the network comes up for it once it listens, so its last word is online.
        val until = System.currentTimeMillis() + 5000
        // Waits up to 5 seconds for the SDK to register its first network callback.
        while (shadowOf(connectivity).networkCallbacks.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        // A short pause after the first callback appears, so the SDK's first report has gone out
        // before onAvailable.
        Thread.sleep(100)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        // This deadline is 5 seconds past the first, so the whole wait is capped near 10 seconds.
        while (!AdsSDK.isHaveInternet() && System.currentTimeMillis() < until + 5000) Thread.sleep(20)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to activity.findNavController(R.id.nav_host_fragment)
    }

    /** Starts the app and goes on from the splash to home, as the splash does for a premium user. */
    fun startAtHome(): Pair<MainActivity, NavController> {
        val (activity, nav) = start()
        // Goes to home directly, without running the splash's own checks.
        nav.navigate(SplashFragmentDirections.actionSplashFragmentToHomeFragment())
        idle()
        closeAd()
        return activity to nav
    }

    /** Closes the full-screen ad that is showing, if one is. */
    fun closeAd(): Boolean {
        val ad = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return false
        val close = ArrayList<View>().also { ad.window!!.decorView.findViewsWithText(it, "Close", View.FIND_VIEWS_WITH_TEXT) }
        // Exactly one Close view must be found; with none or several it returns false without
        // clicking.
        close.singleOrNull()?.performClick() ?: return false
        idle()
        return true
    }
}

/** The rows that the list [id] shows, laid out at full length. */
fun AppHost.rows(activity: MainActivity, id: Int): List<View> = rows(activity.findViewById(id))

/** The rows that [list] shows, laid out at full length. */
fun rows(list: androidx.recyclerview.widget.RecyclerView): List<View> {
    val exactly = View.MeasureSpec.EXACTLY
    // 20 000 px of height lets every row of a normal list be laid out, so each adapter position
    // has a view holder.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(20000, exactly))
    list.layout(0, 0, 1080, 20000)
    return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
}

/** Android hands each start request recorded for [service]'s class to it, as it does after startService. */
fun AppHost.deliverStarts(service: Service) {
    // nextStartedService removes each recorded start and yields null when none are left, which
    // ends the sequence; starts for other classes are removed and dropped.
    generateSequence { shadowOf(app).nextStartedService }
        .filter { it.component?.className == service.javaClass.name }
        .forEach { service.onStartCommand(it, 0, 1) }
}

/** The network comes up for the callbacks registered since the start (MainActivity's Wi-Fi watch). */
fun AppHost.online() {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    // All callbacks registered so far are told, the ads SDK's as well as MainActivity's.
    shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    idle()
}

/** Points the app's SSDP discovery at a TV stand-in answering on 127.0.0.1:[port] and searches again at once. */
fun discoverOn(port: Int) {
    com.connectsdk.discovery.provider.SSDPDiscoveryProvider.searchPort = port
    // Stopping and starting again makes discovery search the new port at once instead of at the
    // next rescan.
    com.connectsdk.discovery.DiscoveryManager.getInstance().apply { stop(); start() }
}

/** Puts a media file with [bytes] into the phone's MediaStore stand-in, where the app lists, checks and reads it. */
fun addMedia(collection: android.net.Uri, name: String, bytes: ByteArray, duration: Long? = null): android.net.Uri {
    val resolver = AppHost.app.contentResolver
    val item = resolver.insert(collection, com.ralretia.vn.ui.manage_file.FakeMediaStore.media(name, 100, "11", "Camera", duration))!!
    // A second insert on the item's URI gives it a SIZE equal to the byte count.
    resolver.insert(item, android.content.ContentValues().apply { put(android.provider.MediaStore.MediaColumns.SIZE, bytes.size) })
    // Each read of the item gets a new stream over the same bytes.
    shadowOf(resolver).registerInputStreamSupplier(item) { bytes.inputStream() }
    return item
}

/** Taps [view] and lets the app settle, closing the full-screen ad that the tap may show. */
fun tap(view: View) {
    view.performClick()
    AppHost.idle()
    AppHost.closeAd()
    AppHost.idle()
}

/** The row of a laid-out list that shows [text]. */
fun androidx.recyclerview.widget.RecyclerView.rowShowing(text: String): android.view.ViewGroup {
    // True for a TextView whose text equals text exactly, or for a group with such a view anywhere
    // inside it.
    fun View.shows(): Boolean = (this as? android.widget.TextView)?.text?.toString() == text ||
        (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).any { group.getChildAt(it).shows() } } == true
    // Only the children laid out in a 1920 px screen are searched; first throws when none shows
    // the text, which the waiting callers catch.
    measure(0, 0); layout(0, 0, 1080, 1920)
    return (0 until childCount).map { getChildAt(it) as android.view.ViewGroup }.first { it.shows() }
}

/** The view of the screen that the navigation shows now. */
val MainActivity.screen: View
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView()

/** A fresh start of the app: no TV or remote left from an earlier test in this process. */
fun AppHost.forgetTvs() {
    // These three are process-wide, so a TV connected in an earlier test would otherwise still
    // count as connected here.
    m2.b1.remote.connect.TvRemoteController.tvStateConnect = m2.b1.remote.model.TvSateConnect.NONE
    m2.b1.remote.connect.TvRemoteController.tvRemoteManager.value = null
    m2.b1.remote.connect.TvRemoteController.allConnectableDevice.value = null
}

/** The row of the TV named [name] in the discovery dialog, once discovery has found it. */
fun AppHost.tvInDiscoveryDialog(activity: MainActivity, name: String): android.view.ViewGroup {
    val dialog = activity.supportFragmentManager.findFragmentByTag("DiscoveryDialogFragment") as androidx.fragment.app.DialogFragment
    val tvs = dialog.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.ervSearchingTV)
    // rowShowing throws until the row exists, so a success means discovery has added the TV to the
    // list.
    m2.b1.remote.waitFor("the TV in the dialog") { runCatching { tvs.rowShowing(name) }.isSuccess }
    return tvs.rowShowing(name)
}

/** Waits for the pick-file list to show [name]: the app reads the phone's files on a background thread. */
fun AppHost.fileListed(activity: MainActivity, name: String) = m2.b1.remote.waitFor("$name listed") {
    // The row is looked up afresh on every poll, so a list the app fills later is still found.
    runCatching { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvFileManager).rowShowing(name) }.isSuccess
}
