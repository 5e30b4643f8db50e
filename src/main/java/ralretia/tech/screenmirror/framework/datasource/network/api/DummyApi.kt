/*
 * Network API type that DummyNetworkDataSourceImpl receives through its constructor.
 */
package ralretia.tech.screenmirror.framework.datasource.network.api

interface DummyApi
