package com.example.iaplibrary

import com.example.iaplibrary.exception.LogUtils
import kotlinx.coroutines.delay

/**
 * Waits for the given backoff delay, then starts the billing client connection again.
 * @param delayTime Current backoff delay in milliseconds
 */
internal suspend fun retryConnectWithBackoffDelay(delayTime: Long) {
    LogUtils.e("IapConnectorV2", "Retrying connection in ${delayTime}ms (retryCount=${IapConnectorV2.retryCount})")
    // Suspends without blocking a thread. Cancelling the calling coroutine here also skips the
    // reconnect.
    delay(delayTime)
    // Starts a fresh connection attempt, whose listener callbacks may schedule the next retry.
    IapConnectorV2.prepareStartConnection()
}
