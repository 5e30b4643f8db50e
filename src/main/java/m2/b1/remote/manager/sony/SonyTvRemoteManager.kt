package m2.b1.remote.manager.sony

import android.content.Context
import android.util.Base64
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DeviceService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m2.b1.remote.key.sony.KeySony
import m2.b1.remote.manager.TvRemoteManager
import m2.b1.remote.manager.sony.network.ApiSony
import m2.b1.remote.manager.sony.network.requestAllAppTVBody
import m2.b1.remote.manager.sony.network.requestBodyRemoteSony
import m2.b1.remote.manager.sony.network.requestBodySony
import m2.b1.remote.manager.sony.network.requestOpenAppTVBody
import m2.b1.remote.model.TvSateConnect
import m2.b1.remote.model.TvSateSendKey
import m2.b1.remote.utils.mmkv.MMKVRemoteUtils
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Sony Bravia control through its REST API on port 80: actRegister on /sony/accessControl pairs
 * this remote (the TV shows a PIN, sent back as Basic auth; the TV answers with an auth cookie,
 * kept as the token), keys go as IRCC codes to /sony/IRCC and apps are opened through
 * /sony/appControl, all with the cookie.
 */
class SonyTvRemoteManager(val context: Context, val connectableDevice: ConnectableDevice) :
    TvRemoteManager(context, "Sony", connectableDevice) {

    private var api: ApiSony? = null

    private fun api(pin: String? = null): ApiSony {
        val model = tvRemoteModel
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                if (pin != null) {
                    request.header("Authorization", "Basic " + Base64.encodeToString(":$pin".toByteArray(), Base64.NO_WRAP))
                } else if (!model?.token.isNullOrEmpty()) {
                    request.header("Cookie", model!!.token)
                }
                chain.proceed(request.build())
            }
            .build()
        return Retrofit.Builder().baseUrl("http://${model?.ip}/").client(client).build().create(ApiSony::class.java)
    }

    private fun clientId() = "${tvRemoteModel?.nickname}:${context.packageName}"

    /**
     * Returns the auth cookie of a successful actRegister, or null when the TV refused it (401: it
     * now shows a PIN) or could not be reached.
     */
    private fun register(pin: String?): String? = try {
        val response = api(pin).accessControlWithPIN(requestBodySony(clientId(), tvRemoteModel?.nickname.orEmpty())).execute()
        response.body()?.close()
        response.errorBody()?.close()
        if (response.isSuccessful) {
            response.headers().values("Set-Cookie").firstOrNull { it.startsWith("auth=") }?.substringBefore(";").orEmpty()
        } else null
    } catch (e: Exception) {
        null
    }

    override suspend fun connectTv(isShowDialog: Boolean) {
        super.connectTv(isShowDialog)
        withContext(Dispatchers.IO) {
            if (!tvRemoteModel?.token.isNullOrEmpty()) {
                api = api()
                onDeviceReady(connectableDevice)
                return@withContext
            }
            val cookie = register(null)
            if (cookie != null) {
                genTokenDone(cookie)
            } else {
                // Pairing callbacks open dialogs, so they run on the main thread as the SDK's do.
                withContext(Dispatchers.Main) { onPairingRequired(connectableDevice, null, DeviceService.PairingType.PIN_CODE) }
            }
        }
    }

    suspend fun genTokenSony(pin: String) {
        withContext(Dispatchers.IO) {
            val cookie = register(pin)
            if (cookie != null) genTokenDone(cookie) else setDataStateRemote(TvSateConnect.CONFIRM_PIN_FAIL)
        }
    }

    private fun genTokenDone(cookie: String) {
        tvRemoteModel = tvRemoteModel?.let { MMKVRemoteUtils.saveRemote(it.copy(token = cookie)) }
        api = api()
        onDeviceReady(connectableDevice)
    }

    override suspend fun sendKeyButton(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        if (key !is KeySony) return
        withContext(Dispatchers.IO) {
            val ok = try {
                api?.sendKey(requestBodyRemoteSony(key.value))?.execute()?.also { it.body()?.close() }?.isSuccessful == true
            } catch (e: Exception) {
                false
            }
            onResult(if (ok) TvSateSendKey.SEND_SUCCESS else TvSateSendKey.SEND_ERROR)
        }
    }

    /**
     * Looks the app up by title in the TV's application list, then makes it the active app.
     */
    override suspend fun sendLaunchApp(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        if (key !is KeySony) return
        withContext(Dispatchers.IO) {
            val ok = try {
                val list = api?.openAppTV(requestAllAppTVBody())?.execute()?.body()?.use { JSONObject(it.string()) }
                val apps = list?.optJSONArray("result")?.optJSONArray(0)
                val uri = (0 until (apps?.length() ?: 0)).map { apps!!.getJSONObject(it) }
                    .firstOrNull { it.optString("title").equals(key.value, ignoreCase = true) }?.optString("uri")
                uri != null && api?.openAppTV(requestOpenAppTVBody(uri))?.execute()?.also { it.body()?.close() }?.isSuccessful == true
            } catch (e: Exception) {
                false
            }
            onResult(if (ok) TvSateSendKey.SEND_SUCCESS else TvSateSendKey.SEND_ERROR)
        }
    }

    override suspend fun sendText(url: String, onResult: (TvSateSendKey) -> Unit) {}

    override suspend fun mouseClick() {}

    override suspend fun mouseMove(dx: Double, dy: Double) {}

    override suspend fun mouseScroll(dx: Double, dy: Double) {}

    override suspend fun getTvApps() {}
}
