/*
 * Tracks the current and previous screen names and when the current screen was last resumed, and
 * on pause sends an analytics event named after the paused screen through Tracking.logParams,
 * carrying the previous screen and the milliseconds elapsed since the last resume.
 */
package com.ralretia.vn.b1_project.utils.tracking

object ScreenTracking {
    const val in_background = "in_background"
    const val ad_format = "ad_format"
    const val ad_click_custom = "ad_click_custom"

    const val show_ad_banner = "show_ad_banner"
    const val show_ad_open_ads = "show_ad_open_ads"
    const val show_ad_interstitial = "show_ad_interstitial"
    const val show_ad_native = "show_ad_native"
    var previousScreen = "null"
    var currentScreen = "null"
    var currentScreenEnterTimer = System.currentTimeMillis()

    fun onScreenResume(screenName: String) {
        // Resuming the same screen again keeps previousScreen unchanged but still restarts the
        // timer.
        if (currentScreen != screenName) {
            previousScreen = currentScreen
            currentScreen = screenName
        }
        currentScreenEnterTimer = System.currentTimeMillis()
    }

    fun onScreenPause(screenName: String) {
        Tracking.logParams(screenName) {
            param(Tracking.previous_screen, previousScreen)
            val endTimer = System.currentTimeMillis()
            val timeUsed = endTimer - currentScreenEnterTimer
            param(Tracking.engagement_time, "$timeUsed")
        }
    }

}
