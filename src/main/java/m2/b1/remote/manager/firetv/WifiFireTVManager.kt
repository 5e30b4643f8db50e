/*
 * connectTv first opens the remote service over DIAL and reports DISCONNECT if that fails. With a
 * saved token the device is ready at once. Without one, the REST API is asked to show a PIN and
 * onPairingRequired runs; pinVerify then trades the PIN for a token, saves it and marks the device
 * ready.
 */
package m2.b1.remote.manager.firetv

import android.content.Context
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DeviceService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m2.b1.remote.key.firetv.KeyWifiFireTv
import m2.b1.remote.manager.TvRemoteManager
import m2.b1.remote.model.TvSateConnect
import m2.b1.remote.model.TvSateSendKey
import m2.b1.remote.network.acceptTvCertificate
import m2.b1.remote.utils.mmkv.MMKVRemoteUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Fire TV control over Wi-Fi: the remote service is started through DIAL (HTTP, port 8009), then
 * the TV's REST API (HTTPS, port 8080, API key header) shows a PIN whose verification returns the
 * client token sent with every key, text and app call.
 */
class WifiFireTVManager(val context: Context, val connectableDevice: ConnectableDevice) :
    TvRemoteManager(context, "Fire TV", connectableDevice) {

    private fun api(baseUrl: String): ApiFireTv {
        // One client is built per base URL. The interceptor reads tvRemoteModel.token at each
        // request, so the token that pinVerify saves is sent without rebuilding either client.
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .acceptTvCertificate()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder().header("x-api-key", API_KEY)
                // While no token is set the header is left off, as for the challenge and PIN calls
                // of a first pairing.
                tvRemoteModel?.token?.takeIf { it.isNotEmpty() }?.let { request.header("x-client-token", it) }
                chain.proceed(request.build())
            }
            .build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client).build().create(ApiFireTv::class.java)
    }

    /**
     * These are lazy, so the IP is read once at first use; later changes to tvRemoteModel's ip do
     * not reach these clients.
     */
    private val dial by lazy { api("http://${tvRemoteModel?.ip}:8009/") }
    private val rest by lazy { api("https://${tvRemoteModel?.ip}:8080/") }

    private fun json(vararg pairs: Pair<String, String>): RequestBody =
        JSONObject().apply { pairs.forEach { put(it.first, it.second) } }.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())

    /** Runs the call and returns its body text, or null when it failed. */
    private fun Call<ResponseBody>.run(): String? = try {
        // execute blocks, hence the IO dispatcher at every caller. The error body is closed to
        // release the connection. A success without a body yields "", so only null means failure,
        // such as after a 404 or a timeout.
        execute().let { response ->
            response.errorBody()?.close()
            if (response.isSuccessful) response.body()?.use { it.string() } ?: "" else null
        }
    } catch (e: Exception) {
        null
    }

    private fun Call<ResponseBody>.result(onResult: (TvSateSendKey) -> Unit) =
        onResult(if (run() != null) TvSateSendKey.SEND_SUCCESS else TvSateSendKey.SEND_ERROR)

    override suspend fun connectTv(isShowDialog: Boolean) {
        super.connectTv(isShowDialog)
        withContext(Dispatchers.IO) {
            // This runs on every connect, token or not, so a TV whose DIAL endpoint does not
            // answer always ends in DISCONNECT. The token check is also true when tvRemoteModel is
            // null, which leads to the PIN challenge.
            if (dial.openTv().run() == null) {
                setDataStateRemote(TvSateConnect.DISCONNECT)
            } else if (!tvRemoteModel?.token.isNullOrEmpty()) {
                onDeviceReady(connectableDevice)
            } else if (rest.showAuthenticationChallenge(json("friendlyName" to tvRemoteModel?.nickname.orEmpty())).run() != null) {
                // Pairing callbacks open dialogs, so they run on the main thread as the SDK's do.
                withContext(Dispatchers.Main) { onPairingRequired(connectableDevice, null, DeviceService.PairingType.PIN_CODE) }
            } else {
                setDataStateRemote(TvSateConnect.DISCONNECT)
            }
        }
    }

    suspend fun pinVerify(pin: String) {
        withContext(Dispatchers.IO) {
            val answer = rest.verifyPin(json("pin" to pin)).run()
            // The token is the description field of the JSON reply, so {"description":"abc"} gives
            // abc. A failed call, text that is not JSON, or a missing field all give an empty
            // token.
            val token = answer?.let { runCatching { JSONObject(it).optString("description") }.getOrNull() }.orEmpty()
            if (token.isEmpty()) {
                // Nothing is saved, so pinVerify can be called again with another PIN.
                setDataStateRemote(TvSateConnect.CONFIRM_PIN_FAIL)
                return@withContext
            }
            // The model becomes what saveRemote returns, so the interceptor sends the token from
            // the next request on; with no model, nothing is saved.
            tvRemoteModel = tvRemoteModel?.let { MMKVRemoteUtils.saveRemote(it.copy(token = token)) }
            onDeviceReady(connectableDevice)
        }
    }

    override suspend fun sendKeyButton(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        if (key !is KeyWifiFireTv) return
        withContext(Dispatchers.IO) {
            // The when only picks the Call, and result then runs it once for all branches. For
            // example, a media key goes to mediaCommand with its value and an empty JSON body.
            when (key) {
                KeyWifiFireTv.SETTING -> rest.openFireTVSettings()
                KeyWifiFireTv.PLAY_MEDIA, KeyWifiFireTv.FORWARD_MEDIA, KeyWifiFireTv.PREV_MEDIA,
                KeyWifiFireTv.SCAN_MEDIA, KeyWifiFireTv.BACK_MEDIA -> rest.mediaCommand(key.value, json())
                else -> rest.remoteCommand(key.value)
            }.result(onResult)
        }
    }

    override suspend fun sendLaunchApp(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        if (key !is KeyWifiFireTv) return
        withContext(Dispatchers.IO) { rest.openApp(key.value).result(onResult) }
    }

    override suspend fun sendText(url: String, onResult: (TvSateSendKey) -> Unit) {
        withContext(Dispatchers.IO) { rest.sendKeyboardText(json("text" to url)).result(onResult) }
    }

    override suspend fun mouseClick() {}

    override suspend fun mouseMove(dx: Double, dy: Double) {}

    override suspend fun mouseScroll(dx: Double, dy: Double) {}

    override suspend fun getTvApps() {}

    companion object {
        /** The key that Fire TV's local remote API expects from remote apps. */
        private const val API_KEY = "0987654321"
    }
}
