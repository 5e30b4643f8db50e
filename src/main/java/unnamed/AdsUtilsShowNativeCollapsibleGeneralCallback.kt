/*
 * Handles a click on the general collapsible native ad by collapsing it and then loading a
 * replacement into the same container. Every other event is only logged under TAG. On a click,
 * dismissCollapsible runs after 200 ms and the reload through AdsUtils.showNativeCollapsible runs
 * after 1000 ms. Both are posted to the main looper with delayHandler.
 */
package unnamed

import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.android.fullhd.adssdk.admob.native_collapsible.AdmobNativeCollapsible
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError

/**
 * Holds the same space, container, lifecycle and layouts the first show used, so the reload can
 * rebuild the ad in place.
 */
class AdsUtilsShowNativeCollapsibleGeneralCallback(
    private val space:String,
    private val lifecycle: Lifecycle,
    private val viewContainerAd: ViewGroup,
    private val layout: Int,
    private val collapsibleLayoutRes:Int,
    private val layoutLoadingRes: Int,
):AdCallback {


    override fun onAdClicked(adsModel: AdModel, id: String) {
        super.onAdClicked(adsModel, id)

        // The two posts are independent, so only their delays put the collapse before the reload.
        delayHandler(200){
            AdmobNativeCollapsible.dismissCollapsible(space)
        }
        delayHandler(1000){
            // The reload passes refresh true and goes through handleShowViewAds, so being offline
            // or premium at that moment hides the container instead. Its events go to
            // NativeCollapsibleCallback, not to this class, so a click on the replacement does not
            // reload again here.
            AdsUtils.showNativeCollapsible("ADMOB_Native_Collap_Reload",lifecycle,viewContainerAd,layout, collapsibleLayoutRes, true, layoutLoadingRes)
        }
    }

    override fun onAdClosed(adsModel: AdModel, id: String) {
        super.onAdClosed(adsModel, id)
        Log.e(TAG, "onAdClosed: ")
    }

    override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
        super.onAdDismissedFullScreenContent(adsModel, id)
        Log.e(TAG, "onAdDismissedFullScreenContent: " )

    }

    override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
        super.onAdFailedToLoad(adsModel, id, error)
        Log.e(TAG, "onAdFailedToLoad: ${error?.message}")

    }

    override fun onAdFailedToShowFullScreenContent(
        adsModel: AdModel,
        id: String,
        error: AdSDKError?
    ) {
        super.onAdFailedToShowFullScreenContent(adsModel, id, error)
        Log.e(TAG, "onAdFailedToShowFullScreenContent: ")

    }

    override fun onAdImpression(adsModel: AdModel, id: String) {
        super.onAdImpression(adsModel, id)
        Log.e(TAG, "onAdImpression: " )

    }

    override fun onAdLoaded(adsModel: AdModel, id: String) {
        super.onAdLoaded(adsModel, id)
        Log.e(TAG, "onAdLoaded: " )

    }

    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
        Log.e(TAG, "onAdOff: $error")
    }

    override fun onAdOpened(adsModel: AdModel, id: String) {
        super.onAdOpened(adsModel, id)
        Log.e(TAG, "onAdOpened: ")
    }

    override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {
        super.onAdShowedFullScreenContent(adsModel, id)
        Log.e(TAG, "onAdShowedFullScreenContent: ")

    }

    override fun onAdStartLoading(adsModel: AdModel, id: String) {
        super.onAdStartLoading(adsModel, id)
        Log.e(TAG, "onAdStartLoading: ")

    }

    override fun onAdSwipeGestureClicked(adsModel: AdModel, id: String) {
        super.onAdSwipeGestureClicked(adsModel, id)
        Log.e(TAG, "onAdSwipeGestureClicked: ")

    }
}
