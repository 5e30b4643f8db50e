/*
 * Implements DummyCacheDataSource on the Room side, holding the DummyDao and the DummyEntityMapper
 * it receives through its constructor as private fields.
 */
package ralretia.tech.screenmirror.framework.datasource.cache.implementation

import ralretia.tech.screenmirror.business.data.cache.abstraction.DummyCacheDataSource
import ralretia.tech.screenmirror.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.screenmirror.framework.datasource.cache.mappers.DummyEntityMapper

class DummyCacheDataSourceImpl(
    private val dummyDao: DummyDao,
    private val dummyEntityMapper: DummyEntityMapper,
) : DummyCacheDataSource
