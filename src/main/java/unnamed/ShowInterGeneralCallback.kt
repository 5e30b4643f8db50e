/*
 * Interstitial callback that sequences navigation and reloading around one ad show. Load failure,
 * show failure and ad-off each run nextAction at once. After a successful show, nextAction runs
 * 200 later when isNextActivity is false, and otherwise on dismissal. Every dismissal then
 * schedules AdmobInter.load for the same space.
 */
package unnamed

import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError

class ShowInterGeneralCallback(
    private val nextAction: (() -> Unit),
    private val isNextActivity: Boolean,
    private val space: String
) : AdCallback {
    override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
        super.onAdDismissedFullScreenContent(adsModel, id)
        // With isNextActivity true, this is the only path after a successful show that runs
        // nextAction, because the showed callback skips it.
        if (isNextActivity) {
            nextAction.invoke()
        }
        // The reload wait is timeBetween minus 4000, floored at 4000: a timeBetween of 10000 gives
        // 6000, and 6000 gives 2000, which becomes 4000.
        val between = AdmobInter.timeBetween - 4000
        val delay = if (between < 4000) {
            4000L
        } else {
            between
        }
        val spaceTemp = space;
        delayHandler(delay) {
            AdmobInter.load(spaceTemp)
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
        if (!isNextActivity) {
            delayHandler((200)) {
                nextAction.invoke()
            }
        }

    }

}
