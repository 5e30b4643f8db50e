/*
 * Controls a TV over a raw TCP socket. When the device is ready, it sends an HTTP GET to port
 * 9999. Only if that succeeds does it open a socket to port 4123 and publish CONNECTED; any
 * failure publishes DISCONNECT. Key and app-launch requests write XML setKey messages to the
 * shared socketTcl, so they work only after that connection finishes. disconnectTv closes the
 * socket.
 */
package m2.b1.remote.manager.tcl

import android.content.Context
import com.connectsdk.device.ConnectableDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m2.b1.remote.key.tcl.TCLKey
import m2.b1.remote.manager.TvRemoteManager
import m2.b1.remote.model.TvSateConnect
import m2.b1.remote.model.TvSateSendKey
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

class TCLTVManager(val context: Context, val connectableDevice: ConnectableDevice) : TvRemoteManager(context,"TCL", connectableDevice) {
    /**
     * Written by the connect coroutine and read by sendKey on the IO dispatcher. It stays null
     * until the HTTP probe succeeds, and each onDeviceReady replaces it.
     */
    var socketTcl: Socket? = null
    private val client = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Builds one line of XML with eventAction TR_DOWN and no length prefix or delimiter. For
     * keyCode "X" the result is <root><action name="setKey" eventAction="TR_DOWN" keyCode="X"
     * /></root> after the XML declaration.
     */
    private fun convertKey(key: String): ByteArray {
        val requestSend =
            """<?xml version="1.0" encoding="utf-8"?><root><action name="setKey" eventAction="TR_DOWN" keyCode="$key" /></root>"""
        return requestSend.toByteArray(StandardCharsets.UTF_8)
    }

    /**
     * Runs on Dispatchers.IO because socket writes block, so onResult is called from an IO thread.
     * If socketTcl is null, nothing is written and onResult is never called.
     */
    private suspend fun sendKey(key: TCLKey, onResult: (TvSateSendKey) -> Unit) = withContext(Dispatchers.IO) {
        socketTcl?.let {
            try {
                val outputStream = it.getOutputStream()
                // If the socket was assigned but never connected, or was closed or reset, the
                // write throws an IOException, which yields SEND_ERROR.
                outputStream.write(convertKey(key.keyCode))
                outputStream.flush()
                onResult(TvSateSendKey.SEND_SUCCESS)
            } catch (e: IOException) {
                onResult(TvSateSendKey.SEND_ERROR)
            }
        }
    }

    override fun onDeviceReady(device: ConnectableDevice?) {
        super.onDeviceReady(device)
        // The launch runs in a new CoroutineScope that is not tied to this manager, so
        // onDeviceReady returns at once. The connection is finished later.
        CoroutineScope(Dispatchers.IO).launch {
            val request = Request.Builder()
                .url("http://${tvRemoteModel?.ip}:9999/")
                .get().build()
            try {
                val response = client.newCall(request).execute()
                if (!response.isSuccessful) {
                    setDataStateRemote(TvSateConnect.DISCONNECT)
                    // The throw skips opening the socket. The catch below then sets DISCONNECT a
                    // second time.
                    throw IOException("Connection failed with response code: ${response.code}")
                }
                socketTcl = Socket()
                // The connect times out after 5 s. socketTcl is assigned before connect, so after
                // a failed connect it holds an unconnected socket.
                socketTcl?.connect(InetSocketAddress(tvRemoteModel?.ip, 4123), 5_000)
                setDataStateRemote(TvSateConnect.CONNECTED)
            } catch (e: IOException) {
                setDataStateRemote(TvSateConnect.DISCONNECT)
            }
        }
    }

    /**
     * The base disconnect runs first, then the socket is closed on IO. Close errors are ignored,
     * and socketTcl is left set.
     */
    override suspend fun disconnectTv() {
        super.disconnectTv()
        withContext(Dispatchers.IO) {
            try {
                socketTcl?.close()
            } catch (e: IOException) {

            }
        }
    }

    override suspend fun sendText(text: String, onResult: (TvSateSendKey) -> Unit) {

    }

    override suspend fun sendKeyButton(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        if (key is TCLKey) {
            sendKey(key, onResult)
        }
    }

    override suspend fun sendLaunchApp(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        // App launches use the same key path, so the launch request must be a TCLKey whose keyCode
        // the TV accepts.
        if (key is TCLKey) {
            sendKey(key, onResult)
        }
    }

    override suspend fun mouseMove(x: Double, y: Double) {

    }

    override suspend fun mouseClick() {

    }

    override suspend fun mouseScroll(x: Double, y: Double) {

    }

    override suspend fun getTvApps() {

    }
}
