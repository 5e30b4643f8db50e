/*
 * Translates a brand-neutral KeyDeviceCommon into the key constant of whichever TV remote manager
 * TvRemoteController currently holds, and reports which brand that manager is. A key press enters
 * through sendKeyButton. It gives vibration feedback, reads the current manager's runtime class,
 * and looks up that brand's table and then the key. The result goes to the controller's app-launch
 * or button sender, or the controller's send state is set to NOT_SUPPORT or DISCONNECT instead.
 * The only state read is the manager held by TvRemoteController, so the brand checks, isNotSupport
 * and sendKeyButton all change their answers as soon as that manager changes; the table itself is
 * built once and never modified here.
 */
package m2.b1.remote.utils

import com.kunal52.remote.Remotemessage.RemoteKeyCode
import kotlin.reflect.KClass
import m2.b1.remote.connect.TvRemoteController
import m2.b1.remote.key.firetv.KeyFireTv
import m2.b1.remote.key.firetv.KeyWifiFireTv
import m2.b1.remote.key.lg.KeyLg
import m2.b1.remote.key.panasonic.KeyPanasonic
import m2.b1.remote.key.roku.KeyRoku
import m2.b1.remote.key.samsung.KeySamSung
import m2.b1.remote.key.sony.KeySony
import m2.b1.remote.key.tcl.TCLKey
import m2.b1.remote.key.vizio.VizioKey
import m2.b1.remote.manager.TvRemoteManager
import m2.b1.remote.manager.androidtv.AndroidTVManager
import m2.b1.remote.manager.firetv.FireTVAdbManager
import m2.b1.remote.manager.firetv.WifiFireTVManager
import m2.b1.remote.manager.lg.LgTVRemoteManager
import m2.b1.remote.manager.panasonic.PanasonicTVRemoteManager
import m2.b1.remote.manager.roku.RokuRemoteManager
import m2.b1.remote.manager.samsung.SamsungTVRemoteManager
import m2.b1.remote.manager.sony.SonyTvRemoteManager
import m2.b1.remote.manager.tcl.TCLTVManager
import m2.b1.remote.manager.vizio.VizioTVManager
import m2.b1.remote.model.KeyDeviceCommon
import m2.b1.remote.model.TvSateSendKey

/**
 * A Kotlin object has a single instance, so every caller shares this one keyMap, which is built
 * the first time the object is accessed.
 */
object RemoteUtils {

