/*
 * Ad callback tied to one collapsible banner container: an ad-off report calls gone(true) on that
 * container.
 */
package unnamed

import android.os.Bundle
import android.view.ViewGroup
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.ralretia.vn.util.gone

class ShowBannerCollapsibleCallback(private val adContainer: ViewGroup) : AdCallback {
    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
        adContainer.gone(true)
    }

    /**
     * Paid-value reports are accepted and dropped; nothing is recorded.
     */
    override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {

    }

}
