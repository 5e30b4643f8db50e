/*
 * Mapper with a no-argument injectable constructor, so the injection graph builds it without
 * bindings.
 */
package ralretia.tech.screenmirror.framework.datasource.cache.mappers

import javax.inject.Inject

class DummyEntityMapper @Inject constructor()
