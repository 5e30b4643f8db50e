/*
 * Sends Roku commands as HTTP requests to the ip held in tvRemoteModel, so that model must be set
 * before any call. connectTv first probes the TV and reports it ready or disconnected. The key,
 * launch and text methods each turn their input into a path, post it on the IO dispatcher and turn
 * the HTTP outcome into SEND_SUCCESS or SEND_ERROR. All requests share one OkHttp client.
 */
package m2.b1.remote.manager.roku

import android.content.Context
import com.connectsdk.device.ConnectableDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m2.b1.remote.key.roku.KeyRoku
import m2.b1.remote.manager.TvRemoteManager
import m2.b1.remote.model.TvSateConnect
import m2.b1.remote.model.TvSateSendKey
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Roku control through the External Control Protocol: plain HTTP on port 8060, one POST per key
 * press (/keypress/<Key>), per typed character (/keypress/Lit_<char>) and per app launch
 * (/launch/<appId>).
 */
class RokuRemoteManager(val context: Context, val connectableDevice: ConnectableDevice) :
    TvRemoteManager(context, "Roku", connectableDevice) {

    /**
     * A single client is used for every request, so connections are pooled. The 10-second timeouts
     * limit how long one request can hold an IO thread when the TV does not answer.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    private fun url(path: String) = "http://${tvRemoteModel?.ip}:8060$path"

    /**
     * Returns true only for a 2xx answer. An IOException gives false instead of being thrown, and
     * use closes the response so its connection goes back to the pool.
     */
    private fun call(request: Request): Boolean = try {
        client.newCall(request).execute().use { it.isSuccessful }
    } catch (e: IOException) {
        false
    }

    private fun post(path: String) = call(Request.Builder().url(url(path)).post(ByteArray(0).toRequestBody()).build())

    private fun post(path: String, onResult: (TvSateSendKey) -> Unit) =
        onResult(if (post(path)) TvSateSendKey.SEND_SUCCESS else TvSateSendKey.SEND_ERROR)

    /**
     * The SDK connect is skipped for Roku, so the TV is reached here: a device-info answer counts
     * as ready, anything else as disconnected.
     */
    override suspend fun connectTv(isShowDialog: Boolean) {
        super.connectTv(isShowDialog)
        withContext(Dispatchers.IO) {
            // A 2xx answer to GET /query/device-info is taken as the TV being up. onDeviceReady or
            // setDataStateRemote then runs on the IO dispatcher, not on the main thread.
            if (call(Request.Builder().url(url("/query/device-info")).get().build())) {
                onDeviceReady(connectableDevice)
            } else {
                setDataStateRemote(TvSateConnect.DISCONNECT)
            }
        }
    }

    /**
     * URLEncoder turns a space into +, which is swapped for %20 so the path keeps a real space.
     * For example, "a b" gives Lit_a%20b and "é" gives Lit_%C3%A9.
     */
    private fun lit(text: String) = "Lit_" + URLEncoder.encode(text, "UTF-8").replace("+", "%20")

    /**
     * Keys whose ECP names have two words are spelled out here. Any other key takes its enum name
     * with only the first letter capitalised, so an entry named SELECT would become Select.
     */
    private fun ecpName(key: KeyRoku) = when (key) {
        KeyRoku.SEND_TEXT -> lit(key.char)
        KeyRoku.VOLUME_DOWN -> "VolumeDown"
        KeyRoku.VOLUME_MUTE -> "VolumeMute"
        KeyRoku.VOLUME_UP -> "VolumeUp"
        KeyRoku.POWER_OFF -> "PowerOff"
        KeyRoku.CHANNEL_UP -> "ChannelUp"
        KeyRoku.CHANNEL_DOWN -> "ChannelDown"
        KeyRoku.CLOSE_APP -> "Home"
        else -> key.name.lowercase().replaceFirstChar { it.uppercase() }
    }

    /**
     * Any key that is not a KeyRoku returns without calling onResult.
     */
    override suspend fun sendKeyButton(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        if (key !is KeyRoku) return
        withContext(Dispatchers.IO) { post("/keypress/${ecpName(key)}", onResult) }
    }

    override suspend fun sendLaunchApp(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        if (key !is KeyRoku) return
        // Each launch key has a fixed app id, and LAUNCH_APP_INFO takes the id of its app model.
        // Any other key, or a null id, returns without calling onResult.
        val appId = when (key) {
            KeyRoku.LAUNCH_YOUTUBE -> "837"
            KeyRoku.LAUNCH_NETFLIX -> "12"
            KeyRoku.LAUNCH_HULU -> "2285"
            KeyRoku.LAUNCH_SPOTIFY -> "22297"
            KeyRoku.LAUNCH_PRIME_VIDEO -> "13"
            KeyRoku.LAUNCH_DISPLAY -> "291097"
            KeyRoku.LAUNCH_APP_INFO -> key.appInfoModel?.id
            else -> null
        } ?: return
        withContext(Dispatchers.IO) { post("/launch/$appId", onResult) }
    }

    /**
     * Each character is one Lit_ key press, in order; the result is an error if any press failed.
     */
    override suspend fun sendText(url: String, onResult: (TvSateSendKey) -> Unit) {
        withContext(Dispatchers.IO) {
            // map sends every character before all checks the results, so one failed press does
            // not stop the rest. Empty text sends nothing and reports success.
            val allSent = url.map { post("/keypress/" + lit(it.toString())) }.all { it }
            onResult(if (allSent) TvSateSendKey.SEND_SUCCESS else TvSateSendKey.SEND_ERROR)
        }
    }

    /**
     * These mouse and app-list methods do nothing for Roku.
     */
    override suspend fun mouseClick() {}

    override suspend fun mouseMove(dx: Double, dy: Double) {}

    override suspend fun mouseScroll(dx: Double, dy: Double) {}

    override suspend fun getTvApps() {}
}
