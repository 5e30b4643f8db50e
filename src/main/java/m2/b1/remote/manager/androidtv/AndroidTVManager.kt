/*
 * Drives an Android TV remote session through AndroidRemoteTv and reports connection state to the
 * TvRemoteManager base through setDataStateRemote. connectTv runs the base step, then connects to
 * the device's IP address with this object as listener, whose callbacks set CONNECTED or SHOW_PIN.
 * sendKeyButton forwards Remotemessage.RemoteKeyCode keys as short presses and reports the outcome
 * through onResult. App launch, text, mouse and app-list calls do nothing here.
 */
package m2.b1.remote.manager.androidtv

import android.content.Context
import com.connectsdk.device.ConnectableDevice
import com.kunal52.AndroidRemoteTv
import com.kunal52.remote.Remotemessage
import m2.b1.remote.manager.TvRemoteManager
import m2.b1.remote.model.TvSateConnect
import m2.b1.remote.model.TvSateSendKey

class AndroidTVManager(
    val context: Context,
    val connectableDevice: ConnectableDevice
): TvRemoteManager(context, "Fire TV", connectableDevice), AndroidRemoteTv.AndroidTvListener {


    val androidRemoteTv: AndroidRemoteTv = AndroidRemoteTv()

    override suspend fun connectTv(isShowDialog: Boolean) {
        super.connectTv(isShowDialog)
        androidRemoteTv.connect(getIpAddress(), this)
    }

    override suspend fun disconnectTv() {
        super.disconnectTv()
    }

    override suspend fun sendKeyButton(
        key : Any?,
        onResult: (TvSateSendKey) -> Unit
    ) {
        // Keys of any other type return without calling onResult, so the caller gets no callback
        // at all.
        if (key is Remotemessage.RemoteKeyCode){
            val result = kotlin.runCatching {
                androidRemoteTv.sendCommand(key, Remotemessage.RemoteDirection.SHORT)
            }
            // runCatching yields exactly one outcome, so exactly one of SEND_ERROR or SEND_SUCCESS
            // is reported per RemoteKeyCode.
            if (result.exceptionOrNull() != null) {
                onResult(TvSateSendKey.SEND_ERROR)
            }
            if (result.isSuccess) {
                onResult(TvSateSendKey.SEND_SUCCESS)
            }
        }else {
            return
        }
    }

    override suspend fun getTvApps() {
    }

    override suspend fun sendLaunchApp(
        key: Any?,
        onResult: (TvSateSendKey) -> Unit
    ) {
    }



    override suspend fun sendText(text: String, onResult: (TvSateSendKey) -> Unit) {

    }

    override suspend fun mouseClick() {

    }

    override suspend fun mouseMove(dx: Double, dy: Double) {
    }

    override suspend fun mouseScroll(dx: Double, dy: Double) {
    }

    /**
     * Within this class, only this callback sets CONNECTED; the disconnect and error callbacks
     * leave the state unchanged.
     */
    override fun onConnected() {
        setDataStateRemote(TvSateConnect.CONNECTED)
    }

    override fun onConnectingToRemote() {
    }

    override fun onDisconnect() {

    }

    override fun onError(error: String) {

    }

    override fun onPaired() {
    }

    override fun onSecretRequested() {
        // The TV shows a code; the PIN dialog hands it to androidRemoteTv.sendSecret.
        setDataStateRemote(TvSateConnect.SHOW_PIN)
    }

    override fun onSessionCreated() {
    }

}
