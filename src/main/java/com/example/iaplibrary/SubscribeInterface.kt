package com.example.iaplibrary

import com.example.iaplibrary.model.IapModel

/**
 * Interface for handling subscription callbacks from Google Play Billing.
 * Implement this interface to receive purchase events.
 */
interface SubscribeInterface {
    /**
     * Called when a subscription purchase is successful.
     * @param productModel The purchased product details
     */
    fun subscribeSuccess(productModel: IapModel)

    /**
     * Called when a subscription purchase fails.
     * @param code The error code
     * @param error The error message
     */
    fun subscribeError(code: Int, error: String)
}