    /**
     * Per-manager translation table from the common key set to each brand's own enum constant.
     * Lookup is by the exact runtime class of TvRemoteController.getValueRemoteManager(). A subclass of
     * a listed manager therefore finds no table, and every key on it reports NOT_SUPPORT. Values
     * are typed Enum<*> so one map can hold many unrelated key enums. Several common keys can
     * share one value: on Roku, PLAY and PAUSE both map to KeyRoku.PLAY. Because of that,
     * isNotSupport, which searches values, sees one entry for both.
     */
    private val keyMap: Map<KClass<out TvRemoteManager>, Map<KeyDeviceCommon, Enum<*>>> = mapOf(
        LgTVRemoteManager::class to mapOf(
            KeyDeviceCommon.POWER_OFF to KeyLg.POWER_OFF,
            KeyDeviceCommon.MUTE to KeyLg.MUTE,
            

            KeyDeviceCommon.UP to KeyLg.UP,
            KeyDeviceCommon.HOME to KeyLg.HOME,
            KeyDeviceCommon.RIGHT to KeyLg.RIGHT,
            KeyDeviceCommon.LEFT to KeyLg.LEFT,
            KeyDeviceCommon.DOWN to KeyLg.DOWN,
            KeyDeviceCommon.NUM_0 to KeyLg.NUM_0,
            KeyDeviceCommon.NUM_1 to KeyLg.NUM_1,
            KeyDeviceCommon.NUM_2 to KeyLg.NUM_2,
            KeyDeviceCommon.NUM_3 to KeyLg.NUM_3,
            KeyDeviceCommon.NUM_4 to KeyLg.NUM_4,
            KeyDeviceCommon.NUM_5 to KeyLg.NUM_5,
            KeyDeviceCommon.NUM_6 to KeyLg.NUM_6,
            KeyDeviceCommon.NUM_7 to KeyLg.NUM_7,
            KeyDeviceCommon.NUM_8 to KeyLg.NUM_8,
            KeyDeviceCommon.NUM_9 to KeyLg.NUM_9,

            KeyDeviceCommon.VL_UP to KeyLg.VOLUME_UP,
            KeyDeviceCommon.VL_DOWN to KeyLg.VOLUME_DOWN,
            KeyDeviceCommon.CH_UP to KeyLg.CHANNEL_UP,
            KeyDeviceCommon.CH_DOWN to KeyLg.CHANNEL_DOWN,

            KeyDeviceCommon.OK to KeyLg.OK,
            KeyDeviceCommon.BACK to KeyLg.BACK,

            KeyDeviceCommon.LAUNCH_NETFLIX to KeyLg.LAUNCH_NETFLIX,
            KeyDeviceCommon.LAUNCH_YOUTUBE to KeyLg.LAUNCH_YOUTUBE,
            KeyDeviceCommon.LAUNCH_PRIME_VIDEO to KeyLg.LAUNCH_PRIME_VIDEO,
            KeyDeviceCommon.LAUNCH_DISPLAY to KeyLg.LAUNCH_DISPLAY,


            ),
        SonyTvRemoteManager::class to mapOf(
            KeyDeviceCommon.POWER_OFF to KeySony.Power,
            KeyDeviceCommon.CHANGE_INPUT to KeySony.Input,

            KeyDeviceCommon.LEFT to KeySony.Left,
            KeyDeviceCommon.RIGHT to KeySony.Right,
            KeyDeviceCommon.UP to KeySony.Up,
            KeyDeviceCommon.DOWN to KeySony.Down,
            KeyDeviceCommon.OK to KeySony.NumOK,
            KeyDeviceCommon.BACK to KeySony.Back,
            KeyDeviceCommon.HOME to KeySony.Home,
            KeyDeviceCommon.MUTE to KeySony.Mute,
            KeyDeviceCommon.CH_UP to KeySony.ChannelUp,
            KeyDeviceCommon.CH_DOWN to KeySony.ChannelDown,
            KeyDeviceCommon.VL_UP to KeySony.VolumeUp,
            KeyDeviceCommon.VL_DOWN to KeySony.VolumeDown,
            KeyDeviceCommon.FAST to KeySony.Forward,
            KeyDeviceCommon.REWIND to KeySony.Rewind,
            KeyDeviceCommon.PAUSE to KeySony.Pause,
            KeyDeviceCommon.PLAY to KeySony.Play,

            KeyDeviceCommon.NUM_0 to KeySony.Num0,
            KeyDeviceCommon.NUM_1 to KeySony.Num1,
            KeyDeviceCommon.NUM_2 to KeySony.Num2,
            KeyDeviceCommon.NUM_3 to KeySony.Num3,
            KeyDeviceCommon.NUM_4 to KeySony.Num4,
            KeyDeviceCommon.NUM_5 to KeySony.Num5,
            KeyDeviceCommon.NUM_6 to KeySony.Num6,
            KeyDeviceCommon.NUM_7 to KeySony.Num7,
            KeyDeviceCommon.NUM_8 to KeySony.Num8,
            KeyDeviceCommon.NUM_9 to KeySony.Num9,



            KeyDeviceCommon.LAUNCH_NETFLIX to KeySony.LAUNCH_NETFLIX,
            KeyDeviceCommon.LAUNCH_YOUTUBE to KeySony.LAUNCH_YOUTUBE,
            KeyDeviceCommon.LAUNCH_PRIME_VIDEO to KeySony.LAUNCH_PRIME_VIDEO,
            KeyDeviceCommon.LAUNCH_DISPLAY to KeySony.LAUNCH_DISPLAY,

            ),
        SamsungTVRemoteManager::class to mapOf(
            KeyDeviceCommon.POWER_OFF to KeySamSung.KEY_POWER,
            KeyDeviceCommon.HOME to KeySamSung.KEY_HOME,

            KeyDeviceCommon.MUTE to KeySamSung.KEY_MUTE,
            KeyDeviceCommon.LEFT to KeySamSung.KEY_LEFT,
            KeyDeviceCommon.RIGHT to KeySamSung.KEY_RIGHT,
            KeyDeviceCommon.UP to KeySamSung.KEY_UP,
            KeyDeviceCommon.DOWN to KeySamSung.KEY_DOWN,
            KeyDeviceCommon.OK to KeySamSung.KEY_ENTER,

            KeyDeviceCommon.NUM_0 to KeySamSung.KEY_0,
            KeyDeviceCommon.NUM_1 to KeySamSung.KEY_1,
            KeyDeviceCommon.NUM_2 to KeySamSung.KEY_2,
            KeyDeviceCommon.NUM_3 to KeySamSung.KEY_3,
            KeyDeviceCommon.NUM_4 to KeySamSung.KEY_4,
            KeyDeviceCommon.NUM_5 to KeySamSung.KEY_5,
            KeyDeviceCommon.NUM_6 to KeySamSung.KEY_6,
            KeyDeviceCommon.NUM_7 to KeySamSung.KEY_7,
            KeyDeviceCommon.NUM_8 to KeySamSung.KEY_8,
            KeyDeviceCommon.NUM_9 to KeySamSung.KEY_9,

            KeyDeviceCommon.MENU to KeySamSung.KEY_MENU,
            KeyDeviceCommon.BACK to KeySamSung.KEY_RETURN,
            KeyDeviceCommon.EXIT to KeySamSung.KEY_EXIT,
            KeyDeviceCommon.INFO to KeySamSung.KEY_INFO,
            KeyDeviceCommon.VL_UP to KeySamSung.KEY_VOLUP,
            KeyDeviceCommon.VL_DOWN to KeySamSung.KEY_VOLDOWN,
            KeyDeviceCommon.CH_UP to KeySamSung.KEY_CHUP,
            KeyDeviceCommon.CH_DOWN to KeySamSung.KEY_CHDOWN,


            KeyDeviceCommon.LAUNCH_NETFLIX to KeySamSung.KEYCODE_NETFLIX,
            KeyDeviceCommon.LAUNCH_YOUTUBE to KeySamSung.KEYCODE_YOUTUBE,
            KeyDeviceCommon.LAUNCH_PRIME_VIDEO to KeySamSung.KEYCODE_PRIME_VIDEO,
            KeyDeviceCommon.LAUNCH_DISPLAY to KeySamSung.KEYCODE_DISNEY

            ),
        PanasonicTVRemoteManager::class to mapOf(
            KeyDeviceCommon.POWER_OFF to KeyPanasonic.NRC_POWER_ONOFF,
            KeyDeviceCommon.LEFT to KeyPanasonic.NRC_LEFT_ONOFF,
            KeyDeviceCommon.RIGHT to KeyPanasonic.NRC_RIGHT_ONOFF,
            KeyDeviceCommon.UP to KeyPanasonic.NRC_UP_ONOFF,
            KeyDeviceCommon.DOWN to KeyPanasonic.NRC_DOWN_ONOFF,

            KeyDeviceCommon.OK to KeyPanasonic.NRC_ENTER_ONOFF,

            KeyDeviceCommon.MUTE to KeyPanasonic.NRC_MUTE_ONOFF,

            KeyDeviceCommon.NUM_0 to  KeyPanasonic.NRC_D0_ONOFF,
            KeyDeviceCommon.NUM_1 to KeyPanasonic.NRC_D1_ONOFF,
            KeyDeviceCommon.NUM_2 to KeyPanasonic.NRC_D2_ONOFF,
            KeyDeviceCommon.NUM_3 to KeyPanasonic.NRC_D3_ONOFF,
            KeyDeviceCommon.NUM_4 to KeyPanasonic.NRC_D4_ONOFF,
            KeyDeviceCommon.NUM_5 to KeyPanasonic.NRC_D5_ONOFF,
            KeyDeviceCommon.NUM_6 to KeyPanasonic.NRC_D6_ONOFF,
            KeyDeviceCommon.NUM_7 to KeyPanasonic.NRC_D7_ONOFF,
            KeyDeviceCommon.NUM_8 to KeyPanasonic.NRC_D8_ONOFF,
            KeyDeviceCommon.NUM_9 to KeyPanasonic.NRC_D9_ONOFF


        ),
        RokuRemoteManager::class to mapOf(
            KeyDeviceCommon.HOME to KeyRoku.HOME,
            KeyDeviceCommon.LEFT to KeyRoku.LEFT,
            KeyDeviceCommon.RIGHT to KeyRoku.RIGHT,
            KeyDeviceCommon.UP to KeyRoku.UP,
            KeyDeviceCommon.DOWN to KeyRoku.DOWN,

            KeyDeviceCommon.OK to KeyRoku.SELECT,

            KeyDeviceCommon.PLAY to KeyRoku.PLAY,
            KeyDeviceCommon.PAUSE to KeyRoku.PLAY,
            KeyDeviceCommon.REWIND to KeyRoku.REV,
            KeyDeviceCommon.FAST to KeyRoku.FWD,
            KeyDeviceCommon.BACK to KeyRoku.BACK,


            KeyDeviceCommon.LAUNCH_NETFLIX to KeyRoku.LAUNCH_NETFLIX,
            KeyDeviceCommon.LAUNCH_YOUTUBE to KeyRoku.LAUNCH_YOUTUBE,
            KeyDeviceCommon.LAUNCH_DISPLAY to KeyRoku.LAUNCH_DISPLAY,
            KeyDeviceCommon.LAUNCH_PRIME_VIDEO to KeyRoku.LAUNCH_PRIME_VIDEO,


            ),
        FireTVAdbManager::class to mapOf(
            KeyDeviceCommon.LEFT to KeyFireTv.LEFT,
            KeyDeviceCommon.RIGHT to KeyFireTv.RIGHT,
            KeyDeviceCommon.UP to KeyFireTv.UP,
            KeyDeviceCommon.DOWN to KeyFireTv.DOWN,

            KeyDeviceCommon.OK to KeyFireTv.OK,

            KeyDeviceCommon.MENU to KeyFireTv.MENU,
            KeyDeviceCommon.BACK to KeyFireTv.BACK,

            KeyDeviceCommon.POWER_OFF to  KeyFireTv.SLEEP,
            KeyDeviceCommon.SETTING to KeyFireTv.SETTING,
            KeyDeviceCommon.FAST to KeyFireTv.FAST_FORWARD,
            KeyDeviceCommon.REWIND to KeyFireTv.REWIND,
            KeyDeviceCommon.PAUSE_PLAY to KeyFireTv.PLAY_PAUSE,
            KeyDeviceCommon.HOME to KeyFireTv.HOME,

            KeyDeviceCommon.LAUNCH_NETFLIX to KeyFireTv.LAUNCH_NETFLIX,
            KeyDeviceCommon.LAUNCH_YOUTUBE to KeyFireTv.LAUNCH_YOUTUBE,
            KeyDeviceCommon.LAUNCH_PRIME_VIDEO to KeyFireTv.LAUNCH_PRIME_VIDEO,
            KeyDeviceCommon.LAUNCH_DISPLAY to KeyFireTv.LAUNCH_DISNEY


            ),
        WifiFireTVManager::class to mapOf(
            KeyDeviceCommon.HOME to KeyWifiFireTv.HOME,
            KeyDeviceCommon.LEFT to KeyWifiFireTv.LEFT,
            KeyDeviceCommon.RIGHT to KeyWifiFireTv.RIGHT,
            KeyDeviceCommon.UP to KeyWifiFireTv.UP,
            KeyDeviceCommon.DOWN to KeyWifiFireTv.DOWN,

            KeyDeviceCommon.OK to KeyWifiFireTv.SELECT,

            KeyDeviceCommon.MENU to KeyWifiFireTv.MENU,
            KeyDeviceCommon.BACK to KeyWifiFireTv.BACK,

            KeyDeviceCommon.POWER_OFF to KeyWifiFireTv.SLEEP,
            KeyDeviceCommon.SETTING to KeyWifiFireTv.SETTING,
            KeyDeviceCommon.FAST to KeyWifiFireTv.FORWARD_MEDIA,
            KeyDeviceCommon.REWIND to KeyWifiFireTv.PREV_MEDIA,
            KeyDeviceCommon.PAUSE_PLAY to KeyWifiFireTv.PLAY_MEDIA,

            KeyDeviceCommon.LAUNCH_NETFLIX to KeyWifiFireTv.LAUNCH_NETFLIX,
            KeyDeviceCommon.LAUNCH_YOUTUBE to KeyWifiFireTv.LAUNCH_YOUTUBE,
            KeyDeviceCommon.LAUNCH_PRIME_VIDEO to KeyWifiFireTv.LAUNCH_AMAZON_PRIME,
            KeyDeviceCommon.LAUNCH_DISPLAY to KeyWifiFireTv.LAUNCH_DISNEY


            ),
        TCLTVManager::class to mapOf(
            KeyDeviceCommon.POWER_OFF to TCLKey.Power,
            KeyDeviceCommon.LEFT to TCLKey.Left,
            KeyDeviceCommon.RIGHT to TCLKey.Right,
            KeyDeviceCommon.UP to TCLKey.Up,
            KeyDeviceCommon.DOWN to TCLKey.Down,

            KeyDeviceCommon.OK to TCLKey.Ok,

            KeyDeviceCommon.VL_DOWN to TCLKey.VolumeDown,
            KeyDeviceCommon.VL_UP to TCLKey.VolumeUp,
            KeyDeviceCommon.CH_UP to TCLKey.ChannelUp,
            KeyDeviceCommon.CH_DOWN to TCLKey.ChannelDown,

            KeyDeviceCommon.HOME to TCLKey.Home,
            KeyDeviceCommon.BACK to TCLKey.Back,
            KeyDeviceCommon.INFO to TCLKey.InfoWindow,
            KeyDeviceCommon.MUTE to TCLKey.Mute,
            KeyDeviceCommon.MENU to TCLKey.MainMenu,

            KeyDeviceCommon.NUM_0 to TCLKey.Zero,
            KeyDeviceCommon.NUM_1 to TCLKey.One,
            KeyDeviceCommon.NUM_2 to TCLKey.Two,
            KeyDeviceCommon.NUM_3 to TCLKey.Three,
            KeyDeviceCommon.NUM_4 to TCLKey.Four ,
            KeyDeviceCommon.NUM_5 to TCLKey.Five,
            KeyDeviceCommon.NUM_6 to TCLKey.Six,
            KeyDeviceCommon.NUM_7 to TCLKey.Seven,
            KeyDeviceCommon.NUM_8 to TCLKey.Eight,
            KeyDeviceCommon.NUM_9 to TCLKey.Nine,

            KeyDeviceCommon.LAUNCH_NETFLIX to TCLKey.Netflix,
            KeyDeviceCommon.LAUNCH_YOUTUBE to TCLKey.Youtube,
            KeyDeviceCommon.LAUNCH_DISPLAY to TCLKey.Display
            ),
        VizioTVManager::class to mapOf(
            KeyDeviceCommon.LEFT to VizioKey.LEFT,
            KeyDeviceCommon.RIGHT to VizioKey.RIGHT,
            KeyDeviceCommon.UP to VizioKey.UP,
            KeyDeviceCommon.DOWN to VizioKey.DOWN,

            KeyDeviceCommon.OK to VizioKey.SELECT,

            KeyDeviceCommon.POWER_OFF to VizioKey.POWER_OFF,
            KeyDeviceCommon.HOME to VizioKey.HOME,
            KeyDeviceCommon.BACK to VizioKey.BACK,
            KeyDeviceCommon.MUTE to VizioKey.MUTE_TOGGLE,

            KeyDeviceCommon.CH_UP to VizioKey.CHANNEL_UP,
            KeyDeviceCommon.CH_DOWN to VizioKey.CHANNEL_DOWN,
            KeyDeviceCommon.VL_UP to VizioKey.VOL_UP,
            KeyDeviceCommon.VL_DOWN to VizioKey.VOL_DOWN,

            ),
        AndroidTVManager::class to mapOf(
            KeyDeviceCommon.LEFT to RemoteKeyCode.KEYCODE_DPAD_LEFT,
            KeyDeviceCommon.RIGHT to RemoteKeyCode.KEYCODE_DPAD_RIGHT,
            KeyDeviceCommon.UP to RemoteKeyCode.KEYCODE_DPAD_UP,
            KeyDeviceCommon.DOWN to RemoteKeyCode.KEYCODE_DPAD_DOWN,

            KeyDeviceCommon.OK to RemoteKeyCode.KEYCODE_DPAD_CENTER,

            KeyDeviceCommon.NUM_1 to RemoteKeyCode.KEYCODE_NUMPAD_1,
            KeyDeviceCommon.NUM_2 to RemoteKeyCode.KEYCODE_NUMPAD_2,
            KeyDeviceCommon.NUM_3 to RemoteKeyCode.KEYCODE_NUMPAD_3,
            KeyDeviceCommon.NUM_4 to RemoteKeyCode.KEYCODE_NUMPAD_4,
            KeyDeviceCommon.NUM_5 to RemoteKeyCode.KEYCODE_NUMPAD_5,
            KeyDeviceCommon.NUM_6 to RemoteKeyCode.KEYCODE_NUMPAD_6,
            KeyDeviceCommon.NUM_7 to RemoteKeyCode.KEYCODE_NUMPAD_7,
            KeyDeviceCommon.NUM_8 to RemoteKeyCode.KEYCODE_NUMPAD_8,
            KeyDeviceCommon.NUM_9 to RemoteKeyCode.KEYCODE_NUMPAD_9,
            KeyDeviceCommon.NUM_0 to RemoteKeyCode.KEYCODE_NUMPAD_0
        )
    )

