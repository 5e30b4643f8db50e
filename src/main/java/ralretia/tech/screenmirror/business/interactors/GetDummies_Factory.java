/*
 * Builds GetDummies objects for Dagger, pulling a cache data source and a network data source from
 * providers on every request.
 */
package ralretia.tech.screenmirror.business.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.screenmirror.business.data.cache.abstraction.DummyCacheDataSource;
import ralretia.tech.screenmirror.business.data.network.abstraction.DummyNetworkDataSource;

public final class GetDummies_Factory implements Factory<GetDummies> {
  /**
   * Read on every get() call, so each GetDummies receives whatever instance this provider returns
   * at that moment.
   */
  private final Provider<DummyCacheDataSource> dummyCacheDataSourceProvider;

  private final Provider<DummyNetworkDataSource> dummyNetworkDataSourceProvider;

  public GetDummies_Factory(Provider<DummyCacheDataSource> dummyCacheDataSourceProvider,
      Provider<DummyNetworkDataSource> dummyNetworkDataSourceProvider) {
    this.dummyCacheDataSourceProvider = dummyCacheDataSourceProvider;
    this.dummyNetworkDataSourceProvider = dummyNetworkDataSourceProvider;
  }

  /**
   * Creates a new GetDummies on each call; the factory itself keeps no instance.
   */
  @Override
  public GetDummies get() {
    return newInstance(dummyCacheDataSourceProvider.get(), dummyNetworkDataSourceProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static GetDummies_Factory create(
      Provider<DummyCacheDataSource> dummyCacheDataSourceProvider,
      Provider<DummyNetworkDataSource> dummyNetworkDataSourceProvider) {
    return new GetDummies_Factory(dummyCacheDataSourceProvider, dummyNetworkDataSourceProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, skipping the providers; get()
   * routes through here.
   */
  public static GetDummies newInstance(DummyCacheDataSource dummyCacheDataSource,
      DummyNetworkDataSource dummyNetworkDataSource) {
    return new GetDummies(dummyCacheDataSource, dummyNetworkDataSource);
  }
}
