/*
 * Sends Firebase Analytics events and mirrors each one to Logcat at error level, printing a block
 * of separator lines when logging resumes after a pause. Most methods clean the event name by
 * stripping emojis, trimming and replacing spaces and underscores, then send either a caller's
 * Bundle or parameters filled through a ParametersBuilder lambda. The ad helpers add screen names
 * to the Bundle they are given and send it under a fixed ad event name. logScreen and
 * setLastScreen share lastNameScreen and currentNameScreen, so the previous screen a transition
 * reports depends on setLastScreen having run after the earlier logScreen call.
 */
package com.ralretia.vn.b1_project.utils.tracking

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.ktx.Firebase
import com.vdurmont.emoji.EmojiParser

object Tracking {
    /**
     * This holds the wall-clock millis of the latest logLine call. It starts at 0, so the first
     * call always prints the separator.
     */
    private var lastTimeLogLine = 0L

    // Prints a visual separator when more than 5 seconds passed since the last log
    private fun logLine() {
        if (System.currentTimeMillis() - lastTimeLogLine > 5000L) {
            Log.e(TRACKING_TAG, "        ")
            Log.e(TRACKING_TAG, "        ")
            Log.e(TRACKING_TAG, "_______________________________________________________")
            Log.e(TRACKING_TAG, "        ")
            Log.e(TRACKING_TAG, "        ")
        }
        // This is refreshed on every call, so calls at 0 s, 4 s and 8 s print the separator only
        // before the first one, because each gap is under five seconds.
        lastTimeLogLine = System.currentTimeMillis()
    }

    private const val TRACKING_TAG = "Tracking"

    /**
     * The FirebaseAnalytics instance is obtained when this object is first initialized, so the
     * Firebase app must be set up by then.
     */
    private val logger = Firebase.analytics
    const val current_screen = "current_screen"
    const val next_screen = "next_screen"
    const val in_background = "in_background"
    const val ad_format = "ad_format"
    const val ad_click_custom = "ad_click_custom"

    const val previous_screen = "previous_screen"
    const val engagement_time = "engagement_time"
    const val default_ = "default"

    const val show_ad_banner = "show_ad_banner"
    const val show_ad_open_ads = "show_ad_open_ads"
    const val show_ad_interstitial = "show_ad_interstitial"
    const val show_ad_native = "show_ad_native"

    /**
     * This is the common sender for the ad helpers. The cleaned key is only printed, Firebase
     * receives the raw trackingName, and the parameters are listed after sending.
     */
    private fun logAdPairBundle(trackingName: String, bundle: Bundle) {
        logLine()
        // Doubled underscores collapse before spaces become underscores, so "a _b" turns into
        // "a__b" and keeps the double underscore.
        val key = EmojiParser.removeAllEmojis(trackingName).trim().replace("__", "_").replace(" ", "_")
        Log.e(TRACKING_TAG, "logParams: $key")
        logger.logEvent(trackingName, bundle)
        bundle.keySet().forEach { b ->
            Log.e(TRACKING_TAG, "param: [$b = ${bundle[b]}]")
        }
        Log.e(TRACKING_TAG, "        |")
        Log.e(TRACKING_TAG, "        |")
        Log.e(TRACKING_TAG, "        v")
    }

    /**
     * This writes current_screen into the caller's Bundle, so the caller sees that key afterwards.
     */
    fun logPairValueBanner(currentScreen: String, bundle: Bundle) {
        bundle.putString(current_screen, currentScreen)
        logAdPairBundle(show_ad_banner, bundle)
    }

    fun logPairValueNative(currentScreen: String, bundle: Bundle) {
        bundle.putString(current_screen, currentScreen)
        logAdPairBundle(show_ad_native, bundle)
    }

    /**
     * Interstitial and open-ad events store the screen being left as previous_screen and the
     * destination as next_screen, instead of current_screen.
     */
    fun logPairValueInter(currentScreen: String, nextScreen: String, bundle: Bundle) {
        bundle.putString(Tracking.previous_screen, currentScreen)
        bundle.putString(Tracking.next_screen, nextScreen)
        logAdPairBundle(show_ad_interstitial, bundle)
    }

    fun logPairValueOpen(currentScreen: String, nextScreen: String, bundle: Bundle) {
        bundle.putString(Tracking.previous_screen, currentScreen)
        bundle.putString(Tracking.next_screen, nextScreen)
        logAdPairBundle(show_ad_open_ads, bundle)
    }

    /**
     * The rewarded event uses a literal name that has no matching constant in this object.
     */
    fun logPairValueReward(currentScreen: String, bundle: Bundle) {
        bundle.putString(current_screen, currentScreen)
        logAdPairBundle("show_ad_rewarded", bundle)
    }

