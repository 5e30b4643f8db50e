/*
 * Reads the purchases once, waiting at most timeoutMs, and hands each purchase's first product id
 * to the callback on the main dispatcher.
 */
package com.example.iaplibrary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class CheckPurchasedIdsOnce(
    private val timeoutMs: Long,
    private val onResult: (List<String>) -> Unit
) {

    suspend operator fun invoke() {

        // A timeout or any other exception gives an empty list, so the callback still runs.
        val ids = try {
            val purchases = withTimeout(timeoutMs) {
                FetchPurchasesSuspend()
            }
            // A purchase with no products is dropped; products [a, b] contribute only a.
            purchases.mapNotNull { it.products.firstOrNull() }
        } catch (e: Exception) {
            emptyList()
        }

        // Ensure the callback runs on Main thread
        withContext(Dispatchers.Main) {
            DeliverPurchasedIdsResult(
                onResult = onResult,
                result = ids
            ).invoke()
        }
    }
}
