/*
 * Hilt builds this with the cache and network data sources bound in the di modules; it holds both
 * and declares nothing else.
 */
package ralretia.tech.screenmirror.business.interactors

import ralretia.tech.screenmirror.business.data.cache.abstraction.DummyCacheDataSource
import ralretia.tech.screenmirror.business.data.network.abstraction.DummyNetworkDataSource
import javax.inject.Inject

class GetDummies @Inject constructor(
    private val dummyCacheDataSource: DummyCacheDataSource,
    private val dummyNetworkDataSource: DummyNetworkDataSource,
)
