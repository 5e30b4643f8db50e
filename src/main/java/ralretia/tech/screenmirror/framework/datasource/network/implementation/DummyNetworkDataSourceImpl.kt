/*
 * Implements DummyNetworkDataSource on the network side, holding the DummyApi and the
 * DummyDtoMapper it receives through its constructor as private fields.
 */
package ralretia.tech.screenmirror.framework.datasource.network.implementation

import ralretia.tech.screenmirror.business.data.network.abstraction.DummyNetworkDataSource
import ralretia.tech.screenmirror.framework.datasource.network.api.DummyApi
import ralretia.tech.screenmirror.framework.datasource.network.mappers.DummyDtoMapper

class DummyNetworkDataSourceImpl(
    private val dummyApi: DummyApi,
    private val dummyDtoMapper: DummyDtoMapper,
) : DummyNetworkDataSource
