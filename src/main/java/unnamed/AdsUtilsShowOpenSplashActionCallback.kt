/*
 * Moves the splash forward on each way the open ad can end: dismissed, failed to load, failed to
 * show, or turned off. Each handler calls the interface default first and then nextAction. If more
 * than one of these events is reported, nextAction runs once for each event.
 */
package unnamed

import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError

class AdsUtilsShowOpenSplashActionCallback(private val nextAction:()->Unit): AdCallback {

    override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
        super.onAdDismissedFullScreenContent(adsModel, id)
        nextAction()
    }

    override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
        super.onAdFailedToLoad(adsModel, id, error)
        nextAction()
    }

    override fun onAdFailedToShowFullScreenContent(
        adsModel: AdModel,
        id: String,
        error: AdSDKError?
    ) {
        super.onAdFailedToShowFullScreenContent(adsModel, id, error)
        nextAction()
    }

    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
        super.onAdOff(adsModel, id, error)
        nextAction()
    }
}
