/*
 * Holds the raw nullable fields from SampleApi and turns them into a DetailQuestionModel through
 * its mapper.
 */
package com.ralretia.vn.data.entities

import com.ralretia.vn.data.mapper.DetailQuestionMapper
import com.ralretia.vn.data.models.DetailQuestionModel

/**
 * One step of a question's answer as the tutorial API sends it.
 */
data class DetailQuestionEntity(
    val id: String?,
    val image: String?
) {
    /**
     * Builds a fresh mapper on each call; transformToRepository is the entity-to-model direction.
     */
    fun mapToModel(): DetailQuestionModel = DetailQuestionMapper().transformToRepository(this)
}
