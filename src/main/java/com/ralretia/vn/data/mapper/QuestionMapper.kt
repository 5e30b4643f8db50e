/*
 * Converts between QuestionModel and QuestionEntity by copying id and name.
 */
package com.ralretia.vn.data.mapper

import com.ralretia.vn.data.entities.QuestionEntity
import com.ralretia.vn.data.models.QuestionModel

class QuestionMapper : BaseMapperRepository<QuestionModel, QuestionEntity> {
    override fun transform(type: QuestionModel): QuestionEntity {
        return QuestionEntity(id = type.id, name = type.name)
    }

    override fun transformToRepository(type: QuestionEntity): QuestionModel {
        // A null id or name becomes an empty string, because the model's fields are non-null.
        return QuestionModel(id = type.id ?: "", name = type.name ?: "")
    }
}
