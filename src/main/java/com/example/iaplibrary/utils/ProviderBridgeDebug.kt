/*
 * Exposes the in-app purchase connector's state as a read-only key/value table for debugging, and
 * accepts commands through call(). onCreate subscribes to the purchased list and to the
 * product-state flow. Every change runs getAllInfoIAP, which serializes products with Gson, writes
 * each entry into the shared map through coroutines on the IO dispatcher, then signals observers
 * of baseUri. query returns a snapshot of that map. call() triggers a refresh, a refetch from the
 * connector, or consumption of all in-app products or a single one, and reports back with a
 * success flag.
 */
package com.example.iaplibrary.utils

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.core.net.toUri

import com.example.iaplibrary.IapConnectorV2
import com.example.iaplibrary.exception.LogUtils
import com.example.iaplibrary.exception.RecordIapException
import com.google.gson.Gson

import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "ProviderBridgeDebug"

class ProviderBridgeDebug : ContentProvider() {

    companion object {
        const val METHOD_TRIGGER_GET_ALL_INFO = "METHOD_TRIGGER_GET_ALL_INFO"
        const val METHOD_TRIGGER_CANCEL_IAP_LIFETIME = "METHOD_TRIGGER_CANCEL_IAP_LIFETIME"

        const val METHOD_TRIGGER_CANCEL_IAP_LIFETIME_BY_ID =
            "METHOD_TRIGGER_CANCEL_IAP_LIFETIME_BY_ID"

        const val METHOD_TRIGGER_RE_FETCH_ALl_DATA_INFO =
            "METHOD_TRIGGER_RE_FETCH_ALl_DATA_INFO"

        /**
         * Held in the companion, so every instance shares one map. It is concurrent because writes
         * run on IO threads while query may run on another thread.
         */
        val data = ConcurrentHashMap<String, String>()

    }

    /**
     * Lazy, so the provider's context exists when the authority is built. A null context would put
     * "null" into the string.
     */
    private val baseUri: Uri by lazy {
        "content://${context?.packageName}.hdteam.iap.provider".toUri()
    }

