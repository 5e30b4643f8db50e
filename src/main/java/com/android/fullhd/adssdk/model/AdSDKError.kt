/*
 * Sealed error type: fixed reasons are singleton objects, while reasons that carry detail or an
 * SDK error are classes that hold that value.
 */
package com.android.fullhd.adssdk.model

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * Why an ad was not loaded or shown; toString gives the readable form that is logged.
 */
sealed class AdSDKError(open val message: String?) {
    object DisableByConfig : AdSDKError("Ad disabled by config")
    object WrongAdType : AdSDKError("Wrong ad type for this format")
    object Premium : AdSDKError("User is premium")
    object NoInternet : AdSDKError("No internet")
    object HaveAdFullScreenShowing : AdSDKError("Another full screen ad is showing")
    object NotInHasMapCache : AdSDKError("Ad not in cache")
    object AdHasBeenShowed : AdSDKError("Ad has been shown")
    object AdIsLoading : AdSDKError("Ad is loading")
    object AdIsError : AdSDKError("Ad is in error state")
    object IdAdsNotValidate : AdSDKError("Ad id is not valid")
    object TimeoutLoad : AdSDKError("Timeout loading ad")
    object CouldNotFindActivityShowAd : AdSDKError("Could not find an activity to show the ad")
    /**
     * Space is kept as a field too, so callers can read it without parsing the message.
     */
    class NotDefineConfig(val space: String) : AdSDKError("Space $space is not defined in the config")
    class TimeBetweenShowAd(val detail: String) : AdSDKError("Time between ads: $detail")
    class AdExpired(val detail: String) : AdSDKError("Ad expired: $detail")
    /**
     * The message copies the Google Mobile Ads error message, and the full LoadAdError stays
     * available through error.
     */
    class FailedToLoad(val error: LoadAdError) : AdSDKError("Failed to load: ${error.message}")
    class FailedToShow(val error: AdError) : AdSDKError("Failed to show: ${error.message}")
    class PreventAction(val detail: String) : AdSDKError("Prevented: $detail")

    /**
     * simpleName gives the subclass name, so Premium prints as Premium(User is premium) and
     * NotDefineConfig("home") as NotDefineConfig(Space home is not defined in the config).
     */
    override fun toString(): String = "${javaClass.simpleName}($message)"
}
