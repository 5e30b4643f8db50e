/*
 * Ad callback tied to one banner container: when the SDK reports the ad off, it calls gone(true)
 * on that container.
 */
package unnamed

import android.os.Bundle
import android.view.ViewGroup
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.ralretia.vn.util.gone

class ShowBannerAdaptiveGeneralCallback(private val adContainer: ViewGroup) : AdCallback {
    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
        adContainer.gone(true)
    }

    /**
     * Paid-value reports are received with their bundle and ignored.
     */
    override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {

    }

}
