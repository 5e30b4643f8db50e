/*
 * Shows a debug table of ad statistics and SDK settings: per-type request, loaded, impression and
 * load-error counts, config and ID counts, reload and spacing timings, general flags, and
 * mediation adapter states. provideListAllInfo joins the section builders into one list of
 * InfoDebugApp rows, and each section opens with a HEADER row. Threshold checks give each data row
 * a color string and an optional message, and tapping a row with a non-empty message shows it as a
 * toast. The list is filled once during construction and is then rebuilt every 1.5 seconds while
 * the view is attached to a window. The back button runs whatever callback setOnClickBack last
 * stored.
 */
package com.android.fullhd.adssdk.debug.ui.ads_analytics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.inter_splash_ad.AdmobInterSplash
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.admob.open_splash_ad.AdmobOpenSplash
import com.android.fullhd.adssdk.admob.reward_ad.AdmobReward
import com.android.fullhd.adssdk.admob.reward_inter_ad.AdmobRewardInter
import com.android.fullhd.adssdk.databinding.LayoutTableAdAnalyticsViewAdsSdkBinding
import com.android.fullhd.adssdk.debug.model.InfoDebugApp
import com.android.fullhd.adssdk.debug.model.TypeInfoDebug
import com.android.fullhd.adssdk.debug.ui.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig
import com.android.fullhd.adssdk.utils.AppTaskUtils
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.extension.getActivityOnTop
import com.android.fullhd.adssdk.utils.extension.setPreventDoubleClick
import com.android.fullhd.adssdk.utils.extension.showToast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TableAdAnalyticsDebugView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val listAdapterInfoApp: ListAdapterAnalyticsDebug by lazy {
        // The click handler only acts when messageError is non-null and non-empty, so tapping rows
        // with a null or "" message does nothing.
        ListAdapterAnalyticsDebug(context, onClickItem = {
            it.messageError?.apply {
                if (this.isNotEmpty()) {
                    context.showToast(this)
                }
            }
        })
    }


    /**
     * Defaults to a no-op, so pressing back before setOnClickBack is called is harmless.
     */
    private var mOnClickBack: () -> Unit = {}

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child. It is
     * initialized before the init block below runs, because Kotlin runs property initializers and
     * init blocks in textual order.
     */
    private val binding: LayoutTableAdAnalyticsViewAdsSdkBinding =
        LayoutTableAdAnalyticsViewAdsSdkBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Any exception during setup is logged rather than thrown, so construction still completes
     * even if the table is left partly set up.
     */
    init {
        try {

            binding.recyclerViewAd.adapter = listAdapterInfoApp
            // Disables item animations, which would otherwise play on rows whose values change at
            // every periodic refresh.
            binding.recyclerViewAd.itemAnimator = null
            // Submits a first list synchronously on the constructing thread, so the table has
            // content before any background refresh finishes.
            listAdapterInfoApp.submitList(provideListAllInfo())
            binding.ivBack.setPreventDoubleClick {
                // Reads mOnClickBack at click time, so a callback set after construction is still
                // the one that runs.
                mOnClickBack.invoke()
            }
            updateListAdapter()
        } catch (e: Throwable) {
            LogUtils.error(
                "TableAdAnalytics",
                e.toString()
            )
        }
    }

    /**
     * Kiểm tra xem ID nào bị dùng cho 2 AdType khác nhau
     * @param adList Danh sách AdsModel
     * @return Map chứa ID và các AdType bị trùng lặp
     */
    private fun findDuplicatedIdsWithDifferentTypes(adList: List<AdModel>): Map<String, List<AdType>> {
        // Pairs every ID with its model's type, groups by ID, removes repeated types, and keeps
        // IDs with more than one type. Example: Native [x, y], Banner [x], Native [y] gives x ->
        // [Native, Banner] and y -> [Native], so only x is kept. An ID reused within one type is
        // not reported, and an empty list yields an empty map.
        return adList
            .flatMap { model ->
                model.ids.map { id -> id to model.type }
            }
            .groupBy({ it.first }, { it.second })               // Map<ID, List<AdType>>
            .mapValues { (_, types) -> types.toSet().toList() } // Loại bỏ trùng type trong cùng 1 ID
            .filter { (_, types) ->
                types.toSet().size > 1 // ID xuất hiện ở hơn 1 AdType
            }
    }

    /**
     * Builds the mediation section: one row per entry of mapAdapterStatus, showing the key and the
     * enum name of its initializationState, in the map's iteration order.
     */
    private fun provideAdapterMediation(): List<InfoDebugApp> {
        val mList = mutableListOf<InfoDebugApp>()
        mList.add(
            InfoDebugApp(
                "Adapter Init Mediation",
                type = TypeInfoDebug.HEADER,
            )
        )
        AdsSDKCurrentConfig.Debug.mapAdapterStatus.forEach { (t, u) ->
            val mItem = InfoDebugApp(
                t,
                u.initializationState.name
            )
            mList.add(mItem)
        }

        return mList
    }

    /**
     * Returns a color string and a message for one ad type's counts. Checks run in order and the
     * first match wins. For example, request 5, loaded 2, error 0 skips the error check, but 5 - 2
     * = 3 > 2, so it returns "#F5B211" with the request message. Any load error takes precedence
     * over every later check.
     */
    fun evaluateAdStatusLoadedProcess(
        adType: AdType,
        request: Int,
        loaded: Int,
        loadErr: Int,
        impression: Int
    ): Pair<String, String> {
        // Zero requests always yields the neutral color "#091627", even if other counts are
        // non-zero.
        if (request == 0) return "#091627" to ""

        // Ưu tiên 1: Có lỗi
        return if (loadErr > 0) {
            "#D02C2A" to "Có ad load lỗi"
        }
        // Ưu tiên 2: Request nhiều hơn 2
        else if (request - loaded > 2) {
            "#F5B211" to "Request nhiều hơn bình thường"
        }
        // Ưu tiên 3: Xử lý theo AdType
        else {
            // Only types in these lists get type-specific checks. Inter, and any type not listed,
            // always returns the neutral pair. For the "load minus impression > 2" checks, a gap
            // of exactly 2 is not flagged: loaded 6 with impression 3 is flagged, loaded 5 with
            // impression 3 is not.
            when (adType) {
                in listOf(
                    AdType.NativeCollapsible,
                    AdType.BannerCollapsibleTop,
                    AdType.BannerCollapsibleBottom
                ) -> {
                    // Có thể đang load thừa
                    if (loaded - impression > 2) {
                        "#F5B211" to "Có thể đang load thừa"
                    } else {
                        "#091627" to ""
                    }
                }

                in listOf(AdType.InterSplash, AdType.OpenAppSplash) -> {
                    // Load 1, show 1. Nếu load > 1 hoặc show > 1 → Load nhiều hơn cần thiết
                    if (request != loaded || request != impression) {
                        "#F5B211" to "Nên load request 1, load 1,  show 1"
                    } else {
                        "#091627" to ""
                    }
                }

                in listOf(AdType.BannerAdaptive, AdType.Banner300x250, AdType.Native) -> {
                    if (loaded - impression > 2) {
                        "#F5B211" to "Có thể đang load thừa"
                    } else {
                        "#091627" to ""
                    }
                }

                in listOf(AdType.Rewarded, AdType.RewardInter) -> {
                    // Không bằng nhau => tối ưu
                    if (request != loaded || loaded != impression || request != impression) {
                        "#F5B211" to "Tỉ lệ request, loaded, impress không bằng nhau. "
                    } else {
                        "#091627" to ""
                    }
                }

                in listOf(AdType.Inter) -> {
                    "#091627" to ""
                }

                in listOf(AdType.OpenAppResume) -> {
                    // Load và impression không bằng nhau nhiều → Yêu cầu nhiều hơn cần thiết
                    if (loaded - impression > 2) {
                        "#F5B211" to "Có thể đang load thừa"
                    } else {
                        "#091627" to ""
                    }
                }

                else -> {
                    "#091627" to ""
                }
            }
        }
    }

    /**
     * Lists the distinct types of the currently configured ad models, in first-occurrence order.
     * This set decides which rows appear in the analytics, space, reload and spacing sections, so
     * an empty model map leaves those sections with only their header.
     */
    fun getListTypeAd(): Set<AdType> {
        return AdsSDK.currentMapAdsModel.values.map { it.type }.toSet()
    }

    /**
     * Holds the periodic refresh loop. It is replaced each time the view is attached.
     */
    private var jobUpdateAd: Job? = null
    /**
     * Logs exceptions from coroutines launched with it, so a failing list build is reported
     * instead of propagating.
     */
    private val coroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogUtils.error(
                "TableAdAnalytics",
                exception.toString()
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancels any earlier loop so that repeated attaches never run two refresh loops at once.
        jobUpdateAd?.cancel()
        // Each tick switches to the main thread, triggers a rebuild, then waits 1500 ms. Because
        // delay is cancellable, cancelling the job on detach ends the loop at its next suspension.
        jobUpdateAd = CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            while (this.isActive) {
                withContext(Dispatchers.Main) {
                    // Guards against a tick that was already dispatched when the view got
                    // detached.
                    if (this@TableAdAnalyticsDebugView.isAttachedToWindow) {
                        updateListAdapter()
                    }
                }
                delay(1500)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the refresh loop before the view finishes detaching.
        jobUpdateAd?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * For each configured type, sums all log-map values whose key's type matches, so several keys
     * for one type add up. For example, Native request entries of 3 and 2 give 5. The row text
     * order is request/loaded/impression/error, matching the header. Types with no entries show
     * 0/0/0/0 and get the neutral color through the zero-request rule.
     */
    fun provideAdsAnalytics(): List<InfoDebugApp> {
        val mList = mutableListOf<InfoDebugApp>()
        mList.add(
            InfoDebugApp(
                "Ad Request/Loaded/Impress/LoadError",
                type = TypeInfoDebug.HEADER,
            )
        )
        mList.addAll(getListTypeAd().map {
            val reqCount = StorageLogAdUtil.adMapRequest
                .filterKeys { adAnalyticLogId -> adAnalyticLogId.type==it }
                .values
                .sum()
            val loadedCount = StorageLogAdUtil.adMapLoaded
                .filterKeys { adAnalyticLogId -> adAnalyticLogId.type==it }
                .values
                .sum()
            val adLoadErrorCount = StorageLogAdUtil.adMapLoadError
                .filterKeys { adAnalyticLogId -> adAnalyticLogId.type==it }
                .values.sum()
            val adImpressionCount = StorageLogAdUtil.adMapImpression
                .filterKeys { adAnalyticLogId -> adAnalyticLogId.type==it }
                .values.sum()
            val processForThisAdType = evaluateAdStatusLoadedProcess(
                adType = it,
                request = reqCount,
                loaded = loadedCount,
                loadErr = adLoadErrorCount,
                impression = adImpressionCount
            )
            val mItem = InfoDebugApp(
                it.name,
                "$reqCount/$loadedCount/$adImpressionCount/$adLoadErrorCount",
                color = processForThisAdType.first,
                messageError = processForThisAdType.second
            )
            mItem
        })
        return mList
    }

    /**
     * Builds the space section. For each type it shows the number of configured models and the
     * number of distinct first IDs among them; models with no IDs are skipped. For example, three
     * Native models with first IDs a, a, b give "3/2".
     */
    fun provideAmountSpace(): List<InfoDebugApp> {
        val mList = mutableListOf<InfoDebugApp>()
        mList.add(
            InfoDebugApp(
                "Space/ID",
                type = TypeInfoDebug.HEADER,
            )
        )
        val listMapAdsModel: List<AdModel> = AdsSDK.currentMapAdsModel.values.toList()

        // Tìm ID bị trùng giữa các AdType khác nhau
        val duplicatedIdsWithTypes = findDuplicatedIdsWithDifferentTypes(listMapAdsModel)

        mList.addAll(getListTypeAd().map { mType ->
            val amountConfig: Int = listMapAdsModel.filter {
                it.type == mType
            }.size
            val amountId: String = listMapAdsModel.filter {
                it.type == mType
            }.mapNotNull { it.ids.firstOrNull() }.toSet().size.toString()
            // Keeps the duplicate IDs whose type list includes this type. The notice shows the
            // last five characters of each such ID along with their type lists, and a non-empty
            // notice switches the row color to "#F5B211".
            val listIdByType = duplicatedIdsWithTypes.filter { it.value.contains(mType) }
            val notice =
                if (listIdByType.isEmpty()) ""
                else {
                    "Id " + listIdByType.keys.map { it.takeLast(5) }
                        .toString() + " đang được dùng tại các adType khác " + listIdByType.values
                }
            val mItem = InfoDebugApp(
                mType.name,
                "$amountConfig/$amountId",
                color = if (notice.isEmpty()) "#091627" else "#F5B211",
                messageError = notice
            )
            mItem
        })
        return mList

    }


    /**
     * All values are read when the method is called, so each refresh shows current flags, the top
     * activity and the config source. Ignored-resume classes follow as one row each, numbered from
     * 1.
     */
    fun provideInfoAd(): List<InfoDebugApp> {
        val mList = mutableListOf<InfoDebugApp>()
        mList.addAll(
            arrayOf(
                InfoDebugApp(
                    "Info Ad",
                    type = TypeInfoDebug.HEADER,
                ),
                InfoDebugApp(
                    "Admob version",
                    AdsSDKCurrentConfig.Debug.mobileAdsVersion,
                ),
                InfoDebugApp(
                    "Show Ad Real",
                    AdsSDKCurrentConfig.ConfigAd.allowShowAdReal.toString(),
                ),
                InfoDebugApp(
                    "Premium",
                    AdsSDK.isPremium.toString(),
                ),
                InfoDebugApp(
                    "Is Debug",
                    AdsSDK.isDebug.toString(),
                ),
                InfoDebugApp(
                    "Have Network",
                    AdsSDK.isHaveInternet.toString(),
                ),
                InfoDebugApp(
                    "TopActivity",
                    AdsSDK.getActivityOnTop()?.localClassName,
                ),
                InfoDebugApp(
                    "Current Screen Name",
                    AppTaskUtils.getCurrentScreenName(
                        AdsSDK.getActivityOnTop()
                    ),
                ),
                InfoDebugApp(
                    "Version Disable Ad",
                    AdsSDKCurrentConfig.Debug.messageCheckVersionDoNotShowAds,
                ),
                InfoDebugApp(
                    "Current source Json Ad",
                    AdsSDKCurrentConfig.Debug.getCurrentConfigAdSDK().adSourceConfig.name
                ),
                InfoDebugApp(
                    "Source Ad note",
                    AdsSDKCurrentConfig.Debug.getCurrentConfigAdSDK().note
                ),
                InfoDebugApp(
                    "Enable AppFlyer",
                    AdsSDKCurrentConfig.Tracking.isEnableAppsflyer.toString(),
                ),
                InfoDebugApp(
                    "Enable tiktok",
                    AdsSDKCurrentConfig.Tracking.isEnableTiktokEvent.toString(),
                )
            )
        )
        mList.addAll(AdsSDK.clazzIgnoreAdResume.map {
            it.simpleName
        }.mapIndexed { index, s ->
            InfoDebugApp(
                "Class Ignore Ad Resume ${index + 1}",
                s
            )
        })
        return mList
    }

    /**
     * Fixes the section order of the table. It is used both for the first fill and for every
     * refresh.
     */
    fun provideListAllInfo(): List<InfoDebugApp> {
        val mList = mutableListOf<InfoDebugApp>()
        mList.addAll(provideAdsAnalytics())
        mList.addAll(provideAmountSpace())
        mList.addAll(provideTimeReload())
        mList.addAll(provideTimeBetween())
        mList.addAll(provideInfoAd())
        mList.addAll(provideAdapterMediation())
        return mList
    }


    /**
     * Adds a row only for the six types below that are also configured, reading timeBetween from
     * each format's object. Bounds are inclusive, and the splash types only have a lower bound.
     * For example, Inter at 5000 is below 10000 and gets "#F5B211". Every row carries the message,
     * so tapping shows it whatever the color. Rows here are labeled with typeName, while other
     * sections use name.
     */
    fun provideTimeBetween(): List<InfoDebugApp> {
        val mList = mutableListOf<InfoDebugApp>()
        mList.add(
            InfoDebugApp(
                "Time Between",
                type = TypeInfoDebug.HEADER,
            )
        )
        getListTypeAd().forEach { adType ->
            if (adType == AdType.OpenAppResume) {
                val time = AdmobOpenResume.timeBetween
                val backgroundColor =
                    if (time < 2000 || time > 15000) "#F5B211" else "#091627"

                mList.add(
                    InfoDebugApp(
                        adType.typeName,
                        time.toString(),
                        color = backgroundColor,
                        messageError = "Time Between thấp quá hoặc cao quá"
                    )
                )
            }
            if (adType == AdType.OpenAppSplash) {
                val time = AdmobOpenSplash.timeBetween
                val backgroundColor =
                    if (time < 2000) "#F5B211" else "#091627"

                mList.add(
                    InfoDebugApp(
                        adType.typeName,
                        time.toString(),
                        color = backgroundColor,
                        messageError = "Time Between thấp quá hoặc cao quá"
                    )
                )
            }

            if (adType == AdType.InterSplash) {
                val time = AdmobInterSplash.timeBetween
                val backgroundColor =
                    if (time < 2000) "#F5B211" else "#091627"

                mList.add(
                    InfoDebugApp(
                        adType.typeName,
                        time.toString(),
                        color = backgroundColor,
                        messageError = "Time Between thấp quá hoặc cao quá"
                    )
                )
            }

            if (adType == AdType.Inter) {
                val time = AdmobInter.timeBetween
                val backgroundColor =
                    if (time < 10000 || time > 30000) "#F5B211" else "#091627"

                mList.add(
                    InfoDebugApp(
                        adType.typeName,
                        time.toString(),
                        color = backgroundColor,
                        messageError = "Time Between thấp quá hoặc cao quá"
                    )
                )
            }

            if (adType == AdType.Rewarded) {
                val time = AdmobReward.timeBetween
                val backgroundColor =
                    if (time < 1000 || time > 30000) "#F5B211" else "#091627"

                mList.add(
                    InfoDebugApp(
                        adType.typeName,
                        time.toString(),
                        color = backgroundColor,
                        messageError = "Time Between thấp quá hoặc cao quá"
                    )
                )
            }

            if (adType == AdType.RewardInter) {
                val time = AdmobRewardInter.timeBetween
                val backgroundColor =
                    if (time < 1000 || time > 30000) "#F5B211" else "#091627"

                mList.add(
                    InfoDebugApp(
                        adType.typeName,
                        time.toString(),
                        color = backgroundColor,
                        messageError = "Time Between thấp quá hoặc cao quá"
                    )
                )
            }
        }

        return mList
    }

    /**
     * Native uses the native reload setting, and both banner types share the banner setting.
     * Long.MAX_VALUE is shown as "Never", and any other value is shown as a raw number. Other
     * types get no row.
     */
    fun provideTimeReload(): List<InfoDebugApp> {
        val mList = mutableListOf<InfoDebugApp>()
        mList.add(
            InfoDebugApp(
                "Time Force Reload",
                type = TypeInfoDebug.HEADER,
            )
        )
        getListTypeAd().forEach { adType ->
            if (adType == AdType.Native) {
                val timeReload = if (AdsSDKCurrentConfig.ConfigAd.timeForceLoadNewNative == Long.MAX_VALUE)
                        "Never"
                    else {
                        AdsSDKCurrentConfig.ConfigAd.timeForceLoadNewNative.toString()
                    }
                mList.add(
                    InfoDebugApp(
                        adType.name,
                        timeReload
                    )
                )
            }
            if (adType in listOf(AdType.BannerAdaptive, AdType.Banner300x250)) {
                val timeReload = if (AdsSDKCurrentConfig.ConfigAd.timeForceLoadNewBanner == Long.MAX_VALUE)
                        "Never"
                    else {
                        AdsSDKCurrentConfig.ConfigAd.timeForceLoadNewBanner.toString()
                    }
                mList.add(
                    InfoDebugApp(
                        adType.name,
                        timeReload
                    )
                )
            }
        }
        return mList
    }

    companion object {
        const val TAG_STACK = "TableAdAnalyticsDebugView"
    }

    /**
     * Replaces the stored back callback, and the next click on the back button uses it.
     */
    fun setOnClickBack(onClickBack: () -> Unit) {
        mOnClickBack = onClickBack

    }

    /**
     * Builds the whole list on the IO dispatcher and submits it on the main thread, so the adapter
     * is only touched on the main thread. Each call launches an independent coroutine in a new
     * scope that is not tied to jobUpdateAd, so cancelling the refresh loop does not stop a build
     * already in progress.
     */
    fun updateListAdapter() {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val listInfo = provideListAllInfo()
            withContext(Dispatchers.Main) {
                listAdapterInfoApp.submitList(listInfo)
            }
        }
    }

}
