/*
 * Moves the shared interstitial timestamp forward across background periods: onStop records the
 * elapsed time and onResume rebuilds the timestamp from it.
 */
package com.ralretia.vn

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

// Keeps the time since the last interstitial unchanged while the app is in the background.
class MyLifecycleObserver : DefaultLifecycleObserver {
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        diffFromLastShowInterstitialToAppBackground =
            System.currentTimeMillis() - lastTimeShowInterstitial
    }

    /**
     * Example: shown at 1000 and stopped at 5000 stores 4000; resuming at 20000 sets 16000, so the
     * elapsed time reads 4000 again. Clearing the gap keeps a later resume without a stop from
     * reusing it.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        lastTimeShowInterstitial =
            System.currentTimeMillis() - diffFromLastShowInterstitialToAppBackground
        diffFromLastShowInterstitialToAppBackground = 0
    }

    companion object {
        var lastTimeShowInterstitial = System.currentTimeMillis()
        private var diffFromLastShowInterstitialToAppBackground: Long = 0
    }
}
