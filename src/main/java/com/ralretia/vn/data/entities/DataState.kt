/*
 * Callers branch on Success or Error; Error's data is null when nothing was kept.
 */
package com.ralretia.vn.data.entities

/**
 * Result of a repository call: the data, or the failure with whatever data was kept.
 */
sealed class DataState<out T> {
    data class Success<out T>(val data: T) : DataState<T>()
    data class Error<out T>(val exception: Exception, val data: T?) : DataState<T>()
}
