/*
 * Every KEY_* constant keeps the default empty appId, and its name is the text sent, so renaming a
 * constant changes what the TV receives. The four KEYCODE_* entries carry ids as given, not key
 * names.
 */
package m2.b1.remote.key.samsung

/**
 * Samsung (Tizen) remote keys: the KEY_* names go out as they are in a SendRemoteKey click; the
 * KEYCODE_* entries are app launches and carry the TV's app id.
 */
enum class KeySamSung(val appId: String = "") {
    KEY_POWER,
    KEY_HOME,
    KEY_MUTE,
    KEY_LEFT,
    KEY_RIGHT,
    KEY_UP,
    KEY_DOWN,
    KEY_ENTER,
    KEY_0,
    KEY_1,
    KEY_2,
    KEY_3,
    KEY_4,
    KEY_5,
    KEY_6,
    KEY_7,
    KEY_8,
    KEY_9,
    KEY_MENU,
    KEY_RETURN,
    KEY_EXIT,
    KEY_INFO,
    KEY_VOLUP,
    KEY_VOLDOWN,
    KEY_CHUP,
    KEY_CHDOWN,
    KEYCODE_NETFLIX("11101200001"),
    KEYCODE_YOUTUBE("111299001912"),
    KEYCODE_PRIME_VIDEO("3201910019365"),
    KEYCODE_DISNEY("3201901017640")
}
