/*
 * Handles a plain native ad: a click shows a new native ad in the same container after a delay,
 * and an off report hides the container. The paid-value event is overridden with an empty body,
 * which skips its AdCallback default.
 */
package unnamed

import android.os.Bundle
import android.view.ViewGroup

import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.ralretia.vn.util.gone

class NativeReloadCallback(
    private val adContainer: ViewGroup,
    private val layout: Int,
    private val layoutLoadingRes: Int
) : AdCallback {
    override fun onAdPaidValueListener(
        adsModel: AdModel,
        id: String,
        bundle: Bundle
    ) {
    }

    override fun onAdClicked(adsModel: AdModel, id: String) {
        super.onAdClicked(adsModel, id)
        // Reload the native ad shortly after a click
        delayHandler(1000) {
            AdsUtils.showNative(
                "ADMOB_Native_Reload",
                adContainer,
                layout,
                layoutLoadingRes,
                true
            )
        }
    }

    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
        // As in NativeContainerCallback, the AdCallback default is not called here.
        adContainer.gone(true)
    }
}
