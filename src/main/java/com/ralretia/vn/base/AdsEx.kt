/*
 * Wraps the interstitial call so callers pass a fragment instead of a context and a lifecycle.
 */
package com.ralretia.vn.base

import androidx.fragment.app.Fragment
import unnamed.AdsUtils

/**
 * Shows the app's general interstitial over [fragment], then runs [onDone]; [onShow] is for callers
 * that act when the ad opens (the interstitial helper reports only its end).
 */
fun showAdsInterstitial(fragment: Fragment, onShow: () -> Unit, onDone: () -> Unit) {
    // For a detached fragment no ad is shown and onDone runs at once.
    val context = fragment.context ?: return onDone()
    AdsUtils.showInterNextAction(context, lifecycle = fragment.lifecycle) { onDone() }
}
