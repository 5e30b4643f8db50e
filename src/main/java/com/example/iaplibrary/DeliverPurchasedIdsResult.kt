/*
 * Calls the result callback with the id list and records any exception the callback throws instead
 * of letting it propagate.
 */
package com.example.iaplibrary

import com.example.iaplibrary.exception.RecordIapException

class DeliverPurchasedIdsResult(
    private val onResult: (List<String>) -> Unit,
    private val result: List<String>
) {

    operator fun invoke() {
        runCatching {
            onResult(result)
        }.onFailure { e ->
            RecordIapException.recordException(e)
        }
    }
}
