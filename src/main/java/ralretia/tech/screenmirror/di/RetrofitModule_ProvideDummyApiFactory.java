/*
 * Dagger Factory that turns a Retrofit instance into a DummyApi. It delegates to
 * RetrofitModule.INSTANCE.provideDummyApi and resolves Retrofit from its provider on every get.
 */
package ralretia.tech.screenmirror.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ralretia.tech.screenmirror.framework.datasource.network.api.DummyApi;

public final class RetrofitModule_ProvideDummyApiFactory implements Factory<DummyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideDummyApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DummyApi get() {
    return provideDummyApi(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideDummyApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideDummyApiFactory(retrofitProvider);
  }

  public static DummyApi provideDummyApi(Retrofit retrofit) {
    // A null from the module method fails here with NullPointerException and the given message.
    return Preconditions.checkNotNull(RetrofitModule.INSTANCE.provideDummyApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
