/*
 * Builds one shared network stack for the app component. The Gson converter and logging
 * interceptor feed the OkHttp client, and client and converter together build the Retrofit
 * instance that creates SampleApi.
 */
package com.ralretia.vn.resource_di.di

import com.ralretia.vn.data.service.api.SampleApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides the network stack: Gson converter, OkHttp with logging, and the tutorial API.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * The tutorial API's base URL, a setting: read when the API is first built (tests point it at a
     * server on 127.0.0.1).
     */
    var baseUrl: String = "https://api.example/"

    @Provides
    @Singleton
    fun provideGsonFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * Level BODY logs the headers and the full bodies of every request and response.
     */
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    @Provides
    @Singleton
    fun provideOkHttp(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

    /**
     * baseUrl is read only here, when SampleApi is first injected, so later changes have no effect
     * on the singleton. Retrofit rejects a base URL whose path does not end in "/".
     */
    @Provides
    @Singleton
    fun provideTutorialApi(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): SampleApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(SampleApi::class.java)
}
