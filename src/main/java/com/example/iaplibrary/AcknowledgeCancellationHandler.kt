/*
 * Cancellation callback that ignores its cause and does nothing.
 */
package com.example.iaplibrary

object AcknowledgeCancellationHandler : (Throwable) -> Unit {

    override fun invoke(cause: Throwable) {
        // no-op
    }

}
