/*
 * Dagger Factory that builds a DummyNetworkDataSource from a DummyApi and a DummyDtoMapper.
 * Providers are only stored at construction or by create. get resolves both and calls
 * NetworkImplModule.INSTANCE.provideDummyNetworkDataSource. The static method can also be called
 * directly with ready instances and applies the same null check.
 */
package ralretia.tech.screenmirror.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralretia.tech.screenmirror.business.data.network.abstraction.DummyNetworkDataSource;
import ralretia.tech.screenmirror.framework.datasource.network.api.DummyApi;
import ralretia.tech.screenmirror.framework.datasource.network.mappers.DummyDtoMapper;

public final class NetworkImplModule_ProvideDummyNetworkDataSourceFactory implements Factory<DummyNetworkDataSource> {
  private final Provider<DummyApi> dummyApiProvider;

  private final Provider<DummyDtoMapper> dummyDtoMapperProvider;

  public NetworkImplModule_ProvideDummyNetworkDataSourceFactory(
      Provider<DummyApi> dummyApiProvider, Provider<DummyDtoMapper> dummyDtoMapperProvider) {
    this.dummyApiProvider = dummyApiProvider;
    this.dummyDtoMapperProvider = dummyDtoMapperProvider;
  }

  @Override
  public DummyNetworkDataSource get() {
    // Both dependencies are resolved afresh on every get, API before mapper, and passed straight
    // to the module method.
    return provideDummyNetworkDataSource(dummyApiProvider.get(), dummyDtoMapperProvider.get());
  }

  public static NetworkImplModule_ProvideDummyNetworkDataSourceFactory create(
      Provider<DummyApi> dummyApiProvider,
      Provider<DummyDtoMapper> dummyDtoMapperProvider) {
    return new NetworkImplModule_ProvideDummyNetworkDataSourceFactory(dummyApiProvider, dummyDtoMapperProvider);
  }

  public static DummyNetworkDataSource provideDummyNetworkDataSource(
      DummyApi dummyApi, DummyDtoMapper dummyDtoMapper) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(NetworkImplModule.INSTANCE.provideDummyNetworkDataSource(dummyApi, dummyDtoMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
