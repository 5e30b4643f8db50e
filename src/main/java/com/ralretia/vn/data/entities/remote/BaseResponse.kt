/*
 * Wraps a list of T items with a message, paging metadata and a numeric status.
 */
package com.ralretia.vn.data.entities.remote

data class BaseResponse<T>(val data: List<T>, val message: String, val metadata: MetadataResponse, val status: Long )
