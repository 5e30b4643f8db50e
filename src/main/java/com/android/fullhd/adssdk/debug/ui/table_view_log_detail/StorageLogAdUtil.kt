/*
 * Keeps an in-memory log of ad callback events for each ad space, plus per-ad counters of load
 * requests, loads, load errors and impressions, for the debug screens. putLog appends entries only
 * while a debug flag is on and caps each space's list. getLogBySpace reads the list back, and
 * exportLogToFile writes it to a file on the IO dispatcher, then reports the result on the main
 * thread. The counters only change after registerAdCallbackDebug has hooked a callback into
 * AdsSDK. All maps are ConcurrentHashMap instances, updated through merge or compute.
 */
package com.android.fullhd.adssdk.debug.ui.table_view_log_detail

import android.content.Context
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.debug.model.AdDebugLogDetailModel
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig
import com.android.fullhd.adssdk.utils.AdsSDKInfo
import com.android.fullhd.adssdk.utils.FileUtils
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.TimeUtils
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object StorageLogAdUtil {
    /**
     * Keyed by space name, with each list kept oldest first and trimmed by putLog.
     */
    val mapSpaceWithLog by lazy {
        ConcurrentHashMap<String, MutableList<AdDebugLogDetailModel>>()
    }

    /**
     * Per-ad counters; an absent key counts as zero through getAdMapCount.
     */
    var adMapRequest = ConcurrentHashMap<AdModel, Int>()
    var adMapLoaded = ConcurrentHashMap<AdModel, Int>()
    var adMapLoadError = ConcurrentHashMap<AdModel, Int>()
    var adMapImpression = ConcurrentHashMap<AdModel, Int>()

    fun getAdMapCount(map: ConcurrentHashMap<AdModel, Int>, ad: AdModel): Int {
        return map[ad] ?: 0
    }

    fun incrementAdMapCount(map: ConcurrentHashMap<AdModel, Int>, ad: AdModel) {
        // merge stores 1 for a new key and otherwise adds 1 in one atomic step, so a count of 2
        // becomes 3.
        map.merge(ad, 1) { current, new -> current + new }
    }

    /**
     * Per-space cap, so the 36th entry for a space pushes out the oldest one.
     */
    val MAX_LOGS_PER_SPACE = 35

    // PUT LOG
    fun putLog(adModel: AdModel, idAds: String, callbackName: String, message: String = "") {
        // With both debug flags off, the call records nothing.
        if (
            AdsSDKCurrentConfig.Debug._showDebugView ||
            AdsSDKCurrentConfig.Debug._enableTriggerOpenDebug
        ) {
            // For these four callbacks, the caller's message is replaced by the ad network read
            // from the ad's response info; any other callback keeps the given message.
            val msg = when (callbackName) {
                "onAdShowedFullScreenContent",
                "onAdLoaded",
                "onAdImpression",
                "onAdClicked" -> {
                    val responseInfo = AdsSDKInfo.getResponseInfoAdLoader(adModel)
                    "Network: ${AdsSDKInfo.getAdmobNetwork(responseInfo)}"
                }

                else -> message
            }


            // compute does the append and the trim as one step for that key, so two putLog calls
            // on the same space cannot replace each other's list.
            mapSpaceWithLog.compute(adModel.spaceName) { _, existingList ->
                val list = existingList ?: mutableListOf()

                list.add(
                    AdDebugLogDetailModel(
                        spaceName = adModel.spaceName,
                        adModel = adModel,
                        callbackName = callbackName,
                        message = msg,
                        timeAt = System.currentTimeMillis()
                    )
                )

                // One removal per add is enough to hold the list at the cap: a size of 36 drops
                // index 0 and returns to 35.
                if (list.size > MAX_LOGS_PER_SPACE) {
                    list.removeAt(0)
                }

                list
            }
        }
    }


    fun clearLogWithSpace(
        map: ConcurrentHashMap<String, MutableList<AdDebugLogDetailModel>>,
        spaceName: String
    ) {
        // Puts a new empty list for the space, creating the key if it is absent.
        mapSpaceWithLog.compute(spaceName) { _, _ ->
            mutableListOf()
        }
    }

    // Get logs by space
    fun getLogBySpace(
        spaceName: String
    ): List<AdDebugLogDetailModel> {
        // An unknown space gives an empty list.
        return mapSpaceWithLog[spaceName] ?: emptyList()
    }


    fun exportLogToFile(
        context: Context,
        spaceName: String,
        onDone: (String) -> Unit = { },
        onError: (String) -> Unit = { }
    ) {
        // Logs the failure and passes its text to onError on the main thread.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            LogUtils.error("StorageLogAdUtil", "[exportLogToFile] -> $exception")
            CoroutineScope(Dispatchers.Main).launch {
                onError(exception.toString())
            }
        }
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val logs = getLogBySpace(spaceName)
            // An empty log writes no file and sends "List empty !" to onError.
            if (logs.isEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    onError("List empty !")
                }
                return@launch
            }
            // If no ad matches the space, the coroutine ends without writing a file or calling
            // either callback.
            val idAds = AdsSDK.getAdsBySpaceName(spaceName) ?: return@launch
            val exportLogPath = FileUtils.getPathExportLog(context, idAds)

            // Viết log ra file
            exportLogPath.printWriter().use { writer ->
                logs.forEach {
                    // Left-pads the time to 25 and the callback name to 40 characters so the
                    // columns line up across lines.
                    writer.println(
                        String.format(
                            "[%-25s] -> %-40s -> %s",
                            TimeUtils.formatTime(it.timeAt),
                            it.callbackName,
                            it.message
                        )
                    )
                }
            }

            // Quay về Main để xử lý UI
            withContext(Dispatchers.Main) {
                // Runs after use has closed the writer, so the file at this path is complete.
                onDone(exportLogPath.path)
            }
        }
    }

    fun registerAdCallbackDebug() {
        // Each override keeps the default behaviour through super, then adds one to the matching
        // counter.
        AdsSDK.registerAdCallback(object : AdCallback {
            override fun onAdStartLoading(adsModel: AdModel, id: String) {
                super.onAdStartLoading(adsModel, id)
                incrementAdMapCount(adMapRequest, adsModel)
            }

            override fun onAdFailedToLoad(
                adsModel: AdModel,
                id: String,
                error: AdSDKError?
            ) {
                super.onAdFailedToLoad(adsModel, id, error)
                incrementAdMapCount(adMapLoadError, adsModel)
            }

            override fun onAdLoaded(adsModel: AdModel, id: String) {
                super.onAdLoaded(adsModel, id)
                incrementAdMapCount(adMapLoaded, adsModel)
            }

            override fun onAdImpression(adsModel: AdModel, id: String) {
                super.onAdImpression(adsModel, id)
                incrementAdMapCount(adMapImpression, adsModel)
            }

        })
    }
}
