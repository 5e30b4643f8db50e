/*
 * Displays the stored log of one ad space name and reloads it every 1500 ms while the view is
 * attached to a window. setSpaceName stores the name and title. The loop started in
 * onAttachedToWindow then calls updateListLog on the main thread, which reads StorageLogAdUtil,
 * marks the first and last entries and submits them to ListAdapterLogDetailAdDebug. The back,
 * clear and save buttons call the handlers set through the setters, and the clear and save
 * handlers receive the current name.
 */
package com.android.fullhd.adssdk.debug.ui.table_view_log_detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.databinding.LayoutTableLogDetailDebugViewAdsSdkBinding
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.extension.getActivityOnTopNotAds
import com.android.fullhd.adssdk.utils.extension.setPreventDoubleClick
import com.android.fullhd.adssdk.utils.extension.ads_extension.openDebugMenu
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TableLogDetailView(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        const val TAG_STACK = "TableLogDetailView"
    }

    private var jobUpdateLog: Job? = null
    private val listAdapterLogAd by lazy { ListAdapterLogDetailAdDebug() }
    /**
     * Inflated into this view with attachToRoot set to true on first access, which happens in
     * init.
     */
    private val binding : LayoutTableLogDetailDebugViewAdsSdkBinding by lazy {
        LayoutTableLogDetailDebugViewAdsSdkBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var mOnClickBack: () -> Unit = {}
    private var mOnClickClear: (String) -> Unit = {}
    private var mOnClickSaveLog: (String) -> Unit = {}

    private var mSpaceName = ""
    /**
     * Errors thrown inside the reload loop are logged under TAG_STACK here.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LogUtils.error(TAG_STACK, throwable.toString())
    }

    init {
        // A failure while wiring the list or the buttons is logged rather than thrown out of the
        // constructor.
        try {
            binding.recyclerLogAd.adapter = listAdapterLogAd
            binding.ivBack.setPreventDoubleClick {
                mOnClickBack()
            }
            binding.ivClear.setPreventDoubleClick {
                mOnClickClear(mSpaceName)
            }
            binding.ivSaveLog.setPreventDoubleClick {
                mOnClickSaveLog(mSpaceName)
            }
            binding.ivDebug.setPreventDoubleClick {
                try {
                    // Opens the debug menu only when getActivityOnTopNotAds returns an activity.
                    // It passes an empty id when the space has no ads or no ids.
                    val activityTop = AdsSDK.getActivityOnTopNotAds()
                    if (activityTop != null) {
                        AdsSDK.openDebugMenu(activityTop, AdsSDK.getAdsBySpaceName(mSpaceName)?.ids?.firstOrNull() ?: "")
                    }
                } catch (t: Throwable) {
                }
            }
        } catch (t: Throwable) {
            LogUtils.error(TAG_STACK, t.toString())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        jobUpdateLog?.cancel()
        // Reloads every 1500 ms while attached. Any earlier job is cancelled first so that
        // reattaching never leaves two loops running. The loop runs on Dispatchers.IO and calls
        // updateListLog on the main thread.
        jobUpdateLog = CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            do {
                if (isActive) {
                    delay(1500)
                } else {
                    return@launch
                }
                // Skips the reload while no space name is set, or once the view has been detached.
                if (mSpaceName.isNotEmpty() && isAttachedToWindow) {
                    withContext(Dispatchers.Main) {
                        updateListLog(mSpaceName)
                    }
                }
            } while (isActive)
        }
    }

    override fun onDetachedFromWindow() {
        jobUpdateLog?.cancel()
        super.onDetachedFromWindow()
    }

    fun setOnClickBack(onClickBack: () -> Unit) {
        mOnClickBack = onClickBack
    }

    fun setOnClickClear(onClickClear: (String) -> Unit) {
        mOnClickClear = onClickClear
    }

    fun setOnClickSaveLog(onClickSaveLog: (String) -> Unit) {
        mOnClickSaveLog = onClickSaveLog
    }

    /**
     * Only sets the name and the title. The list first fills at the next loop tick, up to 1500 ms
     * after attaching, unless updateListLog is called directly.
     */
    fun setSpaceName(spaceName: String) {
        this.mSpaceName = spaceName
        binding.tvTitle.text = mSpaceName
    }

    fun updateListLog(spaceName: String) {
        // Calls for a name other than the current one are ignored, so a stale request cannot show
        // another space's log.
        if (spaceName == this.mSpaceName && spaceName.isNotEmpty()) {
            val logBySpace = StorageLogAdUtil.getLogBySpace(spaceName)
            // Flags the entries equal to the first or last log. For entries A, B, C only A is
            // first and only C is last, and a single entry gets both flags. An empty list never
            // reaches first().
            val listLog = logBySpace.map {
                it.copy(isFirst = it == logBySpace.first(), isLast = it == logBySpace.last())
            }
            listAdapterLogAd.submitList(listLog.toMutableList())
        }
    }
}
