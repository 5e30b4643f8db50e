/*
 * Reacts to billing connection callbacks from the client. After a setup with response OK, it
 * clears IapConnectorV2's retry counter and launches fetchAllData in IapConnectorV2's background
 * scope. A failed setup or a service disconnect hands control to IapConnectorV2's backoff retry
 * instead.
 */
package com.example.iaplibrary

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.example.iaplibrary.exception.LogUtils
import kotlinx.coroutines.launch

/**
 * Connection lifecycle listener that retries with backoff when setup fails or the service disconnects.
 */
class PrepareStartConnectionListener : BillingClientStateListener {

    override fun onBillingServiceDisconnected() {
        LogUtils.e("IapConnectorV2", "Billing Service  disconnected ... !")
        IapConnectorV2.retryConnectWithBackoff()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            LogUtils.e("IapConnectorV2", "Billing Service setup finished OK !")
            // Puts retryCount back to zero after a good setup, so the next failure counts its
            // retries from zero.
            IapConnectorV2.retryCount = 0
            IapConnectorV2.scopeBackgroundIap.launch {
                IapConnectorV2.fetchAllData()
            }
        } else {
            IapConnectorV2.retryConnectWithBackoff()
            LogUtils.e("IapConnectorV2", "Billing Service setup failed state =  ${IapConnectorV2.billingClient?.connectionState} and response ${billingResult.debugMessage} !")
        }
    }

}
