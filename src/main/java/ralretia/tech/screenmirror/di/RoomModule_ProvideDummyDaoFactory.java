/*
 * Dagger Factory that obtains a DummyDao from an AppDatabase through
 * RoomModule.INSTANCE.provideDummyDao. The database is taken from its provider each time get runs.
 */
package ralretia.tech.screenmirror.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralretia.tech.screenmirror.framework.datasource.cache.database.AppDatabase;
import ralretia.tech.screenmirror.framework.datasource.cache.database.dao.DummyDao;

public final class RoomModule_ProvideDummyDaoFactory implements Factory<DummyDao> {
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideDummyDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DummyDao get() {
    return provideDummyDao(dbProvider.get());
  }

  public static RoomModule_ProvideDummyDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideDummyDaoFactory(dbProvider);
  }

  public static DummyDao provideDummyDao(AppDatabase db) {
    // checkNotNull makes a null DAO from the module fail immediately with NullPointerException
    // rather than being handed to callers.
    return Preconditions.checkNotNull(RoomModule.INSTANCE.provideDummyDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
