/*
 * Shows a debug table of in-app purchase state taken from the IAP module. Once attached to a
 * window, the view collects a flow of string key/value maps and stores the latest one in
 * mapCurrentData. It turns each map into a flat list of header, row and button entries and submits
 * that list to the RecyclerView adapter on the main thread. provideListAllInfo parses the product
 * lists out of the map, updates the empty-state label and reset button as a side effect, and
 * delegates per-product rows to provideAllProductInApp and provideAllProductSubs. Collection
 * starts in onAttachedToWindow and is cancelled in onDetachedFromWindow, and the back button runs
 * whatever callback setOnClick last stored.
 */
package com.android.fullhd.adssdk.debug.ui.iap_debugger

import android.content.Context
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.databinding.LayoutTableIapDebugViewAdsSdkBinding
import com.android.fullhd.adssdk.debug.data.ModuleDataReader
import com.android.fullhd.adssdk.debug.model.InfoDebugApp
import com.android.fullhd.adssdk.debug.model.TypeInfoDebug
import com.android.fullhd.adssdk.debug.model.iap_normal.IapModelDebug
import com.android.fullhd.adssdk.utils.GsonUtils
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.extension.getActivityOnTopNotAds
import com.android.fullhd.adssdk.utils.extension.openAppByPackageName
import com.android.fullhd.adssdk.utils.extension.openCHPlay
import com.android.fullhd.adssdk.utils.extension.openSubscriptionPage
import com.android.fullhd.adssdk.utils.extension.setPreventDoubleClick
import com.android.fullhd.adssdk.utils.extension.showToast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class TableIapDebuggerView(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Latest raw map received from the IAP module, overwritten on each emission; it stays empty
     * until the first emission arrives.
     */
    internal val mapCurrentData = MutableStateFlow<Map<String, String>>(mutableMapOf())
    /**
     * Back-button callback; it does nothing until setOnClick replaces it.
     */
    private var mOnClickBack: () -> Unit = {}

    /**
     * A plain item click shows the item's messageError as a toast only when that text is
     * non-empty. The in-app and subscription button clicks act on the activity returned by
     * getActivityOnTopNotAds, or on AdsSDK.app when that returns null.
     */
    private val listAdapterIapDebugApp: ListAdapterIapDebug by lazy {
        ListAdapterIapDebug(
            context = context,
            onClickItem = {
                val mess = it.messageError
                if (!mess.isNullOrEmpty()) {
                    context.showToast(mess)
                }
            },
            onClickInApp = {
                val loggedActivity = AdsSDK.getActivityOnTopNotAds() ?: AdsSDK.app
                ModuleDataReader.triggerActionCancelIapByProduct(loggedActivity, it)

            },onClickSub = {
                val loggedActivity = AdsSDK.getActivityOnTopNotAds() ?: AdsSDK.app
                loggedActivity.openSubscriptionPage(it)
            }
        )
    }

    /**
     * Inflated with attachToParent set to true, so the first access both creates the layout and
     * adds it as this FrameLayout's child; the init block is that first access.
     */
    private val binding: LayoutTableIapDebugViewAdsSdkBinding by lazy {
        LayoutTableIapDebugViewAdsSdkBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Holds the collecting coroutine so that onDetachedFromWindow can cancel it; a new job
     * replaces it on each attach.
     */
    private var jobCollectData: Job? = null

    init {
        // A failure while wiring the views is logged rather than thrown, so construction still
        // completes with whatever was set up before the error.
        try {
            binding.apply {
                recyclerViewAd.adapter = listAdapterIapDebugApp
                // With the item animator removed, each submitted list replaces the rows without
                // change animations.
                recyclerViewAd.itemAnimator = null

                ivBack.setPreventDoubleClick {
                    mOnClickBack.invoke()
                }

                ivReload.setPreventDoubleClick {
                    // The reload returns a Boolean: true picks the first toast text and false
                    // picks the second.
                    val flag = ModuleDataReader.triggerActionReFetchAllData(context)
                    if (flag) {
                        context.showToast("Query lại các gói IAP thành công")
                    } else context.showToast("Query lại các gói IAP thất bại !")
                }

                ivIapLab.setPreventDoubleClick {
                    // The package and activity names are kept Base64-encoded and decoded with
                    // flags 0 (Base64.DEFAULT) on every press of the button.
                    val iapPkgWareHouse =
                        Base64.decode("Y29tLmdvb2dsZS5hbmRyb2lkLmFwcHMucGxheS5iaWxsaW5ndGVzdGNvbXBhbmlvbg==", 0)
                            .let { String(it) }
                    val iapClsWareHouse =
                        Base64.decode("Y29tLmdvb2dsZS5hbmRyb2lkLmFwcHMucGxheS5iaWxsaW5ndGVzdGNvbXBhbmlvbi50aWt0b2submF2aWdhdGlvbi5OYXZpZ2F0aW9uUm9vdEFjdGl2aXR5", 0)
                            .let { String(it) }
                    // Falls back to the store page when the app cannot be opened
                    context.openAppByPackageName(
                        iapPkgWareHouse, iapClsWareHouse
                    ) {
                        context.openCHPlay(
                            iapPkgWareHouse
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            LogUtils.error(
                "TableIapDebuggerView", e.toString()
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The collector runs on Dispatchers.IO in a fresh scope that no lifecycle owner controls,
        // so cancelling jobCollectData on detach is the only thing that stops it. The handler logs
        // any failure instead of letting it crash the app.
        jobCollectData = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            LogUtils.error(
                "TableIapDebuggerView", exception.toString()
            )
        }).launch {
            ModuleDataReader.observeKeyValueFromIAPModule(AdsSDK.app).collect { dataFromDb ->
                LogUtils.info("TableIapDebuggerView", "IAP DB: $dataFromDb")
                // The map is stored before the list is built, so mapCurrentData still reflects the
                // emission even if building the list throws.
                mapCurrentData.value = dataFromDb
                val data = provideListAllInfo(dataFromDb)
                // The list is built on IO, but submitList touches the RecyclerView, so the call
                // switches to the main thread.
                withContext(Dispatchers.Main) {
                    listAdapterIapDebugApp.submitList(data)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The ?. covers a view that was never attached, where the job is still null.
        jobCollectData?.cancel()
    }

    /**
     * Builds rows for products whose isInApp() is true: a productId/type header, then name, title,
     * purchase flag, price and currency code. When inAppDetails is null those values are null,
     * except Price, where toString() turns the null into the text "null". A purchased product also
     * gets a button row that carries productId as its value and the product type in messageError.
     */
    fun provideAllProductInApp(
        listIap: List<IapModelDebug>
    ): List<InfoDebugApp> {
        return buildList {
            listIap.filter { it.isInApp() }.forEach { prd ->
                add(
                    InfoDebugApp(
                        "${prd.productId}/${prd.type}", type = TypeInfoDebug.HEADER
                    )
                )
                add(
                    InfoDebugApp(
                        "Name", prd.inAppDetails?.name
                    )
                )
                add(
                    InfoDebugApp(
                        "Title", prd.inAppDetails?.title
                    )
                )
                add(
                    InfoDebugApp(
                        "isPurchased", prd.isPurchase.toString()
                    )
                )
                add(
                    InfoDebugApp(
                        "Price", prd.inAppDetails?.formattedPrice.toString()
                    )
                )
                add(
                    InfoDebugApp(
                        "PriceCurrencyCode", prd.inAppDetails?.priceCurrencyCode
                    )
                )
                if (prd.isPurchase) {
                    add(
                        InfoDebugApp(
                            "Huỷ gói này",
                            prd.productId,
                            type = TypeInfoDebug.BUTTON, messageError = prd.type

                        )
                    )
                }
            }
        }
    }

    /**
     * Builds rows for products whose isSub() is true: one header per product, then one block of
     * rows for each entry in subscriptionDetails. A product with three details yields three blocks
     * under one header, and a product with null details yields only its header. The purchase flag
     * and the button come from the product itself, so they repeat in every block.
     */
    fun provideAllProductSubs(
        listIap: List<IapModelDebug>
    ): List<InfoDebugApp> {
        return buildList {
            listIap.filter { it.isSub() }.forEach { prd ->
                add(
                    InfoDebugApp(
                        "${prd.productId}/${prd.type}", type = TypeInfoDebug.HEADER
                    )
                )
                prd.subscriptionDetails?.forEach { subsDetailEntity ->
                    add(
                        InfoDebugApp(
                            "Name", subsDetailEntity.name
                        )
                    )
                    add(
                        InfoDebugApp(
                            "Title", subsDetailEntity.title
                        )
                    )
                    add(
                        InfoDebugApp(
                            "ProductId", subsDetailEntity.productId.toString()
                        )
                    )
                    add(
                        InfoDebugApp(
                            "isPurchased",
                            prd.isPurchase.toString()
                        )
                    )
                    add(
                        InfoDebugApp(
                            "Price", subsDetailEntity.formattedPrice
                        )
                    )
                    add(
                        InfoDebugApp(
                            "PriceCurrencyCode", subsDetailEntity.priceCurrencyCode
                        )
                    )
                    if (prd.isPurchase) {
                        add(
                            InfoDebugApp(
                                "Huỷ qua CH play",
                                subsDetailEntity.productId,
                                type = TypeInfoDebug.BUTTON,
                                messageError = prd.type
                            )
                        )
                    }

                }

            }
        }
    }

    /**
     * Parses all_product and list_purchased as JSON lists through GsonUtils, and reads timeout,
     * path_id_config, is_debug and version, turning each absent key into an empty string. It
     * returns a summary section followed by the lifetime and subscription sections, both built
     * from all_product.
     */
    fun provideListAllInfo(mapData: Map<String, String>): List<InfoDebugApp> {
        val allIap = GsonUtils.fromGsonList<IapModelDebug>(
            mapData["all_product"]
        )

        val myIap = GsonUtils.fromGsonList<IapModelDebug>(
            mapData["list_purchased"]
        )

        val timeOut = mapData["timeout"]?:""


        val jsonPathIdsLocal = mapData["path_id_config"]?:""

        val isDebug = mapData["is_debug"]?:""

        val version = mapData["version"]?:""

        // This method is called from the IO collector, so the view updates are posted to the main
        // thread; they run apart from building the returned list.
        CoroutineScope(Dispatchers.Main).launch {
            // Premium here means list_purchased parsed to a non-empty list; the same test fills
            // the Is Premium row below.
            val isIapMe = myIap.isNotEmpty()
            if (!isIapMe) {
                binding.tvNotIap.visibility = View.VISIBLE
            } else {
                binding.tvNotIap.visibility = View.GONE
            }
            when {
                isIapMe.not() -> {
                    binding.tvResetIAP.visibility = View.GONE
                }

                else -> {
                    // Only the first purchased product gets the reset button, so with two
                    // purchases the second is not offered. Each emission calls
                    // setPreventDoubleClick again with the current first product.
                    myIap.firstOrNull().let { iap ->
                        binding.tvResetIAP.visibility = View.VISIBLE
                        binding.tvResetIAP.text = "Reset IAP (${iap?.productId}/${iap?.type})"
                        // Subscriptions are reset through the store page, one-time products directly
                        binding.tvResetIAP.setPreventDoubleClick {
                            // A type other than subs or inapp makes the click do nothing.
                            if (iap?.type == "subs") {
                                (AdsSDK.getActivityOnTopNotAds() ?: AdsSDK.app)
                                    .openSubscriptionPage(iap!!.productId)
                            }
                            if (iap?.type == "inapp") {
                                ModuleDataReader.triggerActionCancelIapByProduct(
                                    AdsSDK.getActivityOnTopNotAds() ?: AdsSDK.app,
                                    iap!!.productId
                                )

                            }
                        }
                    }
                }
            }
            // An empty map, which is also the initial state, picks the first message and any
            // non-empty map picks the second. The label is visible only while the purchased list
            // is empty.
            if (mapData.isEmpty()) {
                binding.tvNotIap.text = "Kết nối với debug IAP thất bại. Kiểm tra phiên bản IAP lại"
            } else {
                binding.tvNotIap.text = "Chưa mua gói IAP nào !"
            }

        }

        // Rows come in a fixed order: the summary header and its five info rows, then the lifetime
        // section, then the subscription section. Both section headers appear even when no product
        // matches them.
        return buildList {
            add(
                InfoDebugApp(
                    "Info Iap", type = TypeInfoDebug.HEADER
                )
            )
            add(
                InfoDebugApp(
                    "Json Config ", jsonPathIdsLocal
                )
            )
            add(
                InfoDebugApp(
                    "Is Premium ", myIap.isNotEmpty().toString()
                )
            )
            add(
                InfoDebugApp(
                    "Is Debug ", isDebug
                )
            )
            add(
                InfoDebugApp(
                    "Version ", version
                )
            )
            add(
                InfoDebugApp(
                    "Timeout ", timeOut
                )

            )
            add(
                InfoDebugApp(
                    "LifeTime Package", type = TypeInfoDebug.HEADER
                )
            )
            addAll(provideAllProductInApp(allIap))
            add(
                InfoDebugApp(
                    "Subscription Package", type = TypeInfoDebug.HEADER
                )
            )
            addAll(provideAllProductSubs(allIap))

        }
    }

    /**
     * Replaces the back callback, so a later call overrides an earlier one; the callback runs only
     * when ivBack is clicked.
     */
    fun setOnClick(mOnClickBack: () -> Unit) {
        this.mOnClickBack = mOnClickBack
    }

}
