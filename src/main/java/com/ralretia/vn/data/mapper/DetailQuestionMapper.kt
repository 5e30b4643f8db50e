/*
 * Converts between DetailQuestionModel and DetailQuestionEntity by copying id and image field by
 * field.
 */
package com.ralretia.vn.data.mapper

import com.ralretia.vn.data.entities.DetailQuestionEntity
import com.ralretia.vn.data.models.DetailQuestionModel

class DetailQuestionMapper : BaseMapperRepository<DetailQuestionModel, DetailQuestionEntity> {
    override fun transform(type: DetailQuestionModel): DetailQuestionEntity {
        return DetailQuestionEntity(id = type.id, image = type.image)
    }

    override fun transformToRepository(type: DetailQuestionEntity): DetailQuestionModel {
        // A null id or image from the entity becomes an empty string, so the model's non-null
        // fields always get a value.
        return DetailQuestionModel(id = type.id ?: "", image = type.image ?: "")
    }
}
