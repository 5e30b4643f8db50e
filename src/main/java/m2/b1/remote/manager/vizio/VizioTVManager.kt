package m2.b1.remote.manager.vizio

import android.content.Context
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DeviceService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m2.b1.remote.key.vizio.VizioAppKey
import m2.b1.remote.key.vizio.VizioKey
import m2.b1.remote.manager.TvRemoteManager
import m2.b1.remote.model.TvSateConnect
import m2.b1.remote.model.TvSateSendKey
import m2.b1.remote.network.acceptTvCertificate
import m2.b1.remote.utils.mmkv.MMKVRemoteUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Vizio SmartCast control over HTTPS on port 7345. Pairing: /pairing/start makes the TV show a PIN,
 * /pairing/pair with that PIN returns the AUTH token; keys go to /key_command/ and app launches to
 * /app/launch, each with that token.
 */
class VizioTVManager(val context: Context, val connectableDevice: ConnectableDevice) :
    TvRemoteManager(context, "Vizio", connectableDevice) {

    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .acceptTvCertificate()
        .build()

    private var pairingRequestToken = 0
    private var challengeType = 1

    private fun deviceId() = context.packageName

    /** PUTs a JSON body and returns the answer, or null when the TV did not answer 2xx. */
    private fun put(path: String, body: JSONObject): JSONObject? = try {
        val request = Request.Builder().url("https://${tvRemoteModel?.ip}:7345$path")
            .put(body.toString().toRequestBody("application/json".toMediaTypeOrNull()))
            .apply { tvRemoteModel?.token?.takeIf { it.isNotEmpty() }?.let { header("AUTH", it) } }
            .build()
        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) JSONObject(response.body?.string().orEmpty().ifEmpty { "{}" }) else null
        }
    } catch (e: Exception) {
        null
    }

    /**
     * The SDK reports the device ready; without a saved token the TV is asked for a PIN first.
     */
    override fun onDeviceReady(device: ConnectableDevice?) {
        if (!tvRemoteModel?.token.isNullOrEmpty()) {
            super.onDeviceReady(device)
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val item = put(
                "/pairing/start",
                JSONObject().put("DEVICE_ID", deviceId()).put("DEVICE_NAME", tvRemoteModel?.nickname)
            )?.optJSONObject("ITEM")
            if (item == null) {
                setDataStateRemote(TvSateConnect.DISCONNECT)
                return@launch
            }
            pairingRequestToken = item.optInt("PAIRING_REQ_TOKEN")
            challengeType = item.optInt("CHALLENGE_TYPE", 1)
            // Pairing callbacks open dialogs, so they run on the main thread as the SDK's do.
                withContext(Dispatchers.Main) { onPairingRequired(connectableDevice, null, DeviceService.PairingType.PIN_CODE) }
        }
    }

    suspend fun confirmPin(pin: String) {
        withContext(Dispatchers.IO) {
            val token = put(
                "/pairing/pair",
                JSONObject().put("DEVICE_ID", deviceId()).put("CHALLENGE_TYPE", challengeType)
                    .put("RESPONSE_VALUE", pin).put("PAIRING_REQ_TOKEN", pairingRequestToken)
            )?.optJSONObject("ITEM")?.optString("AUTH_TOKEN").orEmpty()
            if (token.isEmpty()) {
                setDataStateRemote(TvSateConnect.CONFIRM_PIN_FAIL)
                return@withContext
            }
            tvRemoteModel = tvRemoteModel?.let { MMKVRemoteUtils.saveRemote(it.copy(token = token)) }
            super.onDeviceReady(connectableDevice)
        }
    }

    private fun result(answer: JSONObject?, onResult: (TvSateSendKey) -> Unit) =
        onResult(if (answer != null) TvSateSendKey.SEND_SUCCESS else TvSateSendKey.SEND_ERROR)

    override suspend fun sendKeyButton(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        if (key !is VizioKey) return
        withContext(Dispatchers.IO) {
            val press = JSONObject().put("CODESET", key.codeSet).put("CODE", key.code).put("ACTION", "KEYPRESS")
            result(put("/key_command/", JSONObject().put("KEYLIST", JSONArray().put(press))), onResult)
        }
    }

    override suspend fun sendLaunchApp(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        if (key !is VizioAppKey) return
        withContext(Dispatchers.IO) {
            val value = JSONObject().put("NAME_SPACE", key.nameSpace).put("APP_ID", key.appid)
                .put("MESSAGE", key.message.ifEmpty { JSONObject.NULL })
            result(put("/app/launch", JSONObject().put("VALUE", value)), onResult)
        }
    }

    override suspend fun sendText(url: String, onResult: (TvSateSendKey) -> Unit) {}

    override suspend fun mouseClick() {}

    override suspend fun mouseMove(dx: Double, dy: Double) {}

    override suspend fun mouseScroll(dx: Double, dy: Double) {}

    override suspend fun getTvApps() {}
}
