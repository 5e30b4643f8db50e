/*
 * Bridges to a content provider whose authority is the app's package name plus a fixed suffix.
 * Each other method first checks through the package manager that such a provider exists.
 * observeKeyValueFromIAPModule streams its rows as key-to-value maps. The trigger methods invoke
 * named provider call methods and report the "success" flag of the returned bundle.
 */
package com.android.fullhd.adssdk.debug.data

import android.content.Context
import android.content.pm.ProviderInfo
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.android.fullhd.adssdk.utils.LogUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object ModuleDataReader {

    private const val TAG = "ModuleDataReader"

    /**
     * Sent verbatim as the method argument of ContentResolver.call.
     */
    const val METHOD_TRIGGER_CANCEL_IAP_LIFETIME = "METHOD_TRIGGER_CANCEL_IAP_LIFETIME"
    const val METHOD_TRIGGER_RE_FETCH_ALl_DATA_INFO = "METHOD_TRIGGER_RE_FETCH_ALl_DATA_INFO"
    const val METHOD_TRIGGER_GET_ALL_INFO = "METHOD_TRIGGER_GET_ALL_INFO"
    const val METHOD_TRIGGER_CANCEL_IAP_LIFETIME_BY_ID = "METHOD_TRIGGER_CANCEL_IAP_LIFETIME_BY_ID"

    /**
     * A null process name and zero uid keep the query from being narrowed to one process; returns
     * true only on an exact authority match.
     */
    fun isContentProviderAvailable(context: Context): Boolean {
        val authority =  "${context.packageName}.hdteam.iap.provider"
        val uri = Uri.parse("content://${authority}")

        val packageManager = context.packageManager
        val providers: List<ProviderInfo> = packageManager.queryContentProviders(null, 0, 0)
        return providers.any { it.authority == authority }
    }

    /**
     * Cold flow: each collector registers its own observer, which also fires for descendant URIs,
     * and gets one full snapshot map per change. A repeated key keeps the later row's value.
     * Change callbacks run on the main thread via the handler, so their query does too; the first
     * snapshot is taken in the producer's coroutine.
     */
    fun observeKeyValueFromIAPModule(context: Context): Flow<Map<String, String>> = callbackFlow {
        if(isContentProviderAvailable(context)) {
            val authority = "${context.packageName}.hdteam.iap.provider"
            val uri = Uri.parse("content://${authority}")
            val handler = Handler(Looper.getMainLooper())
            val observer = object : ContentObserver(handler) {
                override fun onChange(selfChange: Boolean) {
                    val result = mutableMapOf<String, String>()
                    val cursor = context.contentResolver.query(uri, null, null, null, null)
                    cursor?.use {
                        val keyIndex = it.getColumnIndex("key")
                        val valueIndex = it.getColumnIndex("value")
                        while (it.moveToNext()) {
                            result[it.getString(keyIndex)] = it.getString(valueIndex)
                        }
                    }
                    // trySend does not suspend; if the flow is closed or its buffer is full, this
                    // snapshot is dropped.
                    trySend(result)
                }
            }

            context.contentResolver.registerContentObserver(uri, true, observer)
            // Emits an initial snapshot at once rather than waiting for the first change.
            observer.onChange(false) // when init
            // Suspends until the collector cancels, then unregisters the observer; callbackFlow
            // fails if its block returns without awaitClose.
            awaitClose {
                context.contentResolver.unregisterContentObserver(observer)
            }
        } else {
            // Without the provider the flow sends one empty map and stays open until cancelled.
            trySend(emptyMap())
            LogUtils.info("ModuleDataReader", "Could not find module IAP Debug bridge")
            awaitClose { }
        }
    }

    /**
     * As with the other trigger methods, returns true only if the provider exists, call returns a
     * bundle and its "success" value is true; a null bundle, a missing key or any exception gives
     * false.
     */
    fun triggerActionCancelIAPLifetime(context: Context): Boolean {
        try {
            if(isContentProviderAvailable(context)) {
                val authority = "${context.packageName}.hdteam.iap.provider"
                val uri = Uri.parse("content://${authority}")
                return context.contentResolver.call(uri, METHOD_TRIGGER_CANCEL_IAP_LIFETIME, null, null)?.getBoolean("success") ?: false
            } else {
                LogUtils.error("ModuleDataReader", "triggerActionCancelIAPLifetime: not found iap module")
                return false
            }
        } catch (e: Exception) {
            LogUtils.error("ModuleDataReader", "triggerActionCancelIAPLifetime: ${e.message}")
            return false
        }
    }

    /**
     * Same contract, but sends the product id in the extras under "product_id" with a null arg.
     */
    fun triggerActionCancelIapByProduct(context: Context, productId: String): Boolean {
        return try {
            if (isContentProviderAvailable(context)) {
                val authority = "${context.packageName}.hdteam.iap.provider"
                val uri = Uri.parse("content://$authority")
                val extras = Bundle().apply {
                    putString("product_id", productId)
                }
                val result = context.contentResolver.call(
                    uri,
                    METHOD_TRIGGER_CANCEL_IAP_LIFETIME_BY_ID,
                    null,
                    extras
                )

                result?.getBoolean("success") ?: false
            } else {
                LogUtils.error("ModuleDataReader", "triggerActionCancelIapByProduct: not found iap module")
                false
            }
        } catch (e: Exception) {
            LogUtils.error("ModuleDataReader", "triggerActionCancelIapByProduct thất bại: ${e.message}")
            false
        }
    }

    fun triggerActionGetAllInfoIAP(context: Context): Boolean {
        try {
            if(isContentProviderAvailable(context)) {
                val authority = "${context.packageName}.hdteam.iap.provider"
                val uri = Uri.parse("content://${authority}")
                return context.contentResolver.call(uri, METHOD_TRIGGER_GET_ALL_INFO, null, null)?.getBoolean("success") ?: false
            } else {
                LogUtils.error("ModuleDataReader", "triggerActionGetAllInfoIAP: not found iap module")
                return false
            }
        } catch (e: Exception) {
            LogUtils.error("ModuleDataReader", "triggerActionGetAllInfoIAP: ${e.message}")
            return false
        }
    }

    fun triggerActionReFetchAllData(context: Context): Boolean {
        try {
            if(isContentProviderAvailable(context)) {
                val authority = "${context.packageName}.hdteam.iap.provider"
                val uri = Uri.parse("content://${authority}")
                return context.contentResolver.call(uri, METHOD_TRIGGER_RE_FETCH_ALl_DATA_INFO, null, null)?.getBoolean("success") ?: false
            } else {
                LogUtils.error("ModuleDataReader", "triggerActionGetAllInfoIAP: not found iap module")
                return false
            }
        } catch (e: Exception) {
            LogUtils.error("ModuleDataReader", "triggerActionGetAllInfoIAP: ${e.message}")
            return false
        }
    }
}
