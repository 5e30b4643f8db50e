/*
 * Pairs Fire TV actions with the text each one is sent as, with Android package names for the app
 * launches and action names for the keys.
 */
package m2.b1.remote.key.firetv

enum class KeyWifiFireTv(val value: String) {

    /* Apps */
    LAUNCH_YOUTUBE("com.amazon.firetv.youtube"),
    LAUNCH_NETFLIX("com.netflix.ninja"),
    LAUNCH_AMAZON_PRIME("com.amazon.firebat"),
    LAUNCH_HULU("com.hulu.plus"),
    LAUNCH_DISNEY("com.disney.disneyplus"),
    LAUNCH_SPOTIFY("com.spotify.tv.android"),
    LAUNCH_PLEX("com.plexapp.android"),
    LAUNCH_HBO("com.hbo.hbonow"),

    /* Keys */
    BACK("back"),
    /**
     * BACK_MEDIA repeats BACK's text, so value is not unique, and mapping a value back to an entry
     * finds BACK first.
     */
    BACK_MEDIA("back"),
    BACK_SPACE("backspace"),
    DOWN("dpad_down"),
    FORWARD_MEDIA("forward"),
    PREV_MEDIA("previous"),
    HOME("home"),
    LEFT("dpad_left"),
    MENU("menu"),
    MUTE("mute"),
    PLAY_MEDIA("play"),
    RIGHT("dpad_right"),
    SCAN_MEDIA("scan"),
    SEARCH("search"),
    SELECT("select"),
    SLEEP("sleep"),
    SETTING("Settings"),
    UP("dpad_up"),
    ENTER("enter"),
    VOLUME_DOWN("volume_down"),
    VOLUME_UP("volume_up")
}
