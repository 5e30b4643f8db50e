/*
 * The contract for loading all questions, or the detail items for one question id, as flows of
 * DataState wrapping model lists.
 */
package com.ralretia.vn.data.repositories

import com.ralretia.vn.data.entities.DataState
import com.ralretia.vn.data.models.DetailQuestionModel
import com.ralretia.vn.data.models.QuestionModel
import kotlinx.coroutines.flow.Flow

interface TutorialRepository {

    suspend fun getAllQuestion(): Flow<DataState<List<QuestionModel>>>

    suspend fun getAllDetailQuestionByID(id: String?): Flow<DataState<List<DetailQuestionModel>>>

}