    /**
     * Catches uncaught failures from launches in backgroundScope and logs them, so they reach
     * neither the caller nor the thread's default handler.
     */
    private val coroutineException = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogUtils.e(TAG, exception.toString())
        }
    }
    private val backgroundScope by lazy { CoroutineScope(Dispatchers.IO + coroutineException) }


    /**
     * The observer is never removed, so it lives as long as the process. The method returns true
     * even after a failure, so the provider stays usable.
     */
    override fun onCreate(): Boolean {
        try {
            IapConnectorV2.listPurchased.observeForever { purchase ->
                if (purchase != null) {
                    getAllInfoIAP()
                }
            }
            // Each emission rebuilds every entry, not just the product list.
            backgroundScope.launch {
                IapConnectorV2.listAllProductModelState.collect {
                    getAllInfoIAP()
                }
            }
        } catch (e: Throwable) {
            RecordIapException.recordException(e)
        }
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        // The uri, projection, selection and sort order are ignored. An empty map yields a cursor
        // with no rows.
        val cursor = MatrixCursor(arrayOf("key", "value"))
        data.forEach { (key, value) ->
            cursor.addRow(arrayOf(key, value))
        }
        return cursor
    }

    /**
     * The insert, delete and update overrides below do nothing and return null or 0, which keeps
     * the provider read-only.
     */
    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    /**
     * runCatching swallows any exception, so callers never see one thrown from here.
     */
    fun getAllInfoIAP() {
        runCatching {
            val listAllProduct = IapConnectorV2.listAllProductModelState.value
            // Only products flagged isPurchase go into list_purchased. all_product holds the full
            // model.
            val purchasedData = listAllProduct.filter { it.isPurchase }.toJson()
            updateData("list_purchased", purchasedData)
            updateData("all_product", IapConnectorV2.allProductModel.toJson())
            updateData("path_id_config", "${IapConnectorV2.getAssetConfig()}")
            updateData("is_debug", "${IapConnectorV2.getIsDebug()}")
            updateData("timeout", "${IapConnectorV2.getTimeout()}")
            updateData("version", "7.1.1")
            LogUtils.debug(TAG, "getAllInfoIAP: $data")
            // Signals observers of baseUri so they can requery the cursor.
            notifyUpdate()
        }
    }

    /**
     * On both success and failure it shows a toast and refetches, so fresh connector state flows
     * back into the map through the subscriptions made in onCreate.
     */
    private fun cancelAllIAPLifeTime() {
        IapConnectorV2.consumeAllPackageInApp(
            onOk = {
                showToast("Huỷ các gói ${it.joinToString(",") { it.productId }} thành công !")
                IapConnectorV2.fetchPackageDetailAndPurchasePackageAsync()
            }, onFailed = { mess, err ->
                showToast("Huỷ các gói IAP thất bại message = $mess code = ${IapConnectorV2.getErrorMessage(err)} !")
                IapConnectorV2.fetchPackageDetailAndPurchasePackageAsync()
            })
    }

    /**
     * Same as cancelAllIAPLifeTime, but limited to one product id.
     */
    private fun cancelIAPLifeByID(productID: String) {
        IapConnectorV2.consumeInAppByProductIap(productId = productID, onOk = {
            showToast("Huỷ gói $productID thành công !")
            IapConnectorV2.fetchPackageDetailAndPurchasePackageAsync()
        }, onFailed = { mess, err ->
            showToast("Huỷ gói $productID thất bại message = $mess code = ${IapConnectorV2.getErrorMessage(err)} !")
            IapConnectorV2.fetchPackageDetailAndPurchasePackageAsync()
        })
    }

    /**
     * Known methods return a Bundle whose "success" flag means only that the action was started.
     * Consume and fetch complete asynchronously. Unknown methods, and any exception, fall through
     * to the base implementation after the exception is recorded.
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        return try {
            when (method) {
                METHOD_TRIGGER_GET_ALL_INFO -> {
                    val isRunSuccess = try {
                        getAllInfoIAP()
                        true
                    } catch (e: Exception) {
                        false
                    }
                    Bundle().apply { putBoolean("success", isRunSuccess) }
                }

                METHOD_TRIGGER_RE_FETCH_ALl_DATA_INFO -> {
                    val isRunSuccess = try {
                        IapConnectorV2.fetchPackageDetailAndPurchasePackageAsync()
                        true
                    } catch (e: Exception) {
                        false
                    }
                    Bundle().apply { putBoolean("success", isRunSuccess) }
                }

                METHOD_TRIGGER_CANCEL_IAP_LIFETIME -> {
                    val isRunSuccess = try {
                        cancelAllIAPLifeTime()
                        true
                    } catch (e: Exception) {
                        false
                    }
                    Bundle().apply { putBoolean("success", isRunSuccess) }
                }

                METHOD_TRIGGER_CANCEL_IAP_LIFETIME_BY_ID -> {
                    val isRunSuccess = try {
                        // Missing extras or a missing key give an empty id, which skips the
                        // consume call.
                        val productId = extras?.getString("product_id") ?: ""
                        if (productId.isNotEmpty()) {
                            cancelIAPLifeByID(productId)
                            Bundle().apply { putBoolean("success", true) }
                        } else {
                            Bundle().apply {
                                putBoolean("success", false)
                                putString("message", "Không tìm thấy productID = $productId")
                            }
                        }
                        true
                    } catch (e: Exception) {
                        false
                    }
                    Bundle().apply { putBoolean("success", isRunSuccess) }
                }

                else -> super.call(method, arg, extras)
            }
        } catch (e: Exception) {
            RecordIapException.recordException(e)
            super.call(method, arg, extras)
        }
    }

    /**
     * Each call launches its own coroutine, so the order in which keys land is not fixed.
     * time_update is refreshed with every key written.
     */
    fun updateData(key: String, value: String) {
        backgroundScope.launch {
            data["time_update"] = "${System.currentTimeMillis()}"
            data[key] = value
        }
    }

    /**
     * If serialization fails, the stored value is the exception's message, or empty, instead of
     * JSON.
     */
    fun Any.toJson(): String {
        return try {
            Gson().toJson(this)
        } catch (e: Exception) {
            e.message.orEmpty()
        }
    }

    /**
     * Does nothing when the provider has no context.
     */
    fun showToast(message: String) {
        context?.run {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Uses the same authority URI that query callers would register against.
     */
    fun notifyUpdate() {
        context?.run {
            contentResolver?.notifyChange(baseUri, null)
        }
    }
}
