/*
 * Returns the purchase list already held in the state. If that is null, it suspends until the flow
 * first emits a non-null list.
 */
package com.example.iaplibrary

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

object FetchPurchasesSuspend {
    suspend operator fun invoke(): List<Purchase> {
        return IapConnectorV2._listAllPurchasedState.value ?: let {
            IapConnectorV2._listAllPurchasedState.filterNotNull().first()
        }
    }
}
