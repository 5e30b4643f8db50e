/*
 * Central error reporter. Each recordException overload logs the error through LogUtils, publishes
 * it on a shared flow that outside code can collect, and rethrows it when IapConnectorV2.isDebug
 * is true. Because the throw comes after the emit, collectors still receive the error in debug
 * mode.
 */
package com.example.iaplibrary.exception

import com.example.iaplibrary.IapConnectorV2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object RecordIapException {

    // Buffered so tryEmit can deliver to active collectors
    private val _exceptionFlow = MutableSharedFlow<Exception>(extraBufferCapacity = 1)

    /**
     * This is a read-only view. Replay is zero, so errors emitted before a collector subscribes
     * are never delivered to it.
     */
    val exceptionFlow: SharedFlow<Exception>
        get() = _exceptionFlow.asSharedFlow()

    internal fun recordException(exception: Exception) {
        LogUtils.e("RecordException", exception.toString())
        // tryEmit never suspends. With no active collectors the value is simply dropped.
        _exceptionFlow.tryEmit(exception)
        if (IapConnectorV2.isDebug) {
            throw exception
        }
    }

    internal fun recordException(mess: String) {
        LogUtils.e("RecordException", mess.toString())
        _exceptionFlow.tryEmit(Exception(mess))
        if (IapConnectorV2.isDebug) {
            throw Exception(mess)
        }
    }

    internal fun recordException(throwable: Throwable) {
        LogUtils.e("RecordException", throwable.toString())
        // Only the message is carried over, so collectors get a plain Exception without the
        // original type or stack trace. The message may be null.
        _exceptionFlow.tryEmit(Exception(throwable.message))
        if (IapConnectorV2.isDebug) {
            throw throwable
        }
    }
}