    /**
     * Hands out the same table sendKeyButton uses, typed as a read-only Map; callers see the same
     * exact-class keys and the same shared Enum values.
     */
    fun getKeyMap(): Map<KClass<out TvRemoteManager>, Map<KeyDeviceCommon, Enum<*>>> {
        return keyMap
    }

    /**
     * Returns the runtime class of the controller's current manager, or null when it holds none;
     * sendKeyButton treats null as DISCONNECT, while isNotSupport treats it as supported.
     */
    fun getRemoteManager(): KClass<out TvRemoteManager>? {
        // it::class is the concrete class, so the equality checks below and the keyMap lookup
        // match only managers whose class is exactly the listed one.
        return TvRemoteController.getValueRemoteManager()?.let { it::class }
    }

    /**
     * Exact-class comparison, false when no manager is set because null never equals a KClass.
     */
    fun isLgTV(): Boolean {
        return getRemoteManager() == LgTVRemoteManager::class
    }
    /**
     * Unlike isLgTV, the `is` check also accepts subclasses of LgTVRemoteManager. For such a
     * subclass this returns true while isLgTV returns false and keyMap finds no table.
     */
    fun isSupportMouse(): Boolean {
        // A null manager fails the `is` test, so no mouse support is reported while disconnected.
        return TvRemoteController.getValueRemoteManager() is LgTVRemoteManager
    }

