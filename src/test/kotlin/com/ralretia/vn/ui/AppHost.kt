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

    fun idle(seconds: Long = 3) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    fun start(): Pair<MainActivity, NavController> {
        fun <S : Service> bind(type: Class<S>) {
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
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        val until = System.currentTimeMillis() + 5000
        while (!AdsSDK.isHaveInternet() && System.currentTimeMillis() < until) Thread.sleep(20)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to activity.findNavController(R.id.nav_host_fragment)
    }

    /** Starts the app and goes on from the splash to home, as the splash does for a premium user. */
    fun startAtHome(): Pair<MainActivity, NavController> {
        val (activity, nav) = start()
        nav.navigate(SplashFragmentDirections.actionSplashFragmentToHomeFragment())
        idle()
        closeAd()
        return activity to nav
    }

    /** Closes the full-screen ad that is showing, if one is. */
    fun closeAd(): Boolean {
        val ad = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return false
        val close = ArrayList<View>().also { ad.window!!.decorView.findViewsWithText(it, "Close", View.FIND_VIEWS_WITH_TEXT) }
        close.singleOrNull()?.performClick() ?: return false
        idle()
        return true
    }
}
