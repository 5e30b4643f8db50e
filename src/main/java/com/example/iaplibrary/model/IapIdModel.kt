package com.example.iaplibrary.model

import android.content.Context
import com.google.gson.Gson

/**
 * One product id of the app's config asset, with its type ("subs" or "inapp").
 */
data class IapIdModel(
    val id: String,
    val type: String,
) {
    companion object {
        /**
         * Reads the JSON array of {"id", "type"} objects in the asset [assetFileName].
         */
        fun getDataInput(context: Context, assetFileName: String): List<IapIdModel> {
            val json = context.assets.open(assetFileName).bufferedReader().use { it.readText() }
            return Gson().fromJson(json, Array<IapIdModel>::class.java).toList()
        }
    }
}
