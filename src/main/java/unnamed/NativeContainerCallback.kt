/*
 * Hides adContainer when the ad is reported off. onAdPaidValueListener is overridden with an empty
 * body, so its AdCallback default does not run, and all other events keep their defaults.
 */
package unnamed

import android.os.Bundle
import android.view.ViewGroup

import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.ralretia.vn.util.gone

class NativeContainerCallback(
    private val adContainer: ViewGroup,
) : AdCallback {
    override fun onAdPaidValueListener(
        adsModel: AdModel,
        id: String,
        bundle: Bundle
    ) {
    }

    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
        adContainer.gone(true)
    }
}
