/*
 * Builds one shared rate repository from the rate API and application on first use, then returns
 * that same object on every later call.
 */
package com.talrono.rate.data.di

import android.app.Application

import com.talrono.rate.data.repositories.RateRepository
import com.talrono.rate.data.repositories.RateRepositoryImpl
import com.talrono.rate.data.service.RateService

object RateRepositoryProvider {
    private var instance: RateRepository? = null

    fun getInstance(applicationContext: Application): RateRepository {
        if (instance == null) {
            // Runs only on the first call, so the application passed in later calls is ignored.
            instance = RateRepositoryImpl(RateService.getRateApi(), applicationContext)
        }
        return instance!!
    }
}
