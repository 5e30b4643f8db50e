/*
 * Reads the Play install referrer and hands it to Google Analytics campaign tracking. initCampaign
 * on MainActivity is the entry point. checkInstallReferrer returns early once the prefKey flag is
 * set in that activity's private preferences. Otherwise it connects an InstallReferrerClient from
 * a background thread. A successful referrer is posted to the main thread for tracking, and only
 * then is the flag stored.
 */
package com.ralretia.vn.util

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.os.Handler
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.ralretia.vn.ui.MainActivity
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Preference key whose true value marks the referrer as already handled. A missing key reads as
 * false.
 */
const val prefKey = "checkedInstallReferrer"
private fun checkInstallReferrer(activity: MainActivity) {
    if (activity.getPreferences(MODE_PRIVATE).getBoolean(prefKey, false)) {
        return
    }
    val builder: InstallReferrerClient = InstallReferrerClient.newBuilder(activity).build()
    val backgroundExecutor: Executor = getBackgroundExecutor()
    // The connection is started on a new single-thread executor, and the result arrives through
    // the listener callbacks.
    backgroundExecutor.execute { getInstallReferrerFromClient(activity, builder) }
}
/**
 * Each call creates a fresh single-thread executor rather than reusing one.
 */
fun getBackgroundExecutor(): Executor {
    return Executors.newSingleThreadExecutor()
}

private fun getInstallReferrerFromClient(
    activity: MainActivity,
    referrerClient: InstallReferrerClient
) {
    referrerClient.startConnection(object : InstallReferrerStateListener {
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            when (responseCode) {
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    try {
                        val response: ReferrerDetails = referrerClient.installReferrer
                        val referrerUrl: String = response.installReferrer
                        trackInstallReferrer(activity, referrerUrl)
                        val sharedPrefs =
                            activity.getPreferences(MODE_PRIVATE)
                        // The flag is written only after tracking is posted. A RemoteException
                        // from installReferrer skips this line, so the next call tries again.
                        sharedPrefs.edit().putBoolean(prefKey, true).apply()
                        referrerClient.endConnection()
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
                // Unsupported devices and any unlisted response code leave the flag unset, so the
                // check repeats on later calls.
                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {}
            }
        }

        override fun onInstallReferrerServiceDisconnected() {
        }
    })
}

fun MainActivity.initCampaign() {
    checkInstallReferrer(this)
}

private fun trackInstallReferrer(activity: MainActivity, referrerUrl: String) {
    // Posting to the main looper runs the receiver on the UI thread, whatever thread delivered the
    // referrer.
    val handler = Handler(activity.mainLooper)
    handler.post {
        val receiver = CampaignTrackingReceiver()
        // Mimics an INSTALL_REFERRER broadcast, with the referrer string under the "referrer"
        // extra. It is delivered by calling onReceive directly rather than by sending a broadcast.
        val intent = Intent("com.android.vending.INSTALL_REFERRER")
        intent.putExtra("referrer", referrerUrl)
        receiver.onReceive(activity.applicationContext, intent)
    }
}
