/*
 * Bridges the billing client's acknowledge callback to a suspended coroutine by resuming it with
 * the billing result.
 */
package com.example.iaplibrary

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation

class AcknowledgeResponseListener(
    private val cont: CancellableContinuation<BillingResult>
) : AcknowledgePurchaseResponseListener {

    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        // Resumes only while the continuation is active, so a cancelled or already resumed caller
        // is never resumed a second time.
        if (cont.isActive) {
            cont.resume(result, ResumeCancellationHandler)
        }
    }

}
