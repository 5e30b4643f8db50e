/*
 * Raw question from SampleApi.getAllQuestion, converted with QuestionMapper's entity-to-model
 * direction.
 */
package com.ralretia.vn.data.entities

import com.ralretia.vn.data.mapper.QuestionMapper
import com.ralretia.vn.data.models.QuestionModel

/**
 * A question as the tutorial API sends it.
 */
data class QuestionEntity(
    val id: String?,
    val name: String?
) {
    /**
     * Builds a new QuestionMapper on each call.
     */
    fun mapToModel(): QuestionModel = QuestionMapper().transformToRepository(this)
}
