package com.android.fullhd.adssdk.utils

import android.util.Log
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.debug.model.DebugLogItem
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig.Debug._currentConfigAdSDK
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig.Debug._enableTriggerOpenDebug
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig.Debug._showDebugView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Holds at most MAX_LOG_ENTRIES - 1 items after each add, because one entry is dropped as soon as
 * the size reaches the limit.
 */
object LogUtils {
    val logQueue = ConcurrentLinkedQueue<DebugLogItem>()
    private const val MAX_LOG_ENTRIES = 250
    fun addLog(logEntry: DebugLogItem) {
        // Nothing is queued unless the debug view is shown or the open-debug trigger is enabled,
        // so getLogs returns only entries added while one of them was on.
        if(_showDebugView || _enableTriggerOpenDebug) {
            logQueue.add(logEntry)
            // Giữ kích thước hàng đợi không quá lớn
            if (logQueue.size >= MAX_LOG_ENTRIES) {
                // The size check and the poll are separate steps, so concurrent adders can each
                // poll and briefly push the size below the limit.
                logQueue.poll() // Xóa log cũ nhất
            }
        }
    }

    /**
     * Returns a snapshot list, so later adds or clears do not change a list already handed out.
     */
    fun getLogs(): List<DebugLogItem> = logQueue.toList()

    fun clearLogs(){
        logQueue.clear()
    }

    const val tagInfo = "Info"
    const val tagWarring = "Warning"
    const val tagError = "Error"
    const val tagAppflys = "AppsFlyer"

    /**
     * Log thông báo thông tin (INFO).
     * @param tag Tag để lọc log.
     * @param message Nội dung thông báo.
     */
    fun info(tag: String, message: String?) {
        // Any exception from building the item, reading the config name or logging is swallowed,
        // so logging never breaks the caller.
        runCatching {
            addLog(DebugLogItem(tagInfo, tag, message))
            if (AdsSDK.isLogging) {
                // Every level goes to Log.e, so the level appears only in the message prefix, not
                // as the Android log priority.
                Log.e(
                    tag,
                    "[AdsSDK - ${tagInfo} - ${_currentConfigAdSDK.adSourceConfig.name}] : $message",
                )
            }
        }
    }
    /**
     * Log thông báo thông tin (AppsFlyer).
     * @param tag Tag để lọc log.
     * @param message Nội dung thông báo.
     */
    fun appsFlyer(tag: String, message: String?) {
        runCatching {
            addLog(DebugLogItem(tagAppflys, tag, message))
            if (AdsSDK.isLogging) {
                Log.e(
                    tag,
                    "[AdsSDK - ${tagAppflys} - ${_currentConfigAdSDK.adSourceConfig.name}] : $message",
                )
            }
        }
    }

    /**
     * Log thông báo cảnh báo (WARNING).
     * @param tag Tag để lọc log.
     * @param message Nội dung thông báo.
     */
    fun warring(tag: String, message: String?) {
        runCatching {
            addLog(DebugLogItem(tagWarring, tag, message))
            if (AdsSDK.isLogging) {
                Log.e(
                    tag,
                    "[AdsSDK - ${tagWarring} - ${_currentConfigAdSDK.adSourceConfig.name}] : $message",
                )
            }
        }
    }

    /**
     * Log thông báo lỗi (ERROR).
     * @param tag Tag để lọc log.
     * @param message Nội dung thông báo.
     */
    fun error(tag: String, message: String?) {
        runCatching {
            addLog(DebugLogItem(tagError, tag, message))
            if (AdsSDK.isLogging) {
                Log.e(
                    tag,
                    "[AdsSDK - ${tagError} - ${_currentConfigAdSDK.adSourceConfig.name}] : $message",
                )
            }
        }
    }

    /**
     * Throw exception cảnh báo ở chế độ Debug và ghi nhận lỗi trong chế độ Release.
     * @param tag Tag để định danh lỗi.
     * @param message Nội dung lỗi.
     */
    fun logErrorOrThrow(tag: String, message: String) {
        // In debug builds this throws to the caller and records nothing to Crashlytics or the
        // queue.
        if (AdsSDK.isDebug) {
            throw Exception("TAG: $tag - ${_currentConfigAdSDK.adSourceConfig.name} -  $message")
        }else {
            // Outside debug, a failure in Crashlytics is swallowed and also skips the error() call
            // after it.
            runCatching {
                // Ghi nhận lỗi trong chế độ production bằng Firebase Crashlytics
                FirebaseCrashlytics.getInstance().recordException(Throwable(message))
                error(tag, message)
            }
        }
    }

}