    /**
     * Same exact-class pattern as isLgTV; each brand check returns true for at most one manager
     * class, and every one returns false without a manager.
     */
    fun isSonyTv(): Boolean {
        return getRemoteManager() == SonyTvRemoteManager::class
    }

    /**
     * Samsung's table maps LAUNCH_DISPLAY to KEYCODE_DISNEY, so a true here means that launch key
     * is routed to sendKeyApp with the Disney constant.
     */
    fun isSamsungTV(): Boolean {
        return getRemoteManager() == SamsungTVRemoteManager::class
    }

    /**
     * The Panasonic table has no launch or volume entries, so those keys end in NOT_SUPPORT on a
     * manager that passes this check.
     */
    fun isPanasonic(): Boolean {
        return getRemoteManager() == PanasonicTVRemoteManager::class
    }

    /**
     * On Roku, PLAY and PAUSE resolve to the same KeyRoku.PLAY constant, so both buttons send the
     * same command.
     */
    fun isRoku(): Boolean {
        return getRemoteManager() == RokuRemoteManager::class
    }

    /**
     * FireTVAdbManager and WifiFireTVManager are distinct classes with separate tables, so at most
     * one of isFireTVAdb and isWifiFireTV is true at a time.
     */
    fun isFireTVAdb(): Boolean {
        return getRemoteManager() == FireTVAdbManager::class
    }

