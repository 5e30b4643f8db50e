/*
 * An empty network data source type that NetworkImplModule binds to its implementation.
 */
package ralretia.tech.screenmirror.business.data.network.abstraction

interface DummyNetworkDataSource
