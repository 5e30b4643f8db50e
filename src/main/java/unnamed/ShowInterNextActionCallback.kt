/*
 * Interstitial callback that runs nextAction once the ad has shown and can chain a full-screen
 * native ad after it. Load failure, show failure and ad-off run nextAction immediately. Dismissal
 * never runs nextAction and only schedules a reload. Shared state in Constants decides the native
 * chaining and the reload.
 */
package unnamed

import android.content.Context
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.ralretia.vn.Constants

class ShowInterNextActionCallback(
    private val nextAction: () -> Unit,
    private val context: Context,
    private val space: String
) : AdCallback {
    override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
        super.onAdDismissedFullScreenContent(adsModel, id)
        // The reload is skipped when Constants.showNativeFullSuccess is true. Otherwise
        // AdmobInter.load for the same space is scheduled through delayHandler with a fixed 12000.
        if (!Constants.showNativeFullSuccess) {
            val between = AdmobInter.timeBetween - 15000
            val delay = if (between < 15000) {
                15000
            } else {
                between
            }
            val sl = space
            delayHandler(12000
            ) {
                AdmobInter.load(sl)
            }
        }
    }

    override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
        super.onAdFailedToLoad(adsModel, id, error)
        nextAction.invoke()
    }

    override fun onAdFailedToShowFullScreenContent(
        adsModel: AdModel,
        id: String,
        error: AdSDKError?
    ) {
        super.onAdFailedToShowFullScreenContent(adsModel, id, error)
        nextAction.invoke()
    }

    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
        super.onAdOff(adsModel, id, error)
        nextAction.invoke()
    }

    override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {
        super.onAdShowedFullScreenContent(adsModel, id)
        // The count is read before the increment, so native full chains on even counts when
        // enabled. With counts 2 and 4 it chains, with 3 it does not.
        if (Constants.showInterCount % 2 == 0 && Constants.enableNativeFullInter) {
            AdsUtils.showAdsNativeFull(context, space) {
                AdsUtils.makeDelay {
                    nextAction.invoke()
                }
            }
        } else {
            AdsUtils.makeDelay {
                nextAction.invoke()
            }
        }
        Constants.showInterCount++
    }

}