    /**
     * The Wi-Fi table uses its own constant names, e.g. FAST maps to FORWARD_MEDIA where the ADB
     * table uses FAST_FORWARD.
     */
    fun isWifiFireTV(): Boolean {
        return getRemoteManager() == WifiFireTVManager::class
    }

    /**
     * The TCL table has no LAUNCH_PRIME_VIDEO entry, so that key yields NOT_SUPPORT on this
     * manager.
     */
    fun isTCLTV(): Boolean {
        return getRemoteManager() == TCLTVManager::class
    }

    /**
     * The Vizio table has no digit or launch-app entries, so sending those keys sets NOT_SUPPORT.
     */
    fun isVizioTV(): Boolean {
        return getRemoteManager() == VizioTVManager::class
    }

    /**
     * This table maps to RemoteKeyCode from com.kunal52.remote and covers only the d-pad, OK and
     * digits. Every launch, volume or home key therefore ends in NOT_SUPPORT.
     */
    fun isAndroidTV(): Boolean {
        return getRemoteManager() == AndroidTVManager::class
    }

    /**
     * keyCode is compared with the table's values, so it must be a brand constant such as
     * KeyRoku.PLAY; a KeyDeviceCommon never equals any value and yields true for a mapped manager.
     */
    fun isNotSupport(keyCode: Any): Boolean {
        // Read once so the null check and the lookup use the same manager even if the controller's
        // value changes meanwhile.
        val remoteManager: KClass<out TvRemoteManager>? = getRemoteManager()
        // Without a manager the method falls through and returns false, so a disconnected remote
        // reports every key as supported.
        if (remoteManager != null) {
            // Null when the manager's exact class has no table, e.g. a subclass of a listed
            // manager.
            val innerMap: Map<KeyDeviceCommon, Enum<*>>? = keyMap[remoteManager]
            // Linear scan of the brand's values. On Roku, KeyRoku.PLAY gives true, and a KeyRoku
            // constant missing from the table gives false. A null table propagates null.
            val isSupport = innerMap?.values?.any { it == keyCode }
            // Inverts the scan: found means supported, so the result is false; not found gives
            // true. The null from a missing table defaults to true, i.e. unsupported.
            return isSupport?.not() ?: true
        }
        // Reached only when no manager is set.
        return false
    }

