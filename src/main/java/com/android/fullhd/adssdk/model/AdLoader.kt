/*
 * Tracks the runtime state of one ad object of type T: its status, its load and show timestamps,
 * the last load and show errors, and the listeners told of each status change. The state setter
 * records the load time on LOADED and then passes the new status to every registered
 * AdStateChangeListener. waitAdsLoad relies on this by registering a one-shot listener while the
 * status is LOADING. startTimeOut and stopTimeOut manage one cancellable coroutine that runs a
 * callback on the main thread. The isTimeoutLoadAds flag is checked by the waiting listeners.
 */
package com.android.fullhd.adssdk.model

import android.widget.PopupWindow
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.callback.AdStateChangeListener
import com.android.fullhd.adssdk.utils.TimeUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AdLoader là kho chứa trạng thái của 1 loại quảng cáo <br></br>
isLoaded= load xong ko show, isShow = ads đang show<br></br>
 */
class AdLoader<T>(
    var ad: T? = null,
    private var loadStatus: AdStatus = AdStatus.LOADING,
    var lastTimeShow: Long = 0L,
) {
    /**
     * A copy-on-write set lets a listener unregister itself inside onChange while the setter is
     * still iterating. Registering the same listener twice keeps a single entry.
     */
    private val callbackState = CopyOnWriteArraySet<AdStateChangeListener>()
    /**
     * Starts at construction time, so age checks count from creation until the first LOADED
     * transition.
     */
    internal var lastTimeLoadAds: Long = System.currentTimeMillis()
    internal var _errorLoadAd: LoadAdError? = null
    internal var _errorShowAd: AdError? = null
    var idRequest: String = ""
    
    val errorLoadAd: LoadAdError? get() = _errorLoadAd
    val errorShowAd: AdError? get() = _errorShowAd
    
    
    
    /**
     * Milliseconds since the last LOADED transition, or since construction if there has been none.
     */
    internal val dateDifferenceLastTimeLoad: Long
      get() = System.currentTimeMillis() - lastTimeLoadAds
    
    /**
     * Gọi whenTimeout trên main thread sau timeoutMillisecond + 500ms,
     * hoặc ngay khi job timeout bị lỗi
     **/
    internal fun startTimeOut(timeoutMillisecond: Long, whenTimeout: () -> Unit) {
        // Cancels any earlier timeout, so only the most recent one can fire.
        jobTimeout?.cancel()
        val handler = CoroutineExceptionHandler { _, _ ->
            CoroutineScope(Dispatchers.Main).launch {
                whenTimeout()
            }
        }
        jobTimeout=
            CoroutineScope(Dispatchers.IO + handler).launch {
                delay(timeoutMillisecond + 500)
                withContext(Dispatchers.Main) {
                    whenTimeout()
                }
            }
    }
    
    private var jobTimeout: Job? = null
    internal fun stopTimeOut() {
        // Cancelling before the delay ends stops whenTimeout from running. Once it has fired, this
        // call has no effect.
        jobTimeout?.cancel()
    }

    fun registerStateChange(onStateChange: AdStateChangeListener) {
        callbackState.add(onStateChange)
    }

    fun unregisterStateChange(onStateChange: AdStateChangeListener) {
        callbackState.remove(onStateChange)
    }

    var state: AdStatus
        get() = loadStatus
        internal set(state) {
            // The timestamp is set before listeners run, so they already see the new load time.
            if (state == AdStatus.LOADED) {
                lastTimeLoadAds = System.currentTimeMillis()
            }
            this.loadStatus = state
            // Listeners run synchronously on the caller's thread, in registration order.
            callbackState.forEach {
                it.onChange(state)
            }
        }

    /**
     * Example with numHours = 4: the limit is 14,400,000 ms. A load 3h56m ago gives 14,160,000 +
     * 300,000 = 14,460,000, which is not below the limit, so the result is false.
     */
    fun wasLoadTimeLessThanNHoursAgo(numHours: Int): Boolean {
        // 5 phút dự phòng
        return dateDifferenceLastTimeLoad + 5 * 60 * 1000 < numHours * 60 * 60 * 1000L
    }

    fun shouldOnLoadNewAds(): Boolean {
        // Returns true after an error or a show, or when no ad object is held, even if the status
        // reads LOADED.
        return loadStatus == AdStatus.ERROR || loadStatus == AdStatus.SHOWED || ad == null
    }

    val isShowed: Boolean
        get() = loadStatus == AdStatus.SHOWED

    val isLoaded: Boolean
        get() = loadStatus == AdStatus.LOADED

    val isLoading: Boolean
        get() = loadStatus == AdStatus.LOADING

    val isError: Boolean
        get() = loadStatus == AdStatus.ERROR

    override fun toString(): String {
        return "[ad is null = ${ad == null},state = $state, isTimeoutLoadAds = $isTimeoutLoadAds,lastTimeShow = ${TimeUtils.formatTime(lastTimeShow)},]"
    }

    /**
     * Settled states resolve at once. For LOADING, the call waits for the next terminal
     * transition, and SHOWED also counts as a failure.
     */
    fun waitAdsLoad(onSuccess: () -> Unit, onFailed: () -> Unit = {}) {
        when (loadStatus) {
            AdStatus.LOADED -> {
                onSuccess()
            }
            AdStatus.ERROR,AdStatus.DESTROYED -> {
                onFailed()
            }

            AdStatus.SHOWED -> {
                onFailed()
            }
            AdStatus.LOADING -> {
                registerStateChange(object : AdStateChangeListener {
                    override fun onChange(adState: AdStatus) {
                        // Once the flag is set, any later change, even to LOADED, is reported as a
                        // failure.
                        if (isTimeoutLoadAds) {
                            onFailed()
                            unregisterStateChange(this)
                            return
                        } else {
                            if (AdStatus.LOADED == adState) {
                                onSuccess()
                                unregisterStateChange(this)
                            }
                            if (AdStatus.ERROR == adState || AdStatus.DESTROYED == adState || AdStatus.SHOWED == adState) {
                                onFailed()
                                unregisterStateChange(this)
                            }
                        }
                    }
                })
            }
        }
    }
    /**
     * Checked only when a waiting listener receives a state change, not when waitAdsLoad is first
     * called.
     */
    internal var isTimeoutLoadAds = false

    private var lastNativeBannerAdCallback: AdCallback? = null

    // Chỉ ghi đè khi callback mới khác null
    internal var bannerNativeCallback: AdCallback?
        get() = lastNativeBannerAdCallback
        set(value) {
            // Because null is ignored, the stored callback cannot be cleared through this
            // property.
            if (value != null) {
                lastNativeBannerAdCallback = value
            }
        }

    internal var nativesCollapsiblePopupWindow:PopupWindow? = null

}
