package unnamed

import android.util.Log

import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError

/**
 * Runs nextAction once the splash interstitial can no longer block the user: on load failure, when
 * ads are off, on show failure, on dismissal, and 200 ms after showing. More than one of these can
 * fire for one ad; the show and dismissal paths run nextAction only once between them.
 */
class InterSplashActionCallback(private val nextAction: () -> Unit) : AdCallback {
    private var shownActionDone = false

    private fun runShownActionOnce() {
        if (shownActionDone) return
        shownActionDone = true
        nextAction()
    }

    override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
        super.onAdFailedToLoad(adsModel, id, error)
        Log.e(TAG, "onAdFailedToLoad: $error")
        nextAction()
    }

    override fun onAdImpression(adsModel: AdModel, id: String) {
        super.onAdImpression(adsModel, id)
        Log.e(TAG, "onAdImpression: $id")
    }

    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
        super.onAdOff(adsModel, id, error)
        Log.e(TAG, "onAdOff: $error")
        nextAction()
    }

    /**
     * The next screen is opened behind the ad, so the user lands there once it is dismissed.
     */
    override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {
        super.onAdShowedFullScreenContent(adsModel, id)
        // Continue behind the ad shortly after it is on screen
        delayHandler(200) {
            runShownActionOnce()
        }
    }

    override fun onAdFailedToShowFullScreenContent(
        adsModel: AdModel,
        id: String,
        error: AdSDKError?
    ) {
        super.onAdFailedToShowFullScreenContent(adsModel, id, error)
        Log.e(TAG, "onAdFailedToShowFullScreenContent: $error")
        nextAction()
    }

    override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
        super.onAdDismissedFullScreenContent(adsModel, id)
        // Navigation runs before the reload starts, so a slow load never delays leaving the
        // splash.
        runShownActionOnce()
        // Preload the general interstitial for later use
        AdmobInter.load(AdsUtils.idInterstitialGeneral, InterReloadCallback())
    }

    /**
     * Only logs; nextAction is driven by onAdDismissedFullScreenContent, so it does not run twice
     * here.
     */
    override fun onAdDismiss(adsModel: AdModel, id: String, dismissByUserClick: Boolean) {
        super.onAdDismiss(adsModel, id, dismissByUserClick)
        Log.e(TAG, "onAdDismiss: $id")
    }

    override fun onAdClosed(adsModel: AdModel, id: String) {
        super.onAdClosed(adsModel, id)
        Log.e(TAG, "onAdClosed: $id")
    }
}