    /**
     * Spaces become underscores before doubled underscores collapse, so "a _b" becomes "a__b" and
     * then "a_b". The header lines are printed even when nothing is sent.
     */
    fun logEvent(eventName: String) {
        logLine()
        val key = EmojiParser.removeAllEmojis(eventName).trim().replace(" ", "_").trim().replace("__", "_")
        Log.e(TRACKING_TAG, "logEvent: $key")
        Log.e(TRACKING_TAG, "        |")
        Log.e(TRACKING_TAG, "        |")
        Log.e(TRACKING_TAG, "        v")
        // Only an empty raw eventName skips sending; Firebase receives the cleaned key.
        if (eventName.isNotEmpty()) {
            logger.logEvent(key, Bundle.EMPTY)
        }

    }

    /**
     * Unlike the one-argument overload, spaces and doubled underscores are removed outright, so
     * "My  event__x" becomes "Myeventx". No empty-name check is made here.
     */
    fun logEvent(eventName: String, bundle: Bundle) {
        logLine()
        val key = EmojiParser.removeAllEmojis(eventName).trim().replace(" ", "").trim().replace("__", "")
        Log.e(TRACKING_TAG, "logEvent: $key")
        Log.e(TRACKING_TAG, "        |")
        Log.e(TRACKING_TAG, "        |")
        Log.e(TRACKING_TAG, "        v")
        logger.logEvent(key, bundle)
    }

    /**
     * This uses the same cleanup as logAdPairBundle, but Firebase receives the cleaned key, and
     * the parameters are printed before sending.
     */
    fun logParams(trackingName: String, bundle: Bundle) {
        logLine()
        val key = EmojiParser.removeAllEmojis(trackingName).trim().replace("__", "_").replace(" ", "_")
        Log.e(TRACKING_TAG, "logParamsKey: $key")

        bundle.keySet().forEach { b ->
            Log.e(TRACKING_TAG, "param: [$b = ${bundle[b]}]")
        }
        logger.logEvent(key, bundle)
        Log.e(TRACKING_TAG, "        |")
        Log.e(TRACKING_TAG, "        |")
        Log.e(TRACKING_TAG, "        v")
    }

    /**
     * This prints its own header and then delegates to the lambda logParams, which cleans the name
     * a second time and prints a second header. The second logLine call follows within
     * milliseconds, so no extra separator appears.
     */
    fun logEvent(event: String, param: String, value: String) {
        logLine()
        val name = EmojiParser.removeAllEmojis(event).trim().replace("__", "_").replace(" ", "_")
        Log.e(TRACKING_TAG, "logEvent:| $name")
        Log.e(TRACKING_TAG, "             |")
        Log.e(TRACKING_TAG, "             |")
        Log.e(TRACKING_TAG, "             v")
        logParams(name) {
            param(param, value)
        }
    }

    /**
     * The block runs inside the ktx logEvent builder lambda, so the parameters are listed from the
     * builder's bundle before the event is sent.
     */
    fun logParams(trackingName: String, block: ParametersBuilder.() -> Unit) {
        logLine()
        val key = EmojiParser.removeAllEmojis(trackingName).trim().replace("__", "_").replace(" ", "_")
        Log.e(TRACKING_TAG, "logParamsKey: $key")

        logger.logEvent(key) {
            // The caller's param calls fill this.bundle, which the listing below reads.
            this.apply { block() }
            this.bundle.keySet().forEach { b ->
                Log.e(TRACKING_TAG, "param: [$b = ${this.bundle[b]}]")
            }
        }
        Log.e(TRACKING_TAG, "        |")
        Log.e(TRACKING_TAG, "        |")
        Log.e(TRACKING_TAG, "        v")
    }

    /**
     * This is the screen-transition state for logScreen and setLastScreen. Both fields start as
     * the string "null" rather than Kotlin null, so the first logged screen reports
     * previous_screen "null".
     */
    var lastNameScreen = "null"
    var currentNameScreen = "null"

    /**
     * A null name is only printed at debug level and changes no state. Any other name becomes
     * currentNameScreen, and an event named after the raw screen name is sent if it differs from
     * lastNameScreen.
     */
    fun logScreen(screenName: String?, timeUsedScreen: Long) {
        Log.d(TRACKING_TAG, "1: $screenName")
        if (screenName == null) {
            // Do nothing
        } else {
            logLine()
            Log.e(
                TRACKING_TAG,
                "logView: ${EmojiParser.removeAllEmojis(screenName).trim().replace("__", "_").replace(" ", "_")}"
            )
            Log.e(TRACKING_TAG, "        |")
            Log.e(TRACKING_TAG, "        |")
            Log.e(TRACKING_TAG, "        v")
            // This is assigned before the comparison, so setLastScreen can pick up even a screen
            // whose event was skipped.
            currentNameScreen = screenName
            // Example: with lastNameScreen "Home", logScreen("Home", 300) sends nothing.
            // logScreen("Settings", 300) sends the event "Settings" with previous_screen "Home"
            // and engagement_time "300".
            if (screenName != lastNameScreen) {
                logParams(currentNameScreen) {
                    param(previous_screen, lastNameScreen)
                    param(engagement_time, "$timeUsedScreen")
                }
            }
        }
    }

