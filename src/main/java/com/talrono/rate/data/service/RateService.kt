package com.talrono.rate.data.service

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Where the rate library's servers are: settings, to be set before the library's first call (tests
 * point them at a server on 127.0.0.1).
 */
object RateService {
    /** Base URL of the rate server (ends with "/"). */
    var baseUrl: String = "http://127.0.0.1/"

    /** Country lookup answering JSON with the field "cc". */
    var countryCodeUrl: String = "http://127.0.0.1/"

    fun getRateApi(): RateApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(RateApi::class.java)
}
