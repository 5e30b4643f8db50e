/*
 * Holds product ids and setting keys as constants, along with mutable flags and strings that other
 * code reads and writes as process-wide shared state. For example, AppOpenManager checks isPro and
 * checkInter before showing an ad.
 */
package ralretia.tech.screenmirror.util

object Constants {
    const val PRODUCT_ID = "removeads"
    const val PRODUCT_ID_FAKE = "removeadsnosale"

    const val ROUTE_NAME = "Device Name"
    const val IS_USE_NEW_SCRIPT = "is_use_new_script"
    const val IS_CLICK_NOTI = "isClickNoti"
    var showInterFan = false
    var IS_INTERNET_ON: Boolean = false
    /**
     * When true, showAdIfAvailable returns at once without fetching or showing.
     */
    var isPro = false
    var isShowOpenApp: Boolean = false
    var isShowAdExitApp: Boolean = false
    const val ID_FAN_INTER_MAIN = "YOUR_FAN_INTER_PLACEMENT_ID"
    const val ID_FAN_NATIVE_MAIN = ""
    var showIap = false
    var not_show_iap = false
    var checkFirstGetIap = 0
    /**
     * AppOpenManager sets this to true when an app open ad shows or is dismissed. While it is
     * true, showAdIfAvailable only fetches.
     */
    var checkInter = false

    var statusRemoteConfig = "on"
    var statusNativeHome = "on"
    var uuTienNativeMain = "admob"
    var offNativeMain = ""

    // native click connect
    var statusClickConnect = "on"
    var uuTienClickConnect = "admob"
    var offClickConnect = ""

    // native checking connect
    var statusCheckingConnect = "on"
    var uuTienCheckingConnect = "admob"
    var offCheckingConnect = ""

    // native how to use back
    var statusHowtouseBack = "on"
    var uuTienHowtouseBack = "admob"
    var offHowtouseBack = ""

    var checkFromIAP = "home"

}
