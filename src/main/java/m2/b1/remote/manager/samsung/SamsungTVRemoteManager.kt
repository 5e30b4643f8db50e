/*
 * Drives a Samsung TV over one long-lived WebSocket. connectTv opens the socket with the nickname
 * and any saved token. The listener turns the TV's channel events into ready, pairing or
 * disconnected states, and every send method writes a JSON command onto that same socket. The
 * socket is shared state: connectTv sets it and disconnectTv clears it, so a send while it is null
 * reports SEND_ERROR. A token that arrives on connect is stored through MMKVRemoteUtils and
 * replaces tvRemoteModel.
 */
package m2.b1.remote.manager.samsung

import android.content.Context
import android.util.Base64
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DeviceService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m2.b1.remote.key.samsung.KeySamSung
import m2.b1.remote.manager.TvRemoteManager
import m2.b1.remote.model.TvSateConnect
import m2.b1.remote.model.TvSateSendKey
import m2.b1.remote.utils.mmkv.MMKVRemoteUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Samsung (Tizen) control over the TV's remote-control WebSocket channel on port 8001. A first
 * connection makes the TV ask its user to allow this remote (SHOW_CONFIRM); once allowed, the TV
 * answers ms.channel.connect with a token that is saved for the next connection.
 */
class SamsungTVRemoteManager(val context: Context, val connectableDevice: ConnectableDevice) :
    TvRemoteManager(context, "Samsung", connectableDevice) {

    /**
     * A readTimeout of 0 means no read timeout, so the socket can stay idle between key presses
     * without being dropped.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.SECONDS)
        .build()

    /**
     * This is null until connectTv runs and again after disconnectTv. send depends on that.
     */
    private var webSocket: WebSocket? = null

    override suspend fun connectTv(isShowDialog: Boolean) {
        super.connectTv(isShowDialog)
        val model = tvRemoteModel ?: return
        // The nickname is Base64 encoded and then URL encoded, because Base64 output can contain
        // +, / and =, which would break the query string.
        val name = Base64.encodeToString(model.nickname.toByteArray(), Base64.NO_WRAP)
        // An empty token leaves the token parameter out of the URL entirely.
        val token = if (model.token.isNotEmpty()) "&token=${model.token}" else ""
        val request = Request.Builder()
            .url("ws://${model.ip}:8001/api/v2/channels/samsung.remote.control?name=${URLEncoder.encode(name, "UTF-8")}$token")
            .build()
        // newWebSocket returns at once and connects in the background. The listener callbacks run
        // on OkHttp's threads, not on the caller's.
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // Only a connection made with no saved token asks the app to show the pairing
                // prompt. model is the copy read when connectTv ran.
                if (model.token.isEmpty()) {
                    // Pairing callbacks open dialogs, so they run on the main thread as the SDK's do.
                    CoroutineScope(Dispatchers.Main).launch {
                        onPairingRequired(connectableDevice, null, DeviceService.PairingType.FIRST_SCREEN)
                    }
                }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val message = JSONObject(text)
                when (message.optString("event")) {
                    "ms.channel.connect" -> {
                        // The token sits inside data. A missing data object or token gives an
                        // empty string and leaves the stored model unchanged.
                        val newToken = message.optJSONObject("data")?.optString("token").orEmpty()
                        if (newToken.isNotEmpty()) {
                            // The value saveRemote returns becomes the new tvRemoteModel, so later
                            // connects send this token.
                            tvRemoteModel = MMKVRemoteUtils.saveRemote(model.copy(token = newToken))
                        }
                        // Ready is reported whether or not a new token arrived.
                        onDeviceReady(connectableDevice)
                    }

                    "ms.channel.unauthorized", "ms.channel.timeOut" -> {
                        // 1000 is the normal-closure code. The state is set here because a close
                        // does not go through onFailure.
                        webSocket.close(1000, null)
                        setDataStateRemote(TvSateConnect.DISCONNECT)
                    }
                }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // This covers refused connections, timeouts and dropped sockets. webSocket keeps
                // the failed instance, and its send then returns false.
                setDataStateRemote(TvSateConnect.DISCONNECT)
            }
        })
    }

    override suspend fun disconnectTv() {
        super.disconnectTv()
        webSocket?.close(1000, null)
        // Clearing the field makes later sends report SEND_ERROR until connectTv runs again.
        webSocket = null
    }

    private fun send(params: JSONObject, method: String, onResult: (TvSateSendKey) -> Unit) {
        // OkHttp's send returns false once the socket is closing or has failed. The == true check
        // also maps a null webSocket to false.
        val sent = webSocket?.send(JSONObject().put("method", method).put("params", params).toString()) == true
        onResult(if (sent) TvSateSendKey.SEND_SUCCESS else TvSateSendKey.SEND_ERROR)
    }

    override suspend fun sendKeyButton(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        if (key !is KeySamSung) return
        // Every key goes as one Click, with the enum name as DataOfCmd; Option and TypeOfRemote
        // are fixed.
        send(
            JSONObject().put("Cmd", "Click").put("DataOfCmd", key.name).put("Option", "false")
                .put("TypeOfRemote", "SendRemoteKey"),
            "ms.remote.control", onResult
        )
    }

    override suspend fun sendLaunchApp(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        // A key that is not a KeySamSung, or has no appId, is skipped without calling onResult.
        if (key !is KeySamSung || key.appId.isEmpty()) return
        send(
            JSONObject().put("event", "ed.apps.launch").put("to", "host")
                .put("data", JSONObject().put("appId", key.appId).put("action_type", "DEEP_LINK")),
            "ms.channel.emit", onResult
        )
    }

    override suspend fun sendText(url: String, onResult: (TvSateSendKey) -> Unit) {
        // The whole string goes in one message, Base64 encoded in Cmd, with DataOfCmd naming that
        // encoding. For example, "hi" is sent as aGk=.
        send(
            JSONObject().put("Cmd", Base64.encodeToString(url.toByteArray(), Base64.NO_WRAP))
                .put("DataOfCmd", "base64").put("TypeOfRemote", "SendInputString"),
            "ms.remote.control", onResult
        )
    }

    /**
     * These mouse and app-list methods do nothing for Samsung.
     */
    override suspend fun mouseClick() {}

    override suspend fun mouseMove(dx: Double, dy: Double) {}

    override suspend fun mouseScroll(dx: Double, dy: Double) {}

    override suspend fun getTvApps() {}
}
