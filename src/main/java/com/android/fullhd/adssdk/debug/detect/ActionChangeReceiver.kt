/*
 * Turns a timed sequence of volume-up and volume-down presses on the music stream into a trigger
 * that opens the SDK debug view. Each volume broadcast is filtered, checked against the allowed
 * gap since the previous press, classified as an increase or decrease, and matched against the
 * next expected step of the pattern. A mismatch, a gap outside the window, or reaching maximum
 * volume sets progress back to zero. The step counter and last press time belong to the receiver
 * instance, so progress carries only across broadcasts delivered to that same instance.
 */
package com.android.fullhd.adssdk.debug.detect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.extension.ads_extension.showDebugView

class ActionChangeReceiver : BroadcastReceiver() {

    enum class VolumeAction {
        INCREASE,
        DECREASE
    }

    companion object {
        const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
        var IS_REGISTER = false
    }

    private val TAG = "ActionChangeReceiver"

    private var lastActionTime = 0L

    /**
     * Index of the next expected entry in pattern; it reaches pattern.size only briefly before the
     * trigger fires and it is reset.
     */
    private var currentStep = 0

    private val debugPattern = listOf(
        VolumeAction.INCREASE,
        VolumeAction.INCREASE,
        VolumeAction.DECREASE,
        VolumeAction.INCREASE
    )

    private val releasePattern = listOf(
        VolumeAction.INCREASE,
        VolumeAction.INCREASE,
        VolumeAction.DECREASE,
        VolumeAction.INCREASE,
        VolumeAction.INCREASE
    )

    /**
     * Chosen once on first access from AdsSDK.isDebug, so a later change to that flag does not
     * switch the pattern for this instance.
     */
    private val pattern by lazy {
        if (AdsSDK.isDebug) debugPattern else releasePattern
    }

    private val MIN_DELAY_MS = 450L

    /**
     * Largest allowed gap between presses: 4 * 450 + 1000 = 2800 ms for the debug pattern and 5 *
     * 450 + 1000 = 3250 ms for the release pattern.
     */
    private val MAX_DELAY_MS by lazy { pattern.size * MIN_DELAY_MS + 1000 }

    private fun onFullActionCompleted(context: Context) {
        AdsSDK.showDebugView(context)
    }

    private fun reset() {
        currentStep = 0
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        runCatching {
            // runCatching is inline, so each return here leaves onReceive itself, and any
            // exception thrown below is swallowed.
            if (intent?.action != VOLUME_CHANGED_ACTION || context == null) return

            // Chỉ xét volume stream = MUSIC
            val streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1)
            if (streamType != AudioManager.STREAM_MUSIC) return

            // Lấy volume hiện tại và giá trị ban đầu
            val currentVolume = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", -1)
            val previousVolume =
                intent.getIntExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", -1)

            val isValue =
                currentVolume != -1 && previousVolume != -1
            // The extras default to -1 when absent, so a broadcast missing either value is
            // ignored.
            if (!isValue) return

            // Lấy max volume
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val maxValue = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

            val isMaxValue = currentVolume == maxValue
            // Đạt max volume thì reset pattern
            if (isMaxValue) {
                reset()
                LogUtils.info(TAG, "DB: Reset - pattern ")
                return
            }

            // Tính delay
            val currentTime = System.currentTimeMillis()
            val delay = currentTime - lastActionTime

            // The gap check is skipped for the first press (lastActionTime is 0) and whenever
            // either volume is 0; for example, presses 300 ms apart reset, while 450 ms apart
            // pass.
            val isDelayTimeOut =
                lastActionTime != 0L && currentVolume != 0 && previousVolume != 0 && (delay < MIN_DELAY_MS || delay > MAX_DELAY_MS)
            // Delay ngoài khoảng cho phép thì reset
            if (isDelayTimeOut) {
                reset()
                lastActionTime = 0L
                LogUtils.info(TAG, "DB: Timeout trigger")
                return
            }

            // Ghi nhận delay hợp lệ
            lastActionTime = currentTime

            val action = when {
                currentVolume > previousVolume -> VolumeAction.INCREASE
                currentVolume < previousVolume -> VolumeAction.DECREASE
                else -> null // không có gì thay đổi
            } ?: return

            // Release example: up, up, down, up, up completes all five steps; a down at step 0
            // resets to zero rather than starting a new match.
            if (currentStep < pattern.size && action == pattern[currentStep]) {
                currentStep++
                LogUtils.info(TAG, "DB: Done step $currentStep")
                // The debug view opens once per completed pattern, then the counter restarts.
                if (currentStep >= pattern.size) {
                    onFullActionCompleted(context)
                    reset()
                }
            } else {
                reset()
            }
        }
    }
}
