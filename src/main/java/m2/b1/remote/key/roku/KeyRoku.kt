/*
 * Names each Roku remote action, from navigation and volume keys to text entry and app launches.
 */
package m2.b1.remote.key.roku

import m2.b1.remote.model.AppInfoModel

/**
 * No entry passes arguments, so each starts with an empty char and a null appInfoModel; char is a
 * var on a shared constant.
 */
enum class KeyRoku(var char: String = "", val appInfoModel: AppInfoModel? = null) {
    SEND_TEXT,
    HOME,
    REV,
    FWD,
    PLAY,
    LEFT,
    RIGHT,
    DOWN,
    UP,
    BACK,
    INFO,
    BACKSPACE,
    SEARCH,
    SELECT,
    VOLUME_DOWN,
    VOLUME_MUTE,
    VOLUME_UP,
    POWER_OFF,
    CHANNEL_UP,
    CHANNEL_DOWN,
    LAUNCH_YOUTUBE,
    LAUNCH_NETFLIX,
    LAUNCH_HULU,
    LAUNCH_SPOTIFY,
    LAUNCH_APP_INFO,
    CLOSE_APP,
    LAUNCH_DISPLAY,
    LAUNCH_PRIME_VIDEO
}
