/*
 * Converts between a data-layer model T and a domain model, in both directions.
 */
package ralretia.tech.screenmirror.framework.datasource

interface DomainMapper <T, DomainModel> {

    fun toDomain(model: T): DomainModel

    fun fromDomain(domainModel: DomainModel): T

}
