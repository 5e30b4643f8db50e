/*
 * Two suspend GET calls, each returning a BaseResponse of its entity type.
 */
package com.ralretia.vn.data.service.api

import com.ralretia.vn.data.entities.DetailQuestionEntity
import com.ralretia.vn.data.entities.QuestionEntity
import com.ralretia.vn.data.entities.remote.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The tutorial API (Retrofit); its base URL is NetworkModule.baseUrl.
 */
interface SampleApi {
    /**
     * Because this is a suspend call, a non-2xx reply throws HttpException instead of returning a
     * body.
     */
    @GET("questions")
    suspend fun getAllQuestion(): BaseResponse<QuestionEntity>

    /**
     * A null id leaves the query parameter out.
     */
    @GET("questions/detail")
    suspend fun getAllDetailQuestionByID(@Query("id") id: String?): BaseResponse<DetailQuestionEntity>
}
