/*
 * Binds DummyCacheDataSource to DummyCacheDataSourceImpl as a singleton. The implementation is
 * built from the DummyDao that RoomModule provides and a DummyEntityMapper that Hilt must be able
 * to create.
 */
package ralretia.tech.screenmirror.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import ralretia.tech.screenmirror.business.data.cache.abstraction.DummyCacheDataSource
import ralretia.tech.screenmirror.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.screenmirror.framework.datasource.cache.implementation.DummyCacheDataSourceImpl
import ralretia.tech.screenmirror.framework.datasource.cache.mappers.DummyEntityMapper
import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object CacheImplModule {

    @Singleton
    @Provides
    fun provideDummyCacheDataSource(dummyDao: DummyDao, dummyEntityMapper: DummyEntityMapper): DummyCacheDataSource =
        DummyCacheDataSourceImpl(dummyDao, dummyEntityMapper)
}
