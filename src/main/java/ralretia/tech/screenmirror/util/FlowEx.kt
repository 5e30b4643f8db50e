/*
 * Sends a value to a channel without suspending, giving true only when trySend accepts it.
 */
package ralretia.tech.screenmirror.util

import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.CancellationException

fun <E> SendChannel<E>.safeOffer(value: E) = !isClosedForSend && try {
    trySend(value).isSuccess
} catch (e: CancellationException) {
    false
}
