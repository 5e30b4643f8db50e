/*
 * Turns each consume BillingResult into IapConnectorV2's message for its response code, joined
 * into the reset toast.
 */
package com.example.iaplibrary

import com.android.billingclient.api.BillingResult

internal object ResetIapResultMessageTransform: (BillingResult) -> CharSequence {
    override fun invoke(result: BillingResult): CharSequence {
        return IapConnectorV2.getErrorMessage(result.responseCode)
    }

}
