/*
 * Dagger factory for the GsonConverterFactory binding in NetworkModule. get and the static
 * provideGsonFactory both call NetworkModule.INSTANCE.provideGsonFactory() on each use, and
 * checkNotNullFromProvides throws if it returns null. The factory has no state, so create always
 * returns one shared instance.
 */
package com.ralretia.vn.resource_di.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideGsonFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideGsonFactory();
  }

  public static NetworkModule_ProvideGsonFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideGsonFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonFactory());
  }

  // The instance is built when create first touches this class, and class initialization makes
  // that happen once across threads.
  private static final class InstanceHolder {
    static final NetworkModule_ProvideGsonFactoryFactory INSTANCE = new NetworkModule_ProvideGsonFactoryFactory();
  }
}
