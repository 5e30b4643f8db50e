/*
 * Dagger factory for the OkHttpClient binding. get takes a logging interceptor from the injected
 * provider and passes it to NetworkModule.INSTANCE.provideOkHttp, and a null result throws through
 * checkNotNullFromProvides. Each call to get runs the module method again, so any reuse of the
 * client depends on whoever calls this factory.
 */
package com.ralretia.vn.resource_di.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  // Resolved on each get rather than at construction, so no interceptor is requested until a
  // client is asked for.
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private NetworkModule_ProvideOkHttpFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpFactory(loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttp(loggingInterceptor));
  }
}
