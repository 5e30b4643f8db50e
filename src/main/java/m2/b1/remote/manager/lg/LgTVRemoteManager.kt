/*
 * Drives an LG TV through capabilities looked up on the given ConnectableDevice, turning
 * remote-key values, text, mouse gestures and app-launch requests into capability calls. Each
 * helper fetches its capability from the device on every call, and a command is skipped when the
 * device lacks that capability. Key and launch commands first store the caller's callback in
 * onResult. The shared response listener and this class's own app-launch callbacks then report
 * success or error through whatever onResult holds when the TV answers. The mouse connection is
 * requested once, at construction.
 */
package m2.b1.remote.manager.lg

import android.content.Context

import com.connectsdk.core.AppInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MouseControl
import com.connectsdk.service.capability.PowerControl
import com.connectsdk.service.capability.TVControl
import com.connectsdk.service.capability.TextInputControl
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.capability.listeners.ResponseListener
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession

import m2.b1.remote.key.lg.KeyLg
import m2.b1.remote.manager.TvRemoteManager
import m2.b1.remote.model.TvSateSendKey

class LgTVRemoteManager(val context: Context, val connectableDevice: ConnectableDevice) :
    TvRemoteManager(context, "LG", connectableDevice), Launcher.AppLaunchListener {

    /**
     * Kotlin runs initializers in declaration order, so this block runs before listener and
     * onResult below are initialized and must only use the constructor properties.
     */
    init {
        getMouseControl()?.connectMouse()
    }

    // Forwards the outcome of every key command to the current result callback.
    private val listener = object : ResponseListener<Any> {
        // This reads onResult when the reply arrives, not when the command was sent. A reply that
        // comes after a later command has replaced onResult goes to the newer callback.
        override fun onError(error: ServiceCommandError?) {
            onResult(TvSateSendKey.SEND_ERROR)
        }

        override fun onSuccess(result: Any?) {
            onResult(TvSateSendKey.SEND_SUCCESS)
        }
    }

    /**
     * Defaults to a no-op, so replies that arrive before any key or launch command have a target.
     * It is replaced by each sendKeyButton or sendLaunchApp call that receives a KeyLg.
     */
    var onResult: (TvSateSendKey) -> Unit = {}

    /**
     * These getters are not cached, so every command asks the device again. A null capability
     * makes the caller's safe call skip the command silently.
     */
    private fun getKeyControl(): KeyControl? =
        connectableDevice.getCapability(KeyControl::class.java)

    private fun getMediaControl(): MediaControl? =
        connectableDevice.getCapability(MediaControl::class.java)

    private fun getLauncher(): Launcher? =
        connectableDevice.getCapability(Launcher::class.java)

    private fun getVolumeControl(): VolumeControl? =
        connectableDevice.getCapability(VolumeControl::class.java)

    private fun getTvControl(): TVControl? =
        connectableDevice.getCapability(TVControl::class.java)

    private fun getPowerControl(): PowerControl? =
        connectableDevice.getCapability(PowerControl::class.java)

    private fun getMouseControl(): MouseControl? =
        connectableDevice.getCapability(MouseControl::class.java)

    private fun getTextInputControl(): TextInputControl? =
        connectableDevice.getCapability(TextInputControl::class.java)

    /**
     * Mouse moves, clicks and scrolls are sent without a listener, so no result is reported. They
     * do nothing when the device has no mouse capability.
     */
    override suspend fun mouseMove(x: Double, y: Double) {
        getMouseControl()?.move(x, y)
    }

    override suspend fun mouseClick() {
        getMouseControl()?.click()
    }

    override suspend fun mouseScroll(x: Double, y: Double) {
        getMouseControl()?.scroll(x, y)
    }

    /**
     * Sends the whole string through the text-input capability, and does nothing when the device
     * lacks it.
     */
    override suspend fun sendText(text: String, onResult: (TvSateSendKey) -> Unit) {
        getTextInputControl()?.sendText(text)
    }

    override suspend fun getTvApps() {
    }

    /**
     * Keys that are not KeyLg are ignored and leave onResult untouched. For a KeyLg, onResult is
     * stored before dispatch so the shared listener can report the reply. DELETE and CLICK_MOUSE
     * are sent without a listener, and a missing capability sends nothing, so in those cases the
     * callback is never called. OK and ENTER both send the ENTER key code.
     */
    override suspend fun sendKeyButton(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        if (key is KeyLg) {
            this.onResult = onResult
            when (key) {
                KeyLg.UP -> getKeyControl()?.up(listener)
                KeyLg.LEFT -> getKeyControl()?.left(listener)
                KeyLg.RIGHT -> getKeyControl()?.right(listener)
                KeyLg.DOWN -> getKeyControl()?.down(listener)
                KeyLg.OK -> sendKeyCode(KeyControl.KeyCode.ENTER)
                KeyLg.BACK -> getKeyControl()?.back(listener)
                KeyLg.HOME -> getKeyControl()?.home(listener)
                KeyLg.MEDIA_CONTROL_PREV -> getMediaControl()?.previous(listener)
                KeyLg.MEDIA_CONTROL_NEXT -> getMediaControl()?.next(listener)
                KeyLg.MEDIA_CONTROL_PLAY -> getMediaControl()?.play(listener)
                KeyLg.MEDIA_CONTROL_PAUSE -> getMediaControl()?.pause(listener)
                KeyLg.MEDIA_CONTROL_REWIND -> getMediaControl()?.rewind(listener)
                KeyLg.MEDIA_CONTROL_FAST -> getMediaControl()?.fastForward(listener)
                KeyLg.MEDIA_CONTROL_STOP -> getMediaControl()?.stop(listener)
                KeyLg.VOLUME_UP -> getVolumeControl()?.volumeUp(listener)
                KeyLg.VOLUME_DOWN -> getVolumeControl()?.volumeDown(listener)
                KeyLg.DELETE -> getTextInputControl()?.sendDelete()
                KeyLg.POWER_OFF -> getPowerControl()?.powerOff(listener)
                KeyLg.CHANNEL_UP -> getTvControl()?.channelUp(listener)
                KeyLg.CHANNEL_DOWN -> getTvControl()?.channelDown(listener)
                KeyLg.UN_MUTE -> getVolumeControl()?.setMute(false, listener)
                KeyLg.MUTE -> getVolumeControl()?.setMute(true, listener)
                KeyLg.DASH -> sendKeyCode(KeyControl.KeyCode.DASH)
                KeyLg.ENTER -> sendKeyCode(KeyControl.KeyCode.ENTER)
                KeyLg.CLICK_MOUSE -> getMouseControl()?.click()
                KeyLg.NUM_0 -> sendKeyCode(KeyControl.KeyCode.NUM_0)
                KeyLg.NUM_1 -> sendKeyCode(KeyControl.KeyCode.NUM_1)
                KeyLg.NUM_2 -> sendKeyCode(KeyControl.KeyCode.NUM_2)
                KeyLg.NUM_3 -> sendKeyCode(KeyControl.KeyCode.NUM_3)
                KeyLg.NUM_4 -> sendKeyCode(KeyControl.KeyCode.NUM_4)
                KeyLg.NUM_5 -> sendKeyCode(KeyControl.KeyCode.NUM_5)
                KeyLg.NUM_6 -> sendKeyCode(KeyControl.KeyCode.NUM_6)
                KeyLg.NUM_7 -> sendKeyCode(KeyControl.KeyCode.NUM_7)
                KeyLg.NUM_8 -> sendKeyCode(KeyControl.KeyCode.NUM_8)
                KeyLg.NUM_9 -> sendKeyCode(KeyControl.KeyCode.NUM_9)
                else -> {}
            }
        }
    }

    /**
     * Uses the same callback handover as sendKeyButton, but results arrive through this class's
     * onSuccess and onError as the app-launch listener. KeyLg values other than the five launch
     * keys are ignored.
     */
    override suspend fun sendLaunchApp(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        if (key is KeyLg) {
            this.onResult = onResult
            when (key) {
                KeyLg.LAUNCH_YOUTUBE -> launchYouTube()
                KeyLg.LAUNCH_PRIME_VIDEO -> launchPrime()
                KeyLg.LAUNCH_APP_STORE -> launchAppStore()
                KeyLg.LAUNCH_NETFLIX -> launchNetflix()
                KeyLg.LAUNCH_DISPLAY -> launchDisplay()
                else -> {}
            }
        }
    }

    /**
     * Each launch helper passes this object as the listener, so the outcome reaches onResult
     * through onSuccess or onError below. The string arguments are passed to the launcher
     * unchanged.
     */
    private fun launchDisplay() {
        getLauncher()?.launchApp("DTV", this)
    }

    private fun launchAppStore() {
        getLauncher()?.launchAppStore("redbox", this)
    }

    private fun launchPrime() {
        getLauncher()?.launchApp("amazon", this)
    }

    private fun launchYouTube() {
        getLauncher()?.launchYouTube("eRsGyueVLvQ", this)
    }

    private fun launchNetflix() {
        getLauncher()?.launchNetflix("70217913", this)
    }

    /**
     * Shared path for the OK, ENTER, DASH and digit keys, reported through the shared listener.
     */
    private fun sendKeyCode(keyCode: KeyControl.KeyCode) {
        getKeyControl()?.sendKeyCode(keyCode, listener)
    }

    /**
     * Handles replies for all five launch helpers. The returned LaunchSession is discarded.
     */
    override fun onSuccess(`object`: LaunchSession?) {
        onResult(TvSateSendKey.SEND_SUCCESS)
    }

    override fun onError(error: ServiceCommandError?) {
        onResult(TvSateSendKey.SEND_ERROR)
    }

    /**
     * Calls onApps only on success with a non-null list. An error, a null list or a missing
     * launcher capability produces no callback, so the caller gets no signal in those cases.
     */
    fun getAppList(
        onApps: (List<AppInfo>) -> Unit
    ) {
        getLauncher()?.getAppList(object : Launcher.AppListListener {
            override fun onSuccess(apps: MutableList<AppInfo>?) {
                apps?.let {
                    onApps(it)
                }
            }

            override fun onError(error: ServiceCommandError?) {
            }
        })
    }
}
