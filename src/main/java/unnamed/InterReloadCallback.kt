/*
 * Logs a debug line with the ad space name when the reload loads, and with the SDK error as well
 * when it fails; a null error prints as null.
 */
package unnamed

import android.util.Log
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError

/**
 * Callback of the background reload of the general interstitial: it only logs the outcome.
 */
class InterReloadCallback : AdCallback {
    override fun onAdLoaded(adsModel: AdModel, id: String) {
        Log.d(TAG, "Reload interstitial ${adsModel.spaceName} loaded")
    }

    override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
        Log.d(TAG, "Reload interstitial ${adsModel.spaceName} failed: $error")
    }
}
