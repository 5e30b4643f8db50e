/*
 * Logs each event from a collapsible native ad and, on a click, dismisses the collapsible ad for
 * space, then shows a new one in the same container after a delay. Only the click path uses the
 * constructor values: space picks what to dismiss, and the lifecycle, container and layout
 * resources pass unchanged to AdsUtils.showNativeCollapsible. The other overrides call the
 * AdCallback default and then log, except onAdOff, which only logs.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.android.fullhd.adssdk.admob.native_collapsible.AdmobNativeCollapsible
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError

/**
 * One instance is bound to one container and one set of layouts, because a click rebuilds the ad
 * from exactly these values.
 */
class CollapsibleNativeCallback(
    private val space: String,
    private val lifecycle: Lifecycle,
    private val viewContainerAd: ViewGroup,
    private val layout: Int,
    private val collapsibleLayoutRes: Int,
    private val layoutLoadingRes: Int
) : AdCallback {
    override fun onAdStartLoading(adsModel: AdModel, id: String) {
        super.onAdStartLoading(adsModel, id)
        Log.e(TAG, "onAdStartLoading: ")
    }

    override fun onAdLoaded(adsModel: AdModel, id: String) {
        super.onAdLoaded(adsModel, id)
        Log.e(TAG, "onAdLoaded: ")
    }

    override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
        super.onAdFailedToLoad(adsModel, id, error)
        // When error is null, the safe call yields null, so the log line ends in the text null
        // instead of failing.
        Log.e(TAG, "onAdFailedToLoad: ${error?.message}")
    }

    override fun onAdImpression(adsModel: AdModel, id: String) {
        super.onAdImpression(adsModel, id)
        Log.e(TAG, "onAdImpression: ")
    }

    override fun onAdPaidValueListener(
        adsModel: AdModel,
        id: String,
        bundle: Bundle
    ) {
        super.onAdPaidValueListener(adsModel, id, bundle)
        Log.e(TAG, "onAdPaidValueListener: ")
    }

    override fun onAdClicked(adsModel: AdModel, id: String) {
        super.onAdClicked(adsModel, id)
        // Dismissal runs at once, keyed by space, before the delayed reload, which uses its own
        // fixed name rather than the id this callback received.
        AdmobNativeCollapsible.dismissCollapsible(space)
        // Reload the collapsible native ad shortly after a click
        delayHandler(1000) {
            Log.i("asdasdasdasdadsdasds", "vao1")
            // Apart from the name, each argument comes from the constructor, so the new ad goes
            // into the same container with the same layouts.
            AdsUtils.showNativeCollapsible(
                "ADMOB_Native_Collap_Reload",
                lifecycle,
                viewContainerAd,
                layout,
                collapsibleLayoutRes,
                true,
                layoutLoadingRes
            )
        }
    }

    override fun onAdSwipeGestureClicked(adsModel: AdModel, id: String) {
        super.onAdSwipeGestureClicked(adsModel, id)
        Log.e(TAG, "onAdSwipeGestureClicked: ")
    }

    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
        // Unlike every other override in this class, this one does not call the AdCallback
        // default.
        Log.e(TAG, "onAdOff: $error")
    }

    override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {
        super.onAdShowedFullScreenContent(adsModel, id)
        Log.e(TAG, "onAdShowedFullScreenContent: ")
    }

    override fun onAdFailedToShowFullScreenContent(
        adsModel: AdModel,
        id: String,
        error: AdSDKError?
    ) {
        super.onAdFailedToShowFullScreenContent(adsModel, id, error)
        Log.e(TAG, "onAdFailedToShowFullScreenContent: ")
    }

    override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
        super.onAdDismissedFullScreenContent(adsModel, id)
        Log.e(TAG, "onAdDismissedFullScreenContent: ")
    }

    override fun onAdClosed(adsModel: AdModel, id: String) {
        super.onAdClosed(adsModel, id)
        Log.e(TAG, "onAdClosed: ")
    }

    override fun onAdOpened(adsModel: AdModel, id: String) {
        super.onAdOpened(adsModel, id)
        Log.e(TAG, "onAdOpened: ")
    }
}
