/*
 * Turns the id-list callback into a boolean that is true when any id is present.
 */
package com.example.iaplibrary

class CheckPurchasedOnceCallback(
    private val onResult: (Boolean) -> Unit
) : (List<String>) -> Unit {

    override fun invoke(ids: List<String>) {
        onResult(ids.isNotEmpty())
    }
}
