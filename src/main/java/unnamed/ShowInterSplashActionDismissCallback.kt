/*
 * Logs the id of each loaded ad at error level under TAG, leaving every other event to
 * AdCallback's defaults.
 */
package unnamed

import android.util.Log
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel

class ShowInterSplashActionDismissCallback : AdCallback {
    override fun onAdLoaded(adsModel: AdModel, id: String) {
        super.onAdLoaded(adsModel, id)
        Log.e(TAG, "onAdLoaded: ${id}")
    }

}
