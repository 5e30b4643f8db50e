/*
 * Retrofit interface: both calls POST a Gson-encoded body to a path relative to the base URL and
 * return the reply body unparsed.
 */
package com.talrono.rate.data.service

import com.talrono.rate.data.entities.rate.FeedbackRequest
import com.talrono.rate.entities.register_devices.RegisterDevicesRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The rate server's API; a reply other than 2xx throws.
 */
interface RateApi {
    @POST("devices/register")
    suspend fun registerDevice(@Body request: RegisterDevicesRequest): ResponseBody

    @POST("feedback")
    suspend fun uploadFeedback(@Body request: FeedbackRequest): ResponseBody
}
