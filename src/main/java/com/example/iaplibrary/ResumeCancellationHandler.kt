/*
 * Cancellation handler passed to resume that ignores the cause and does nothing.
 */
package com.example.iaplibrary

object ResumeCancellationHandler : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        // No-op cancellation handler
    }
}
