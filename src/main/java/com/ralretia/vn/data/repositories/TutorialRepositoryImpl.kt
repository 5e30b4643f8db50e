/*
 * Loads questions and detail items from SampleApi, maps each item with mapToModel, and returns a
 * cold flow that emits one DataState per collection. flowOn runs the request and the mapping on
 * Dispatchers.IO. Any Throwable is caught and emitted as DataState.Error rather than thrown to the
 * collector.
 */
package com.ralretia.vn.data.repositories

import com.ralretia.vn.data.entities.DataState
import com.ralretia.vn.data.models.DetailQuestionModel
import com.ralretia.vn.data.models.QuestionModel
import com.ralretia.vn.data.service.api.SampleApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TutorialRepositoryImpl @Inject constructor(
    private val apiRemote: SampleApi,
) : TutorialRepository {
    override suspend fun getAllDetailQuestionByID(id: String?): Flow<DataState<List<DetailQuestionModel>>> =
        flow {
            try {
                // The id, which may be null, is passed to the API unchanged, and only the
                // response's data list is kept.
                val listResult = apiRemote
                    .getAllDetailQuestionByID(id = id)
                    .data
                    .map{
                        it.mapToModel()
                    }

                emit(DataState.Success(listResult))
            } catch (e: Throwable) {
                // The throwable is replaced by a new Exception that carries only its message, and
                // the second argument is null.
                emit(DataState.Error(Exception(e.message), null))
            }
        }.flowOn(Dispatchers.IO)

    override suspend fun getAllQuestion(): Flow<DataState<List<QuestionModel>>> =
        flow {
            try {
                val listResult = apiRemote
                    .getAllQuestion()
                    .data
                    .map{
                        it.mapToModel()
                    }
                emit(DataState.Success(listResult))
            } catch (e: Throwable) {
                emit(DataState.Error(Exception(e.message), null))
            }
        }.flowOn(Dispatchers.IO)

}