    /**
     * lastNameScreen changes only here, so until this runs, every logScreen call reports the same
     * previous screen and a repeated screen is logged again.
     */
    fun setLastScreen() {
        if (lastNameScreen != currentNameScreen) {
            lastNameScreen = currentNameScreen
        }
    }

    /*Onboarding*/
    const val open_screen_Splash = "open_screen_1"
    /**
     * Screen-open events are sent under numbered codes; Firebase receives the string values, not
     * these Kotlin names.
     */
    const val open_screen_Language = "open_screen_2"
    const val open_screen_Onboarding = "open_screen_3"
    const val open_screen_SelectTVBrand = "open_screen_4"
    const val open_screen_BeforeStart = "open_screen_5"
    const val open_screen_SearchDevice = "open_screen_6"
    const val open_screen_ConnectFail = "open_screen_7"

    const val total_time_onboarding = "Total_Time_Onboarding"
    const val total_time_onboarding2 = "Total_Time_Onboarding2"

    const val hit_select_screen_SelectTVBrand = "hit_4_1"

    const val open_screen_Home = "open_screen_8"
    const val open_screen_FAQ = "open_screen_9"
    const val open_screen_Settings = "open_screen_10"
    const val open_screen_Feedback = "open_screen_11"
    const val open_screen_Policy = "open_screen_12"
    const val open_screen_Photo_Preview = "open_screen_13"
    const val open_screen_Video_Preview = "open_screen_14"
    const val open_screen_Audio_Preview = "open_screen_15"
    const val open_screen_Tutorial = "open_screen_16"
    const val open_screen_Tutorial_Screen_Mirroring = "open_screen_17"
    const val open_screen_Tutorial_TV_Cast = "open_screen_18"

    const val open_screen_Pick_File_Photo = "open_screen_19"
    const val open_screen_Pick_File_Video = "open_screen_20"
    const val open_screen_Pick_File_Audio = "open_screen_21"
    const val open_screen_Search_File = "open_screen_22"
    const val open_screen_No_Screen_Mirroring = "open_screen_23"
    const val open_screen_Screen_Mirroring = "open_screen_24"
    const val open_screen_Connect_To_Tv = "open_screen_25"
    const val open_screen_Cast_Photo = "open_screen_26"
    const val open_screen_Cast_Video_Audio = "open_screen_27"
    const val open_screen_Iap = "open_screen_28"
    const val open_screen_Remote = "open_screen_29"
    const val open_screen_Tutorial_Detail = "open_screen_30"
    const val open_screen_Touch_Pad = "open_screen_31"


    const val hit_click_connect_tv_in_dialog = "Hit_Click_Connect_Tv_In_Dialog"

    const val hit_Feedback = "hit_99_9"

    const val hit_select_screen_HomeApp = "hit_10_1"

    const val hit_send_key = "hit_22_2"

    /**
     * Dialog-open events use their own number range starting at 100, separate from the screen
     * numbers.
     */
    const val open_dialog_ConnectSuccess = "open_dialog_100"
    const val open_dialog_NoInternetConnection = "open_dialog_101"


    /**
     * This continues the screen numbering after open_screen_31 even though it is declared after
     * the dialog constants.
     */
    const val open_screen_App = "open_screen_32"

    const val ConnectDia_Remind_OK_Tap = "ConnectDia_Remind_OK_Tap"
    const val ConnectDia_Change_Cancel_Tap = "ConnectDia_Change_Cancel_Tap"
    const val ConnectDia_Change_Connect_Tap = "ConnectDia_Change_Connect_Tap"
    const val ConnectDia_Disconnect_No_Tap = "ConnectDia_Disconnect_No_Tap"
    const val ConnectDia_Disconnect_Yes_Tap = "ConnectDia_Disconnect_Yes_Tap"

    const val Connect_Cast_File = "connect_cast_file"
    const val Status_Connect_Screen_Minoring = "status_connect_screen_minoring"

    /**
     * These mixed-case names keep their capitals when sent, because the cleanup only changes
     * emojis, spaces and underscores.
     */
    const val hit_click_screen_mirroring = "Hit_click_Screen_Mirroring"
    const val hit_click_cast_video = "Hit_click_Cast_Video"
    const val hit_click_cast_photo = "Hit_click_Cast_Photo"
    const val hit_click_cast_audio = "Hit_click_Cast_Audio"
    const val hit_click_connect_remote_tv = "Hit_Click_Connect_Remote_Tv"
    const val hit_click_tv_remote = "Hit_click_TV_Remote"
    const val hit_click_request_location = "Hit_click_Request_Location"

    const val hit_start_to_connect_remote_cast = "Hit_Start_To_Connect_Remote_Cast"
    const val hit_start_to_connect_screen_mirroring = "Hit_Start_To_Connect_Screen_Mirroring"

    const val status_connect_remote_tv = "Status_Connect_Remote_Tv"
    const val permission_request = "Permission_Request"
    const val permission_granted = "Permission_Granted"

    const val connect_show = "Connect_Show"
    const val connect_state_param = "Connect_State_Param"
    const val permission_location = "Location"
}
