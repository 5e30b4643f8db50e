/*
 * Shows the log entries kept by LogUtils in a RecyclerView, narrowed to one log type chosen in a
 * spinner. While the view is attached, a coroutine rebuilds the filtered list from LogUtils every
 * 1.5 seconds and submits it to the adapter. The spinner callback writes the chosen filter into a
 * field that each refresh reads. The adapter's item callback copies an entry's type, tag and
 * message to the clipboard. The back button calls the callback the host sets through
 * setOnClickBack.
 */
package com.android.fullhd.adssdk.debug.ui.ads_logger

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.databinding.LayoutTableAdLoggerViewAdsSdkBinding
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.extension.copyClipboard
import com.android.fullhd.adssdk.utils.extension.setPreventDoubleClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TableAdLoggerDebugView(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val TAG = "TableAdLoggerDebugView"
    private val binding: LayoutTableAdLoggerViewAdsSdkBinding =
        LayoutTableAdLoggerViewAdsSdkBinding.inflate(LayoutInflater.from(context), this, true)
    private var mOnClickBack: () -> Unit = {}
    private val DEFAULT_SPINNER_FILTER_ALL = "All"
    /**
     * Written by the spinner callback and read on every refresh; the value "All" skips filtering.
     */
    private var currentLoggerFilter = DEFAULT_SPINNER_FILTER_ALL
    private var jobUpdateAd: Job? = null

    /**
     * Only logs the error; an uncaught exception still ends the polling loop until the next attach
     * starts a new one.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        LogUtils.error(TAG, exception.toString())
    }
    private val listAdapterInfoApp: ListAdapterLoggerDebug by lazy {
        ListAdapterLoggerDebug(context) {
            context.copyClipboard("${it.type}-${it.tag} \n${it.message}")
        }
    }

    init {
        try {
            binding.recyclerViewAd.adapter = listAdapterInfoApp
            // With no item animator, the list redraws without item animations on each periodic
            // resubmit.
            binding.recyclerViewAd.itemAnimator = null
            binding.ivBack.setPreventDoubleClick {
                mOnClickBack.invoke()
            }
            initSpinnerFilterAdType(currentLoggerFilter) { typeFilter ->
                currentLoggerFilter = typeFilter
                updateListLogger()
            }

            binding.tvScrollDown.setPreventDoubleClick {
                // An empty list gives -1 here, so the guard below skips the scroll.
                val position = listAdapterInfoApp.itemCount - 1
                if (position >= 0) {
                    binding.recyclerViewAd.scrollToPosition(position)
                }
            }
        } catch (e: Throwable) {
            LogUtils.error(TAG, e.toString())
        }
    }

    private fun updateListLogger() {
        val listLog = if (currentLoggerFilter == DEFAULT_SPINNER_FILTER_ALL) {
            LogUtils.getLogs()
        } else {
            // The comparison ignores case, so the filter "Error" matches an entry whose type is
            // "ERROR" or "error".
            LogUtils.getLogs().filter {  it.type.uppercase() ==  currentLoggerFilter.uppercase()}
        }
        listAdapterInfoApp.submitList(listLog)
    }

    fun initSpinnerFilterAdType(
        currentLoggerSelected: String? = null,
        onSelectedItem: (typeFilter: String) -> Unit
    ) {
        try {
            val listOfTypeFilter = mutableListOf(
                DEFAULT_SPINNER_FILTER_ALL, "Error", "Info", "Warning", "AppsFlyer"
            )
            val adapter = ArrayAdapter(
                context,
                R.layout.layout_spinner_item_ads_sdk,
                listOfTypeFilter
            )

            adapter.setDropDownViewResource(R.layout.layout_spinner_dropdown_item_ads_sdk)
            binding.spinnerAdType.adapter = adapter

            // indexOf returns -1 for null or for a name not in the list, and the else branch then
            // selects index 0, which is "All".
            val defaultSelection = listOfTypeFilter.indexOf(currentLoggerSelected)
            if (defaultSelection >= 0) {
                binding.spinnerAdType.setSelection(defaultSelection)
            } else {
                binding.spinnerAdType.setSelection(0)
            }

            binding.spinnerAdType.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }

                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // getOrNull turns an out-of-range position into null, and the contains
                        // check then skips the callback.
                        val selectedItem = listOfTypeFilter.getOrNull(position)
                        if (listOfTypeFilter.contains(selectedItem)) {
                            onSelectedItem.invoke(selectedItem ?: DEFAULT_SPINNER_FILTER_ALL)
                        }
                    }
                }
        } catch (e: Throwable) {
            LogUtils.error(TAG, e.toString())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancels any earlier loop so that a second attach does not leave two loops running.
        jobUpdateAd?.cancel()
        // Refresh the log list periodically while the view is attached
        jobUpdateAd = CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            while (this.isActive) {
                // Switches to the main thread because the refresh touches the adapter. The
                // attached check skips the refresh if the view detached between ticks.
                withContext(Dispatchers.Main) {
                    if (isAttachedToWindow) {
                        updateListLogger()
                    }
                }
                delay(1500L)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // The loop's scope is created by hand and is not tied to any lifecycle, so this cancel is
        // the only thing that stops it.
        jobUpdateAd?.cancel()
        super.onDetachedFromWindow()
    }

    fun setOnClickBack(onClickBack: () -> Unit) {
        mOnClickBack = onClickBack
    }
}
