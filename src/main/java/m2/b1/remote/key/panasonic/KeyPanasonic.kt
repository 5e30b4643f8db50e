/*
 * The text sent is value, not name: the constant names use underscores where the key text has a
 * hyphen, so NRC_POWER_ONOFF carries NRC_POWER-ONOFF.
 */
package m2.b1.remote.key.panasonic

/**
 * Panasonic network-remote key events; value is the X_KeyEvent text that X_SendKey carries.
 */
enum class KeyPanasonic(val value: String) {
    NRC_POWER_ONOFF("NRC_POWER-ONOFF"),
    NRC_LEFT_ONOFF("NRC_LEFT-ONOFF"),
    NRC_RIGHT_ONOFF("NRC_RIGHT-ONOFF"),
    NRC_UP_ONOFF("NRC_UP-ONOFF"),
    NRC_DOWN_ONOFF("NRC_DOWN-ONOFF"),
    NRC_ENTER_ONOFF("NRC_ENTER-ONOFF"),
    NRC_MUTE_ONOFF("NRC_MUTE-ONOFF"),
    /**
     * The digit keys are D0 to D9, named as the key text carries them.
     */
    NRC_D0_ONOFF("NRC_D0-ONOFF"),
    NRC_D1_ONOFF("NRC_D1-ONOFF"),
    NRC_D2_ONOFF("NRC_D2-ONOFF"),
    NRC_D3_ONOFF("NRC_D3-ONOFF"),
    NRC_D4_ONOFF("NRC_D4-ONOFF"),
    NRC_D5_ONOFF("NRC_D5-ONOFF"),
    NRC_D6_ONOFF("NRC_D6-ONOFF"),
    NRC_D7_ONOFF("NRC_D7-ONOFF"),
    NRC_D8_ONOFF("NRC_D8-ONOFF"),
    NRC_D9_ONOFF("NRC_D9-ONOFF")
}
