/*
 * Dagger Factory for DummyCacheDataSource, built from a DummyDao and a DummyEntityMapper. The
 * constructor and create only store the two providers, so nothing is resolved until get. get
 * resolves the DAO first, then the mapper, and delegates to
 * CacheImplModule.INSTANCE.provideDummyCacheDataSource. Because get keeps no instance, any reuse
 * has to come from whatever wraps this factory.
 */
package ralretia.tech.screenmirror.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralretia.tech.screenmirror.business.data.cache.abstraction.DummyCacheDataSource;
import ralretia.tech.screenmirror.framework.datasource.cache.database.dao.DummyDao;
import ralretia.tech.screenmirror.framework.datasource.cache.mappers.DummyEntityMapper;

public final class CacheImplModule_ProvideDummyCacheDataSourceFactory implements Factory<DummyCacheDataSource> {
  private final Provider<DummyDao> dummyDaoProvider;

  private final Provider<DummyEntityMapper> dummyEntityMapperProvider;

  public CacheImplModule_ProvideDummyCacheDataSourceFactory(
      Provider<DummyDao> dummyDaoProvider,
      Provider<DummyEntityMapper> dummyEntityMapperProvider) {
    this.dummyDaoProvider = dummyDaoProvider;
    this.dummyEntityMapperProvider = dummyEntityMapperProvider;
  }

  @Override
  public DummyCacheDataSource get() {
    return provideDummyCacheDataSource(dummyDaoProvider.get(), dummyEntityMapperProvider.get());
  }

  public static CacheImplModule_ProvideDummyCacheDataSourceFactory create(
      Provider<DummyDao> dummyDaoProvider,
      Provider<DummyEntityMapper> dummyEntityMapperProvider) {
    return new CacheImplModule_ProvideDummyCacheDataSourceFactory(dummyDaoProvider, dummyEntityMapperProvider);
  }

  public static DummyCacheDataSource provideDummyCacheDataSource(
      DummyDao dummyDao, DummyEntityMapper dummyEntityMapper) {
    // checkNotNull turns a null return from the module into a NullPointerException with the
    // message below, so null never reaches the point of injection.
    return Preconditions.checkNotNull(CacheImplModule.INSTANCE.provideDummyCacheDataSource(dummyDao, dummyEntityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
