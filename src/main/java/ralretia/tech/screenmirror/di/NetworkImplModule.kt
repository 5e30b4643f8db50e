/*
 * Binds DummyNetworkDataSource to DummyNetworkDataSourceImpl as a singleton. The implementation is
 * built from the DummyApi that RetrofitModule provides and a DummyDtoMapper that Hilt must be able
 * to create.
 */
package ralretia.tech.screenmirror.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import ralretia.tech.screenmirror.business.data.network.abstraction.DummyNetworkDataSource
import ralretia.tech.screenmirror.framework.datasource.network.api.DummyApi
import ralretia.tech.screenmirror.framework.datasource.network.implementation.DummyNetworkDataSourceImpl
import ralretia.tech.screenmirror.framework.datasource.network.mappers.DummyDtoMapper
import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object NetworkImplModule {

    @Singleton
    @Provides
    fun provideDummyNetworkDataSource(dummyApi: DummyApi, dummyDtoMapper: DummyDtoMapper): DummyNetworkDataSource =
        DummyNetworkDataSourceImpl(dummyApi, dummyDtoMapper)
}
