/*
 * Network-side mapper with a no-argument injectable constructor, needing no graph bindings.
 */
package ralretia.tech.screenmirror.framework.datasource.network.mappers

import javax.inject.Inject

class DummyDtoMapper @Inject constructor()
