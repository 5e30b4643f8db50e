package com.example.iaplibrary

import android.app.Activity
import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.example.iaplibrary.exception.LogUtils
import com.example.iaplibrary.exception.RecordIapException
import com.example.iaplibrary.model.IapIdModel
import com.example.iaplibrary.model.IapModel
import com.example.iaplibrary.model.InAppModel
import com.example.iaplibrary.model.SubModel
import com.example.iaplibrary.model.TypeSub
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.math.pow
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object IapConnectorV2 {
    // Flow + StateFlow
    /**
     * Stores the latest list of products retrieved from ProductDetails,
     * where each item is already combined with its corresponding purchase state.
     */
    internal val _listAllProductModelState = MutableStateFlow<List<IapModel>>(emptyList())
    /**
     * Stores the raw list of ProductDetails fetched from Google Play.
     * The list is updated whenever new product information is available.
     */
    internal val _listAllProductDetailsState = MutableStateFlow<List<ProductDetails>>(emptyList())
    /**
     * Stores the raw list of Purchase objects retrieved from Google Play.
     * The list is updated whenever purchase information changes.
     */
    internal val _listAllPurchasedState = MutableStateFlow<List<Purchase>?>(null)
    /**
     * IDs of the purchased products, observable in real time.
     */
    val listPurchased: MutableLiveData<List<String>?> = MutableLiveData(null)
    internal val listID = CopyOnWriteArrayList<IapIdModel>()
    const val SUBS = "subs"
    const val INAPP = "inapp"
    private const val TAG = "IapConnectorV2"
    private lateinit var application: Application
    internal var billingClient: BillingClient? = null
    internal var retryCount = 0
    internal var jobCountTimeConnectIap: Job? = null
    private var timeDelay = 4000L
    private var pathJson: String? = null
    internal var isDebug = false
    /**
     * If true, registers the ProcessLifecycleOwner listener when [initIap] is called.
     * Change the value before calling [initIap].
     */
    internal var isAutoRegisterLifecycleProcess = true
    //handle process listener: connect when the app comes to foreground, disconnect when it goes to background
    private val applicationStateObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            LogUtils.e(
                TAG,
                "Application Start -> Auto start connection billing."
            )
            prepareStartConnection()
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            LogUtils.e(
                TAG,
                "Application Stop -> Auto disconnect connection billing."
            )
            // Ends the connection on background; onStart then reconnects through
            // prepareStartConnection with a fresh client because the state is no longer CONNECTED
            // or CONNECTING.
            billingClient?.endConnection()
        }
    }
    /**
     * CoroutineScope for background IAP operations.
     *
     * - Uses [Dispatchers.IO] for all network / disk operations.
     * - [SupervisorJob] ensures a child failure does not cancel sibling coroutines.
     * - [CoroutineExceptionHandler] routes uncaught exceptions to [RecordIapException].
     */
    private val jobIap: CompletableJob = SupervisorJob()
    internal val scopeBackgroundIap = CoroutineScope(
        this@IapConnectorV2.jobIap + Dispatchers.IO +
                CoroutineExceptionHandler { _, throwable ->
                    RecordIapException.recordException(throwable)
                },
    )
    /**
     * Registered listeners for purchase success or failure callbacks.
     */
    internal val subscribeInterface = CopyOnWriteArrayList<SubscribeInterface>()
    /**
     * Every change to either product details or purchases re-runs combineDataDetailAndPurchase;
     * combine waits until both flows have a value, and both start with one (empty list and null).
     */
    init {
        scopeBackgroundIap.launch {
            _listAllProductDetailsState.combine(
                _listAllPurchasedState
            ) { productList, purchaseList ->
                combineDataDetailAndPurchase(purchaseList, productList)
            }.collect { /* collected only to keep the combine running; results are published inside combineDataDetailAndPurchase */ }
        }
    }
    private val maxRetryDelay = 32000L
    /**
     * Initializes the In-App Purchase (IAP) module.
     *
     * This method stores the configuration required for the IAP system, including:
     * - Application context
     * - Path to the JSON configuration file
     * - Timeout value
     * - Debug flag
     *
     * It also:
     * - Registers the lifecycle observer if [isAutoRegisterLifecycleProcess] is enabled
     * - Launches asynchronous initialization in the background scope
     *
     * @param application The application context used for billing initialization.
     * @param pathJson Path to the JSON configuration file used to define products.
     * @param timeDelay Time in milliseconds, returned by [getTimeout] (default: 4000 ms).
     * @param isDebug Enables debug mode.
     */
    fun initIap(
        application: Application,
        pathJson: String,
        timeDelay: Long = 4000,
        isDebug: Boolean
    ) {
        // Fields are stored before the background launch so initData and getTimeout see the new
        // values.
        this@IapConnectorV2.application = application
        this@IapConnectorV2.timeDelay = timeDelay
        this@IapConnectorV2.pathJson = pathJson
        this@IapConnectorV2.isDebug = isDebug
        // Registering the observer triggers onStart when the process is already started, which
        // starts the connection.
        if (isAutoRegisterLifecycleProcess) registerLifecycleApplication()
        scopeBackgroundIap.launch {
            initData(
                application,
                pathJson,
                timeDelay,
            )
        }
    }
    /**
     * Enables or disables automatic lifecycle-aware connection handling.
     *
     * **Default:** true
     *
     * When enabled, [initIap] registers an observer on the process lifecycle that
     * starts the billing connection when the application starts and ends it when
     * the application stops. Change the value before calling [initIap].
     *
     * @param value Set `true` to enable automatic lifecycle handling, `false` to disable it.
     */
    fun setAutoRegisterLifecycleProcess(value: Boolean) {
        isAutoRegisterLifecycleProcess = value
    }
    /**
     * Initializes the internal Billing Client used for Google Play In-App Purchases.
     *
     * Builds a [BillingClient] with:
     * - The application context
     * - A [PurchasesUpdatedListener] that forwards purchase events to the background scope
     * - Enabled pending purchase support
     *
     * This function creates and configures the client only. Connection should be established separately.
     */
    private fun initBilling() {
        billingClient = BillingClient.newBuilder(application)
            .setListener { billingResult, list ->
                val responseCode = billingResult.responseCode
                // A null list with an OK code is reported as a failure, as is any non-OK code such
                // as USER_CANCELED.
                if (responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    scopeBackgroundIap.launch {
                        // Purchases are handled off the billing callback thread, in the background
                        // scope.
                        handlePurchases(list)
                    }
                } else {
                    observerAllCallBackFailed(billingResult.responseCode, billingResult.debugMessage)
                }
            }
            .enablePendingPurchases()
            .build()
    }
    /**
     * Prepares and starts (or resumes) the connection to the Google Play Billing service.
     *
     * Flow:
     * - Checks the current connection state of [billingClient].
     * - If already [BillingClient.ConnectionState.CONNECTED]:
     *   - Calls [reconnectIfClosed] inside the background scope to refresh/reconnect if needed.
     * - If already [BillingClient.ConnectionState.CONNECTING]:
     *   - Logs a message and skips starting a new connection to avoid duplicate connections.
     * - Otherwise:
     *   - Initializes billing via [initBilling].
     *   - Starts the connection with an [BillingClientStateListener] that:
     *     - Handles [BillingClient.BillingResponseCode.OK] by:
     *       - Running [fetchAllData] in the background scope to reload products and purchases.
     *       - Resetting [retryCount] to `0`.
     *     - For other response codes, calls [retryConnectWithBackoff] to retry with delay.
     *     - On [BillingClientStateListener.onBillingServiceDisconnected], calls [retryConnectWithBackoff].
     *
     * This method is marked as [Synchronized] to prevent concurrent calls that might start multiple connections at once.
     */
    @Synchronized
    internal fun prepareStartConnection() {
        LogUtils.e(
            TAG,
            "Billing Service prepare connection with state =  $currentStateBilling"
        )
        when (billingClient?.connectionState) {
            BillingClient.ConnectionState.CONNECTED -> {
                // When already connected, no new client is built and the existing connection is
                // kept.
                scopeBackgroundIap.launch { reconnectIfClosed() }
            }
            BillingClient.ConnectionState.CONNECTING -> {
                LogUtils.e(TAG, "Billing Service already connecting, skip new startConnection ... wait")
            }
            else -> {
                // A new BillingClient replaces the previous reference before startConnection; the
                // old instance is not ended here.
                initBilling()
                billingClient?.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        LogUtils.e(TAG,"Connection Listener −> $billingResult")
                        val responseCode = billingResult.responseCode
                        when {
                            responseCode == BillingClient.BillingResponseCode.OK -> {
                                // Product details and purchases are reloaded on every successful
                                // setup, including after each foreground start.
                                scopeBackgroundIap.launch { fetchAllData() }
                                // Reset after launching the fetch so the next failure starts
                                // backoff again at 1 second.
                                retryCount = 0
                            }
                            else -> retryConnectWithBackoff()
                        }
                    }
                    override fun onBillingServiceDisconnected() {
                        LogUtils.e(TAG,"Connection lost, start retrying with backoff...")
                        retryConnectWithBackoff()
                    }
                })
            }
        }
    }
    /**
     * Attempts to reconnect to the Google Play Billing Client if currently disconnected.
     *
     * Behavior:
     * - Checks the current [BillingClient.ConnectionState]; only proceeds if it is
     *   [BillingClient.ConnectionState.DISCONNECTED].
     * - Implements an **exponential backoff** strategy:
     *   - Each failed attempt increases the delay (up to a maximum cap of 32 seconds).
     * - Increments [retryCount] for each retry attempt.
     * - Launches a coroutine in the [scopeBackgroundIap] to:
     *   - Wait for the calculated delay.
     *   - Call [prepareStartConnection] again to try establishing a new connection.
     */
    internal fun retryConnectWithBackoff() {
        // A retry is scheduled only while the client reports DISCONNECTED, so a client already
        // CONNECTING or CONNECTED is not restarted from here.
        if (billingClient?.connectionState == BillingClient.ConnectionState.DISCONNECTED) {
            val delayMs =
                (1000L * 2.0.pow(retryCount)).toLong().coerceAtMost(maxRetryDelay)
            retryCount++
            scopeBackgroundIap.launch {
                // The retry goes back through prepareStartConnection, which is synchronized and
                // builds a new client via initBilling when the state is neither CONNECTED nor
                // CONNECTING.
                retryConnectWithBackoffDelay(delayMs)
            }
        }
    }
    /**
     * A connected client is kept and its data reloaded; one that is no longer connected is
     * started again.
     */
    private suspend fun reconnectIfClosed() {
        if (billingClient?.connectionState == BillingClient.ConnectionState.CONNECTED) fetchAllData()
        else prepareStartConnection()
    }
    /**
     * Dispatches a success callback for [iapModel] to the registered [SubscribeInterface] listeners.
     *
     * This method is invoked on the **Main** thread to ensure UI updates are safe.
     */
    internal fun observerAllCallBackSuccess(iapModel: IapModel) {
        // Listeners are always notified on the Main dispatcher, regardless of which thread
        // produced the result.
        scopeBackgroundIap.launch(Dispatchers.Main) {
            notifySuccessCallbacks(iapModel)
        }
    }
    /**
     * Dispatches a failure callback with the billing [code] and message [mess]
     * to the registered [SubscribeInterface] listeners on the **Main** thread.
     */
    internal fun observerAllCallBackFailed(code: Int, mess: String) {
        scopeBackgroundIap.launch(Dispatchers.Main) {
            notifyFailedCallbacks(code, mess)
        }
    }
    /**
     * Reads all product IDs defined in the configuration file into [listID].
     *
     * @param context
     * @param assetFileName
     * @return The refreshed list of configured product IDs.
     */
    internal fun loadJsonConfig(
        context: Context,
        assetFileName: String,
    ): CopyOnWriteArrayList<IapIdModel> {
        // Clearing before adding means a reload replaces the configured IDs rather than appending
        // duplicates.
        listID.clear()
        listID.addAll(IapIdModel.getDataInput(context, assetFileName))
        LogUtils.e(TAG, "Read file json config iap = $listID")
        return listID
    }
    /**
     * Fetches all product details and purchases from Google Play and updates the StateFlows.
     *
     * This function launches a background coroutine via [scopeBackgroundIap] that:
     * 1. Fetches product details from Google Play concurrently using [async].
     * 2. Fetches current purchases from Google Play concurrently using [async].
     * 3. Updates [_listAllProductDetailsState] and [_listAllPurchasedState].
     *
     * The combined product models are then produced from these StateFlows.
     */
    internal suspend fun fetchAllData() {
        scopeBackgroundIap.launch {
            // Both queries run concurrently; a failure in either (for example a null client) fails
            // this launched coroutine and the state flows keep their previous values.
            val detailsDeferred = async { fetchAllListProductDetail() }
            val purchasesDeferred = async { fetchAllListPurchased() }
            // orEmpty turns a missing result into an empty list, so after a successful fetch the
            // purchased state is never null again.
            val details = detailsDeferred.await().orEmpty()
            val purchases = purchasesDeferred.await().orEmpty()
            // Details are written before purchases, so the combine can emit once with new details
            // and old purchases before the second write.
            _listAllProductDetailsState.value = details
            _listAllPurchasedState.value = purchases
        }
    }
    /**
     * Fetches all available [ProductDetails] for the products configured in [listID].
     *
     * Separates the product IDs based on their type (`SUBS` for subscriptions and `INAPP` for in-app products),
     * builds the query, and retrieves their detailed information from Google Play Billing.
     *
     *
     * The function:
     * 1. Filters product IDs by type.
     * 2. Builds `QueryProductDetailsParams` for both SUBS and INAPP.
     * 3. Executes the query inside a coroutine-safe suspend wrapper.
     * 4. Returns a combined list of all fetched product details.
     *
     * @return All [ProductDetails] objects from both subscription and in-app types.
     */
    internal suspend fun fetchAllListProductDetail() = coroutineScope {
        // Type matching ignores case, and an ID whose type is neither SUBS nor INAPP is never
        // queried.
        val productSubList = listID.filter { it.type.equals(SUBS, ignoreCase = true) }
        val productInappList = listID.filter { it.type.equals(INAPP, ignoreCase = true) }

        val allResult = mutableListOf<ProductDetails>()

        // SUBS
        if (productSubList.isNotEmpty()) {
            val productSubParams =
                productSubList.map { productInfoTmp ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productInfoTmp.id)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                }
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productSubParams)
                .build()
            // The billing result code is ignored; the continuation resumes with whatever list the
            // callback supplies.
            val productDetailsResult = suspendCoroutine<List<ProductDetails>> { continuation ->
                billingClient?.queryProductDetailsAsync(queryProductDetailsParams) {
                        _, productDetailsList ->
                    continuation.resume(productDetailsList)
                }
                    ?: continuation.resumeWithException(
                        IllegalStateException(
                            "BillingClient is not initialized",
                        ),
                    )
            }
            allResult += productDetailsResult
        }

        // INAPP
        if (productInappList.isNotEmpty()) {
            val productInappParams =
                productInappList.map { productInfoTmp ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productInfoTmp.id)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                }
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productInappParams)
                .build()
            val productDetailsResult = suspendCoroutine<List<ProductDetails>> { continuation ->
                billingClient?.queryProductDetailsAsync(queryProductDetailsParams) {
                        _, productDetailsList ->
                    continuation.resume(productDetailsList)
                }
                    ?: continuation.resumeWithException(
                        IllegalStateException(
                            "BillingClient is not initialized",
                        ),
                    )
            }
            allResult += productDetailsResult
        }
        return@coroutineScope allResult
    }
    /**
     * Fetches all active (purchased) purchases for both subscription (SUBS) and in-app (INAPP) product types.
     *
     * This function queries the Google Play Billing Client for active purchases, grouping them by product type:
     * - `SUBS` — active subscriptions.
     * - `INAPP` — one-time in-app purchases.
     *
     * Each query is executed asynchronously and wrapped in a suspendCoroutine block.
     * Results from both subscription and in-app queries are combined into a single list.
     *
     * @return List of all active [Purchase] objects (subscriptions + in-app).
     * If no purchases are found in either category, an empty list is returned.
     */
    internal suspend fun fetchAllListPurchased() = coroutineScope {
        // SUBS are queried before INAPP, sequentially, so subscriptions always come first in the
        // returned list.
        val productSubResult =
            suspendCoroutine<List<Purchase>> { continuation ->
                billingClient?.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                ) { _, referenceSubs ->
                    continuation.resume(
                        if (referenceSubs.isNotEmpty()) {
                            referenceSubs
                        } else {
                            emptyList()
                        },
                    )
                } ?: continuation.resumeWithException(
                    IllegalStateException(
                        "BillingClient is not initialized",
                    ),
                )
            }
        val productInappResult =
            suspendCoroutine<List<Purchase>> { continuation ->
                billingClient?.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                ) { _, referenceInApp ->
                    continuation.resume(
                        if (referenceInApp.isNotEmpty()) {
                            referenceInApp
                        } else {
                            emptyList()
                        },
                    )
                } ?: continuation.resumeWithException(
                    IllegalStateException(
                        "BillingClient is not initialized",
                    ),
                )
            }
        val allPurchasedResult = mutableListOf<Purchase>()
        allPurchasedResult += productSubResult
        allPurchasedResult += productInappResult
        return@coroutineScope allPurchasedResult
    }
    /**
     * Combines product details and user purchases into a single list of IapModel.
     *
     * Logic overview:
     * - Handle the purchase data in background.
     * - Extract purchased product IDs (purchaseState = PURCHASED).
     * - Update LiveData with the list of purchased product IDs.
     * - Cancel the timeout check job if purchases are known.
     * - Convert product details into IapModel list and apply the matching purchase.
     * - Post the final IapModel list to StateFlow (_listAllProductModelState).
     *
     * @param purchaseList List of user purchases from Google Play (can be null).
     * @param productList List of available products with detailed metadata.
     * @return Pair containing:
     *  - list: List of product IDs that are purchased.
     *  - comBineData: List of IapModel combining product info and purchase state.
     */
    internal fun combineDataDetailAndPurchase(
        purchaseList: List<Purchase>?,
        productList: List<ProductDetails>,
    ): Pair<List<String>?, List<IapModel>> {
        // Saving runs in its own coroutine, so it may finish after the combined state below has
        // been published.
        scopeBackgroundIap.launch {
            AcknowledgeOldPurchases(purchaseList)()
        }
        // Null purchaseList yields a null list, which is distinct from an empty list: null means
        // purchases are not yet known, empty means known and none bought. Only PURCHASED entries
        // count, so pending purchases are excluded, and duplicates across purchases are removed.
        val list: List<String>? =
            purchaseList?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                ?.flatMap { it.products }?.distinct()
        listPurchased.postValue(list)
        // The timeout job is cancelled only once purchases are known (non-null), even if the user
        // has bought nothing.
        if (list != null && jobCountTimeConnectIap != null && jobCountTimeConnectIap!!.isActive) {
            LogUtils.e(
                TAG,
                "Check Purchase success = $list -> Cancel job check timeout",
            )
            jobCountTimeConnectIap?.cancel()
            jobCountTimeConnectIap = null
        }
        val listFormat: List<IapModel> = IapModel.convertDataToProductPremium(productList)
        val comBineData: List<IapModel> = listFormat.map { iap ->
            val purchase = purchaseList?.find { it.products.contains(iap.productId) }
            iap.applyPurchase(purchase)
        }
        _listAllProductModelState.value = comBineData
        LogUtils.e(
            TAG,
            "List ID Product purchase = $list",
        )
        LogUtils.e(TAG, "List All Product = $comBineData")
        return Pair(list, comBineData)
    }
    //=============================================LOGIC BASE ======================================

    /**
     * Acknowledges a purchase token with Google Play using a suspendable coroutine wrapper.
     *
     * Builds the `AcknowledgePurchaseParams` using the given [purchaseToken] and calls
     * [BillingClient.acknowledgePurchase]. The result is returned as a [BillingResult]
     * via a suspend function — useful for call billing async and wait for finish.
     *
     * @param billingClient The initialized BillingClient instance; may be null.
     * @param purchaseToken The token of the purchase to be acknowledged (required for non-consumable products).
     * @return A [BillingResult] containing the response code and debug message.
     */
    suspend fun acknowledgePurchaseSuspend(
        billingClient: BillingClient?,
        purchaseToken: String
    ): BillingResult = suspendCancellableCoroutine { cont ->

        // if client not ready return error immediate
        if (billingClient == null || billingClient.connectionState != BillingClient.ConnectionState.CONNECTED) {
            // A missing or non-connected client resumes immediately with SERVICE_DISCONNECTED
            // rather than throwing.
            val result = BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                .setDebugMessage("BillingClient not connected")
                .build()
            cont.resume(result) { }
            // Returning here ensures acknowledgePurchase is not also called after the coroutine
            // has already resumed.
            return@suspendCancellableCoroutine
        }

        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        billingClient.acknowledgePurchase(params) { billingResult ->
            cont.resume(billingResult)
        }
    }

    fun addIAPListener(listener: SubscribeInterface) {
        subscribeInterface.add(listener)
    }

    fun removeIAPListener(listener: SubscribeInterface) {
        subscribeInterface.remove(listener)
    }

    fun clearAllIAPListener() {
        subscribeInterface.clear()
    }

    //==============================================SUBSCRIPTION LOGIC==============================
    /**
     * This method usually used for request screen split subscribe like youtube, udemy
     * @param productId -> Your product ID define in UX Google Play.
     * @return List <SubModel> -> the Trail, Sale and Base offers found for the subscription, in that order.
     */
    fun listSubInformation(productId: String): MutableList<SubModel> {
        // The order of entries is always Trail, Sale, then Base, and absent offers are skipped, so
        // the list can be empty.
        val result = mutableListOf<SubModel>()

        subTrailInformation(productId)?.let {
            result += it
        }

        subSaleInformation(productId)?.let {
            result += it
        }

        subBaseInformation(productId)?.let {
            result += it
        }

        return result
    }
    /**
     * This method usually used for request screen single subscribe like spotify, netflix
     * @param productId -> Your product ID define in UX Google Play.
     * @param typeSub -> Type Subscribe (Base, Sale, Trail).
     * @return SubModel -> the offer of the given type, or null if not found.
     */
    fun subInformation(productId: String, typeSub: TypeSub): SubModel? {
        // Only a product whose type equals SUBS exactly matches; the first offer of the requested
        // type is returned.
        return listAllProductModelState.value.find { iapModel ->
            iapModel.productId == productId && iapModel.type == SUBS
        }?.subscriptionDetails?.find { it.typeSub == typeSub }
    }
    /**
     * Get information in app Purchase (one-time purchase).
     *
     * Use for product type `/inapp`.
     * */
    fun inAppInformation(productId: String): InAppModel? {
        return listAllProductModelState.value.find {
            it.productId == productId && it.type == INAPP
        }?.inAppDetails
    }
    /**
     * Get information subscription **TypeSub.Base** only.
     *
     * Use for product list contain `/subs` product.
     *
     * @return The Base offer of the subscription, or null if not found.
     * @see [subTrailInformation] [subSaleInformation]
     * */
    fun subBaseInformation(productId: String): SubModel? {
        return listAllProductModelState.value.find { iapModel ->
            iapModel.productId == productId && iapModel.type == SUBS
        }?.subscriptionDetails?.find { it.typeSub == TypeSub.Base }
    }
    /**
     * Get information subscription **TypeSub.Trail** only.
     *
     * Use for product list contain `/subs` product.
     *
     * @return The Trail offer of the subscription, or null if not found.
     * @see [subBaseInformation] [subSaleInformation]
     * */
    fun subTrailInformation(productId: String): SubModel? {
        return listAllProductModelState.value.find { iapModel ->
            iapModel.productId == productId && iapModel.type == SUBS
        }?.subscriptionDetails?.find { it.typeSub == TypeSub.Trail }
    }
    /**
     * Get information subscription **TypeSub.Sale** only.
     *
     * Use for product list contain `/subs` product.
     *
     * @return The Sale offer of the subscription, or null if not found.
     * @see [subBaseInformation] [subTrailInformation]
     * */
    fun subSaleInformation(productId: String): SubModel? {
        return listAllProductModelState.value.find { iapModel ->
            iapModel.productId == productId && iapModel.type == SUBS
        }?.subscriptionDetails?.find { it.typeSub == TypeSub.Sale }
    }
    /**
     * Tries to find and return the [ProductDetails] for the given [productId] from the current
     * list of product details held in [_listAllProductDetailsState].
     *
     * This function performs a quick lookup based on the provided Google Play product ID.
     * If a matching product is found, its [ProductDetails] object is returned; otherwise, `null` is returned.
     *
     * **Note:**
     * - [_listAllProductDetailsState] must already be populated (e.g., by [fetchAllData]) before calling this function.
     * - This method is typically used when initiating a purchase for a specific product.
     *
     * @param productId The Google Play product ID to look up.
     * @return The corresponding [ProductDetails] object if found; `null` otherwise.
     */
    fun getProductDetailByProductId(productId: String): ProductDetails? {
        val details = _listAllProductDetailsState.value
        return details.find { it.productId == productId }
    }
   /**
    * Launches the Google Play billing purchase flow for the given [productId].
    *
    * The offer token of the Base subscription offer is used by default (empty if none).
    * - For [TypeSub.Trail] the Trail offer token is used if available.
    * - For [TypeSub.Sale] the Sale offer token is used if available.
    * Otherwise the Base offer token is kept.
    *
    * @param activity The current [Activity] responsible for initiating the purchase flow.
    * @param productId The Google Play product SKU for which to launch the purchase flow.
    * @param typeSub The offer type to apply
    * - Default: [TypeSub.Base]
    */
    fun buyIap(
        activity: Activity,
        productId: String,
        typeSub: TypeSub = TypeSub.Base
    ) {
        // The Base offer token is the fallback for Sale and Trail; it becomes an empty string when
        // no Base offer exists, for example for an INAPP product.
        val baseOfferId: String = subBaseInformation(productId)?.offerIdToken ?: ""
        val offerId: String = when (typeSub) {
            TypeSub.Sale -> subSaleInformation(productId)?.offerIdToken ?: baseOfferId
            TypeSub.Trail -> subTrailInformation(productId)?.offerIdToken ?: baseOfferId
            else -> baseOfferId
        }
        buyIap(activity, productId, offerId)
    }
    /**
     * Launches the Google Play billing purchase flow for the given [productId] with a explicit
     * subscription offer token [idToken]. Use this only if you need a specific offer (otherwise use
     * [buyIap(Activity, String, TypeSub)]).
     *
     * The product type (INAPP / SUBS) is derived from the [ProductDetails] retrieved from
     * [_listAllProductDetailsState]. If product details are not found, the purchase flow is
     * not started.
     *
     * @param activity The current [Activity] responsible for initiating the purchase flow.
     * @param productId The Google Play product ID to purchase.
     * @param idToken The subscription offer token to use (required for SUBS).
     */
    fun buyIap(
        activity: Activity,
        productId: String,
        idToken: String
    ) {
        // Does nothing when product details have not been loaded yet or the ID is unknown.
        val productDetail = getProductDetailByProductId(productId) ?: return
        val productType = productDetail.productType

        val productDetailsParamsBuilder =
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetail)

        // An offer token is set only for SUBS; for INAPP the token argument is ignored.
        if (productType == BillingClient.ProductType.SUBS) productDetailsParamsBuilder.setOfferToken(idToken)

        val productDetailsParamsList =
            listOf(
                productDetailsParamsBuilder.build(),
            )

        val billingFlowParams =
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

        // The result of launchBillingFlow is discarded; the outcome arrives through the purchases
        // listener set in initBilling.
        billingClient?.launchBillingFlow(activity, billingFlowParams)
    }
    //==============================================================================================
    /**
     * This function consumes all one-time in-app purchases in the background.
     * @param onOk Callback triggered when consumption succeeds -> List<IapModel>
     * @param onFailed Callback triggered with an error message and code when the process fails
     *
     * @see consumeInAppByProductIap
     */
    fun consumeAllPackageInApp(
        onOk: (List<IapModel>) -> Unit,
        onFailed: (String, Int) -> Unit,
    ) {
        scopeBackgroundIap.launch {
            consumeAllInApps(onOk, onFailed)
        }
    }

    /**
     * This function consume product in app by productIAP
     * @param productId your productIAP in GGplay
     * @param onOk callback trigger when consume success
     * @param onFailed callback triggered with an error message and code when the process fails
     * @see consumeAllPackageInApp
     */
    fun consumeInAppByProductIap(
        productId: String,
        onOk: () -> Unit,
        onFailed: (String, Int) -> Unit,
    ) {
        scopeBackgroundIap.launch {
            consumeInApp(productId, onOk, onFailed)
        }
    }

    /**
     * Fetches both product details and purchase data from Google Play in the background.
     */
    fun fetchPackageDetailAndPurchasePackageAsync() =
        scopeBackgroundIap.launch {
            fetchPackageDetailAndPurchase()
        }

    /**
     * Returns whether [initIap] has been called.
     */
    fun checkInit(): Boolean = this::application.isInitialized
    fun getIsDebug(): Boolean {
        return isDebug
    }
    val currentStateBilling: String
        get() {
            return when (billingClient?.connectionState) {
                BillingClient.ConnectionState.DISCONNECTED -> "DISCONNECTED"
                BillingClient.ConnectionState.CONNECTING -> "CONNECTING"
                BillingClient.ConnectionState.CONNECTED -> "CONNECTED"
                BillingClient.ConnectionState.CLOSED -> "CLOSED"
                // Null means no client has been built yet, that is, no connection has been
                // prepared since start.
                null -> "BILLING IS NULL"
                else -> "UNKNOW"
            }
        }
    fun getErrorMessage(billingResponseCode: Int): String {
        return when (billingResponseCode) {
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> "SERVICE_TIMEOUT"
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
            BillingClient.BillingResponseCode.OK -> "OK"
            BillingClient.BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
            BillingClient.BillingResponseCode.NETWORK_ERROR -> "NETWORK_ERROR"
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
            BillingClient.BillingResponseCode.ERROR -> "ERROR"
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
            else -> "Not value of code $billingResponseCode"
        }
    }

    /**
     * Checks once, within [timeoutMs], the list of product IDs the user has bought.
     * @see [checkPurchasedOnce]
     * @see getListPurchased for real-time updates
     *
     */
    fun checkIDPurchasedOnce(
        timeoutMs: Long = getTimeout(),
        onResult: (List<String>) -> Unit
    ) {
        scopeBackgroundIap.launch {
            CheckPurchasedIdsOnce(timeoutMs, onResult)()
        }
    }
    /**
     * check purchased and callback status Subs.
     * @see checkIDPurchasedOnce
     *
     */
    fun checkPurchasedOnce(
        timeoutMs: Long = getTimeout(),
        onResult: (Boolean) -> Unit,
    ) {
        // Reuses the ID check and maps the ID list to a single Boolean through
        // purchasedResultMapper.
        checkIDPurchasedOnce(timeoutMs) { list ->
            CheckPurchasedOnceCallback(onResult)(list)
        }
    }
   /**
    * StateFlow<List<ProductDetails>>
    * Collect inside a lifecycle-aware scope if needed (lifecycleScope / repeatOnLifecycle).
    * Safe to read .value anytime for a snapshot.
    */
   val listAllProductDetailsState: StateFlow<List<ProductDetails>>
        get() = _listAllProductDetailsState.asStateFlow()
   /**
    * Snapshot of the current list of product models.
    * @return List<IapModel>
    */
        val allProductModel: List<IapModel>
            get() = listAllProductModelState.value
        @JvmName("allProductModelSnapshot") fun getAllProductModel(): List<IapModel> = allProductModel
   /**
    * StateFlow<List<Purchase>?>
    * Collect inside a lifecycle-aware scope if needed (lifecycleScope / repeatOnLifecycle).
    * Safe to read .value anytime for a snapshot.
    */
    val listAllPurchasedState: StateFlow<List<Purchase>?>
        get() = _listAllPurchasedState.asStateFlow()
    /**
     * Emits the list of all product models, each combined with its purchase state.
     * @return StateFlow<List<IapModel>>
     */
    val listAllProductModelState: StateFlow<List<IapModel>>
            get() = _listAllProductModelState.asStateFlow()
    /**
     * Returns the current [BillingClient], or null if it has not been created yet.
     */
    fun getBilling(): BillingClient? {
        return billingClient
    }
    fun getAssetConfig(): String? {
        return pathJson
    }
    fun registerLifecycleApplication(){
        // Removing before adding keeps the observer registered only once when this is called
        // again.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(applicationStateObserver)
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationStateObserver)
    }
    /**
     * Debug only: resets the purchased packages in the background.
     * Shows a toast if no purchased package is found.
     */
    fun resetIap(activity: Activity) {
        // Outside debug mode this call does nothing at all.
        if (isDebug) {
            val list = listAllProductModelState.value.filter { it.isPurchase }
            // Only models with isPurchase set are reset; an empty list shows a toast and returns
            // without launching anything.
            if (list.isEmpty()) {
                Toast.makeText(activity, "Not find any package to reset IAP. Iap fetching..", Toast.LENGTH_SHORT).show()
                return
            }
            scopeBackgroundIap.launch {
                resetPurchases(list, activity)
            }
        }
    }
    fun getTimeout(): Long {
        return timeDelay
    }

    fun typeIap(productId: String): String? {
        return listAllProductModelState.value.find { it.productId == productId }?.type
    }

}
