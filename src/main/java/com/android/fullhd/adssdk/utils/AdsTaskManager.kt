/*
 * Holds back work until the ads SDK is set up: runWhenAdsSDKInitialized runs a task at once when
 * the state is INITIALIZED and queues it while setup is pending. markAdsSDKLoading moves the state
 * to INITIALIZING and restarts the timer. markAdsSDKConfigLoaded moves the state to INITIALIZED
 * and runs everything queued. The state, the queue and the start time change only under one lock.
 */
package com.android.fullhd.adssdk.utils

import com.android.fullhd.adssdk.model.AdsSDKState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private const val TAG = "AdsTaskManager"
object AdsTaskManager {
    private val _state = MutableStateFlow(AdsSDKState.NOT_INITIALIZED)
    val state: StateFlow<AdsSDKState> = _state

    /**
     * Tasks waiting for INITIALIZED. runWhenAdsSDKInitialized fills it and markAdsSDKConfigLoaded
     * empties it.
     */
    private val taskQueue = mutableListOf<() -> Unit>()
    private val lock = Any()
    /**
     * Reset by markAdsSDKLoading so the log shows the time from loading to INITIALIZED. Without
     * that call it counts from when this object was created.
     */
    private var timeStart = System.currentTimeMillis()

    fun getStateSDK(): AdsSDKState = _state.value

    internal fun markAdsSDKConfigLoaded() {
        val taskToRun: List<() -> Unit>
        synchronized(lock) {
            _state.value = AdsSDKState.INITIALIZED
            // The queue is copied and cleared under the lock and run after it is released. A task
            // that calls runWhenAdsSDKInitialized then sees INITIALIZED and runs at once instead
            // of being queued again.
            taskToRun = taskQueue.toList()
            taskQueue.clear()
            LogUtils.info(TAG, "Ads SDK state = INITIALIZED after ${System.currentTimeMillis() - timeStart}ms and prepare execute ${taskToRun.size} task enqueue....")
        }

        taskToRun.forEach { task ->
            runCatching { task() }.exceptionOrNull()?.let {
                LogUtils.logErrorOrThrow(TAG, it.toString())
            }
        }

    }

    internal fun markAdsSDKLoading() {
        synchronized(lock) {
            _state.value = AdsSDKState.INITIALIZING
            LogUtils.info(TAG, "Ads SDK state = INITIALIZING....")
            timeStart = System.currentTimeMillis()
        }
    }

    fun runWhenAdsSDKInitialized(task: () -> Unit) {
        val shouldRunNow: Boolean

        synchronized(lock) {
            when (_state.value) {
                AdsSDKState.INITIALIZED -> {
                    shouldRunNow = true
                }
                AdsSDKState.NOT_INITIALIZED, AdsSDKState.INITIALIZING -> {
                    LogUtils.info(TAG, "Task in fun ${task.javaClass.name} push to queue and execute when ads sdk INITIALIZED")
                    taskQueue.add(task)
                    shouldRunNow = false
                }
                // A task given after DESTROYED is dropped: it is neither queued nor run.
                AdsSDKState.DESTROYED -> {
                    LogUtils.logErrorOrThrow(TAG, "Ads SDK is destroyed, cannot execute any task !!")
                    shouldRunNow = false
                }
            }
        }

        // The immediate case runs on the caller's thread, outside the lock.
        if (shouldRunNow) {
            task()
        }
    }
}
