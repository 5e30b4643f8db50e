/*
 * Lists the ad lifecycle events an SDK user can listen for. Every method has an empty default
 * body, so an implementer overrides only the events it cares about. AdAttachUI sends onAdOff both
 * to the SDK's global callback and to the per-call callback.
 */
package com.android.fullhd.adssdk.callback

import android.os.Bundle
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError

interface AdCallback {
    fun onAdClicked(adsModel: AdModel, id: String) {}
    fun onAdDismiss(adsModel: AdModel, id: String, dismissByUserClick: Boolean) {}
    fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {}

    fun onAdFailedToShowFullScreenContent(
        adsModel: AdModel,
        id: String,
        error: AdSDKError?
    ) {
    }

    fun onAdLoaded(adsModel: AdModel, id: String) {}

    fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {}
    fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {}

    fun onAdImpression(adsModel: AdModel, id: String) {}
    fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {}
    fun onAdClosed(adsModel: AdModel, id: String) {}
    fun onAdOpened(adsModel: AdModel, id: String) {}
    fun onAdSwipeGestureClicked(adsModel: AdModel, id: String) {}

    /**
     * This reports that an ad was not processed. It is sent for an undefined space, in which case
     * the id is empty, or for a failed eligibility check, with the matching error.
     */
    fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {}

    fun onAdStartLoading(adsModel: AdModel, id: String) {}
}
