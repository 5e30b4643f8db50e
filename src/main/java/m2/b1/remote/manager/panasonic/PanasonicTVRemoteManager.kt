/*
 * Sends remote-control key presses to a TV as SOAP X_SendKey requests over HTTP and reports the
 * outcome through a callback. sendKeyButton accepts only KeyPanasonic values. It wraps the key's
 * value in the envelope built by requestBody and posts it to the address held in the base class's
 * tvRemoteModel. One OkHttpClient with fixed timeouts is shared by every send from this manager.
 */
package m2.b1.remote.manager.panasonic

import android.content.Context
import com.connectsdk.device.ConnectableDevice
import m2.b1.remote.key.panasonic.KeyPanasonic
import m2.b1.remote.manager.TvRemoteManager
import m2.b1.remote.model.TvSateSendKey
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

class PanasonicTVRemoteManager(context: Context, connectableDevice: ConnectableDevice) : TvRemoteManager(context,"Panasonic TV", connectableDevice) {

    /**
     * A device that stops responding fails after at most 20 s to connect, 10 s to write or 30 s to
     * read. The timeout surfaces as an IOException subclass, so sendKeyButton reports SEND_ERROR.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * The key text is inserted into X_KeyEvent without XML escaping, so it must already be valid
     * element text. trimIndent removes the shared leading indentation of the template.
     */
    private fun requestBody(key: String): RequestBody {
        val soapBody =
            """
            <?xml version="1.0" encoding="utf-8"?>
            <s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" s:encodingStyle="http://schemas.xmlsoap.org/soap/encoding/">
                <s:Body>
                    <u:X_SendKey xmlns:u="urn:panasonic-com:service:p00NetworkControl:1">
                        <X_KeyEvent>$key</X_KeyEvent>
                    </u:X_SendKey>
                </s:Body>
            </s:Envelope>
        """.trimIndent()

        return soapBody.toRequestBody("text/xml".toMediaTypeOrNull())
    }

    /**
     * Any key that is not a KeyPanasonic is ignored, and onResult is never called for it.
     */
    override suspend fun sendKeyButton(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        if (key is KeyPanasonic) {
            val request = Request.Builder()
                .url("http://${tvRemoteModel?.ip}:55000/nrc/control_0")
                .post(requestBody(key.value))
                .addHeader(
                    "SOAPACTION",
                    "\"urn:panasonic-com:service:p00NetworkControl:1#X_SendKey\"",
                )
                .build()
            try {
                // execute() blocks the calling thread; this function does not switch dispatcher,
                // so callers must not run it on the main thread. The response is closed once its status is read.
                val response = client.newCall(request).execute()

                // Only a 2xx status counts as success. Any other status, such as 500, gives
                // SEND_ERROR.
                if (response.use { it.isSuccessful }) {
                    onResult(TvSateSendKey.SEND_SUCCESS)
                } else {
                    onResult(TvSateSendKey.SEND_ERROR)
                }
            } catch (e: IOException) {
                // Only IOException is caught here, so any other exception from the call propagates
                // to the caller.
                onResult(TvSateSendKey.SEND_ERROR)
            }
        }
    }

    override suspend fun sendText(text: String, onResult: (TvSateSendKey) -> Unit) {

    }

    override suspend fun sendLaunchApp(key: Any?, onResult: (TvSateSendKey) -> Unit) {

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
