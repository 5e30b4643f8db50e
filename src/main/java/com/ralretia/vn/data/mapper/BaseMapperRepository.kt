/*
 * transform goes from model to entity, and transformToRepository from entity to model, which is
 * the direction the entities' mapToModel uses.
 */
package com.ralretia.vn.data.mapper

/**
 * Converts a model M into its entity E and back.
 */
interface BaseMapperRepository<M, E> {
    fun transform(type: M): E

    fun transformToRepository(type: E): M
}
