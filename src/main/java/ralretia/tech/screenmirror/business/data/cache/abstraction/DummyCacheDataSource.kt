/*
 * An empty cache data source type that CacheImplModule binds to its implementation.
 */
package ralretia.tech.screenmirror.business.data.cache.abstraction

interface DummyCacheDataSource
