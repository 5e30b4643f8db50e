/*
 * Posts an action to the main looper after delayMillis, which defaults to zero. Any Exception the
 * action throws is logged and not rethrown.
 */
package ralretia.tech.screenmirror.util

import android.os.Handler
import android.os.Looper
import android.util.Log

fun safeDelay(
    delayMillis: Long = 0L,
    action: () -> Unit
) {
    Handler(Looper.getMainLooper()).postDelayed({
        try {
            action.invoke()
        } catch (e: Exception) {
            Log.e("AppDebug", "safeDelay: $e")
        }
    }, delayMillis)
}
