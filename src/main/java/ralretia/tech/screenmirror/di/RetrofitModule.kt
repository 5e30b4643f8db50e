/*
 * Builds one Retrofit for the whole app, using Gson for bodies, and creates DummyApi from it.
 * Retrofit rejects a base URL that does not end in a slash, so the resource value must end with
 * one.
 */
package ralretia.tech.screenmirror.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import ralretia.tech.screenmirror.R
import ralretia.tech.screenmirror.framework.datasource.network.api.DummyApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object RetrofitModule {

    /** The server's address is the string resource api_base_url. */
    @Singleton
    @Provides
    fun provideRetrofit(@ApplicationContext context: Context): Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(R.string.api_base_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * DummyApi is created once and shared by every injector.
     */
    @Singleton
    @Provides
    fun provideDummyApi(retrofit: Retrofit): DummyApi = retrofit.create(DummyApi::class.java)
}
