/*
 * Runs a repeating one-second countdown on the debug service's floating button, tied to the
 * service lifecycle. On ON_CREATE a coroutine stores itself in jobCountDown, waits a second, shows
 * the remaining whole seconds on the main thread, then advances the shared currentTimeCountDown
 * and wraps it at maxTimeCountDownMillis; ON_DESTROY cancels that job.
 */
package com.android.fullhd.adssdk.debug.debug_service_controller

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.DebugViewService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "DebugViewCountDownTime"
fun DebugViewService.startCountDownTime() {
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                jobCountDown = CoroutineScope(Dispatchers.IO).launch {
                    while (isActive) {
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            // cập nhật giá trị cho view count down
                            // nếu view khả dụng thì mới cập nhật
                            if (floatingButtonView.isAttachedToWindow) {
                                // Text is written before the increment, so with max 60000 and
                                // current 15000 it shows 45.
                                floatingButtonView.findViewById<TextView>(R.id.tvTimeCountDown).text =
                                    ((maxTimeCountDownMillis - currentTimeCountDown) / 1000).toString()
                            }
                        }

                        // tăng thời gian đếm ngược
                        currentTimeCountDown += 1000
                        // kiểm tra đếm ngược chạm max thì reset
                        if (currentTimeCountDown >= maxTimeCountDownMillis) {
                            // Starting from zero with max 60000, the display cycles 60 down to 1,
                            // then the counter resets.
                            currentTimeCountDown = 0
                        }

                    }
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                // The safe call also covers ON_DESTROY arriving before any job was launched.
                jobCountDown?.cancel()
            }

            else -> {}
        }
    })
}
