/*
 * Reloads a general native ad after it is clicked, and hides its container when the ad is turned
 * off. One second after a click, AdsUtils.showNative fills the same container from the reload
 * space. Further events from that reload go to NativeCallback rather than to this class.
 */
package unnamed

import android.os.Bundle
import android.view.ViewGroup
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.ralretia.vn.util.gone

class AdsUtilsShowNativeGeneralCallback(
    private val adContainer: ViewGroup,
    private val layout:Int,
    private val layoutLoadingRes:Int,
):AdCallback {

    override fun onAdClicked(adsModel: AdModel, id: String) {
        super.onAdClicked(adsModel, id)
        delayHandler(1000){
            AdsUtils.showNative("ADMOB_Native_Reload",adContainer,layout,layoutLoadingRes, true)
        }
    }

    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
        adContainer.gone(true)
    }

    override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {

    }

}
