/*
 * Implements the rate repository by building requests from device, app and stored values and
 * sending them through RateApi. registerDevice first looks up a country code with a direct HTTP
 * call, then registers the device and caches its info in RatePrefs. sendFeedback reuses that
 * cached info, so feedback only carries device details after a registration has succeeded. Each
 * method returns errors as a failed Result instead of throwing them.
 */
package com.talrono.rate.data.repositories

import android.content.Context
import android.os.Build
import com.google.gson.JsonParser
import com.talrono.rate.core.RateHelper
import com.talrono.rate.core.RateManager
import com.talrono.rate.core.RatePrefs
import com.talrono.rate.data.entities.rate.FeedbackRequest
import com.talrono.rate.data.service.RateApi
import com.talrono.rate.data.service.RateService
import com.talrono.rate.entities.register_devices.RegisterDevicesRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

internal class RateRepositoryImpl(
    private val rateApi: RateApi,
    private val context: Context
) : RateRepository{

    /**
     * Makes a blocking HTTP call on the calling thread; registerDevice calls it from inside the IO
     * dispatcher.
     */
    override fun getCountryCode(): Result<String> = runCatching {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(RateService.countryCodeUrl)
            .build()

        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw Exception("HTTP error: ${response.code}")
            val body = response.body?.string() ?: throw Exception("Empty response body")
            // A body that is not a JSON object, or one without "cc", throws here and becomes a
            // failed Result.
            val json = JsonParser.parseString(body).asJsonObject
            json.get("cc").asString
        }
    }

    override suspend fun registerDevice(): Result<Boolean> = withContext(Dispatchers.IO){
        runCatching {
            // If the country lookup fails, registration still goes ahead with a null country code.
            val countryCode = getCountryCode().getOrNull()
            val request = RegisterDevicesRequest(
                RateManager.appServerId,
                context.packageName,
                countryCode,
                RateHelper.getDeviceIdEx(context),
                null,
                "${Build.MANUFACTURER} ${Build.MODEL}",
                RateHelper.getCurrentLangCode(context),
                "Android",
                Build.VERSION.RELEASE,
                RateHelper.getDeviceIdEx(context),
                RateHelper.getCurrentVersion()
            )
            rateApi.registerDevice(request)
            // Runs only if the API call did not throw, so sendFeedback reads cached info only
            // after a successful registration.
            RatePrefs.deviceInfo = request.mapToDeviceInfo()
            true
        }
    }

    override suspend fun sendFeedback(
        star: Int,
        otherProblem: String?
    ): Result<Boolean> = withContext(Dispatchers.IO){
        runCatching {
            val request = FeedbackRequest(
                RateManager.appServerId,
                listOf(),
                context.packageName,
                RateHelper.getDeviceIdEx(context),
                RatePrefs.deviceInfo
                    ?.copy(
                        languageCode = RateHelper.getCurrentLangCode(context),
                        version = RateHelper.getCurrentVersion(),
                    )
                    ?.toDeviceInfoRequest(),
                null,
                otherProblem,
                listOf(),
                null,
                star,
            )
            rateApi.uploadFeedback(request)
            true
        }
    }
}
