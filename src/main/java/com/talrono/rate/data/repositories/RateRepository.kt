/*
 * Contract for reading the country code, registering the device and sending feedback, with results
 * wrapped in Result.
 */
package com.talrono.rate.data.repositories

interface RateRepository{
    fun getCountryCode(): Result<String>
    suspend fun registerDevice(): Result<Boolean>
    suspend fun sendFeedback(
        star: Int = 0,
        otherProblem: String? = null
    ): Result<Boolean>
}
