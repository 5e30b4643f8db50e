/*
 * The object from getRateApi builds a new Retrofit RateApi for every call, so a change to baseUrl
 * applies from the next request on; only the OkHttpClient is made once and shared.
 */
package com.talrono.rate.data.service

import com.talrono.rate.data.entities.rate.FeedbackRequest
import com.talrono.rate.entities.register_devices.RegisterDevicesRequest
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Where the rate library's servers are: settings, read at each call (tests point them at a server
 * on 127.0.0.1).
 */
object RateService {
    /** Base URL of the rate server (ends with "/"). */
    var baseUrl: String = "http://127.0.0.1/"

    /** Country lookup answering JSON with the field "cc". */
    var countryCodeUrl: String = "http://127.0.0.1/"

    private val client by lazy { OkHttpClient() }

    /**
     * Retrofit's baseUrl rejects a URL whose path does not end in "/", so this throws if baseUrl
     * loses its trailing slash.
     */
    private fun api(): RateApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(RateApi::class.java)

    fun getRateApi(): RateApi = object : RateApi {
        override suspend fun registerDevice(request: RegisterDevicesRequest) = api().registerDevice(request)

        override suspend fun uploadFeedback(request: FeedbackRequest) = api().uploadFeedback(request)
    }
}