    /**
     * Sends one common key to the current TV, choosing the app or button path. When nothing can be
     * sent, it records the reason in the controller's send state and sends no key.
     */
    fun sendKeyButton(keyDeviceCommon: KeyDeviceCommon) {
        // Runs before any check, so the vibration fires even when the key then turns out
        // unsupported or the controller is disconnected.
        TvRemoteController.handlerVibrator()
        // Null here means no manager, which is reported as DISCONNECT rather than NOT_SUPPORT.
        val remoteManager: KClass< out TvRemoteManager>? = getRemoteManager()
        // Only a non-null manager class can be used as a keyMap key. The else branch covers the
        // missing-manager case.
        if (remoteManager != null) {
            // Two-step lookup: the brand table by exact class, then the key. A missing table and a
            // missing key both give null, skip the block and fall to NOT_SUPPORT. Example:
            // TCLTVManager with LAUNCH_PRIME_VIDEO finds a table but no entry.
            keyMap[remoteManager]?.get(keyDeviceCommon)?.let { keyValue ->
                if (keyDeviceCommon == KeyDeviceCommon.LAUNCH_DISPLAY  || keyDeviceCommon == KeyDeviceCommon.LAUNCH_NETFLIX
                    || keyDeviceCommon == KeyDeviceCommon.LAUNCH_YOUTUBE || keyDeviceCommon == KeyDeviceCommon.LAUNCH_PRIME_VIDEO) {
                    // The four launch keys go to the app sender with the brand value. Example: on
                    // Samsung, LAUNCH_DISPLAY sends KeySamSung.KEYCODE_DISNEY here.
                    TvRemoteController.sendKeyApp(keyValue)
                } else {
                    // Every other mapped key, such as VL_UP to KeySony.VolumeUp on Sony, goes to
                    // the button sender.
                    TvRemoteController.sendKeyButton(keyValue)
                }
                // Returning here keeps a successfully mapped key from also setting NOT_SUPPORT
                // below.
                return
            }
            // Reached only when a manager is connected but the table or the key entry is missing.
            TvRemoteController.setStateSendKey(TvSateSendKey.NOT_SUPPORT)
        } else {
            // No manager is set, so nothing is sent and the state is DISCONNECT.
            TvRemoteController.setStateSendKey(TvSateSendKey.DISCONNECT)
        }
    }
}
