package com.android.fullhd.adssdk.utils.wait

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

object WaitChannel {
    internal val adsLoadState = MutableStateFlow(false)
    internal val mutex = Mutex()

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun setState(shouldWait: Boolean) {
        adsLoadState.value = shouldWait
    }

    /**
     * Runs block once: at once when the state is false, or after it turns false or 3000 ms pass
     * when it is true. Only the state at the call is taken, so later changes do not run it again.
     */
    fun waitA(block:()->Unit) {
        scope.launch(Dispatchers.IO) {
            adsLoadState.take(1).collectLatest {
                if(it){
                    // Null here means the 3000 ms passed before the state turned false.
                    val result = withTimeoutOrNull(3000L) {
                        adsLoadState.collectLatest{
                            if (!it){
                                mutex.withLock { block() }
                                // Cancels the inner collector after block runs so it stops
                                // listening for further changes.
                                this.cancel()
                            }
                        }
                    }

                    if (result == null) { // timeout happened
                        mutex.withLock { block() }
                    }
                }else {
                    mutex.withLock { block() }
                }
            }
        }
    }
}
