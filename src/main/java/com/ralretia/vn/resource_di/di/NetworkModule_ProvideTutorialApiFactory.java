/*
 * Dagger factory for the SampleApi binding, built by NetworkModule.provideTutorialApi. get first
 * resolves an OkHttpClient and then a GsonConverterFactory from the two providers, and passes both
 * to the module method. If the module method returns null, checkNotNullFromProvides throws. The
 * factory keeps only the providers, so each get asks them again and calls the module method again.
 */
package com.ralretia.vn.resource_di.di;

import com.ralretia.vn.data.service.api.SampleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideTutorialApiFactory implements Factory<SampleApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private NetworkModule_ProvideTutorialApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public SampleApi get() {
    return provideTutorialApi(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideTutorialApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // create only stores the providers. Nothing is resolved until get is called.
    return new NetworkModule_ProvideTutorialApiFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  // Static path for callers that already hold both dependencies and need no providers.
  public static SampleApi provideTutorialApi(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTutorialApi(okHttpClient, gsonConverterFactory));
  }
}
