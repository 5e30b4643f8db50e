/*
 * Lets callers query the cache key and status of a space's ad, and destroy it.
 */
package com.android.fullhd.adssdk.callback

import com.android.fullhd.adssdk.model.AdStatus

interface AdBehavior {
    fun getKeyCached(space: String): String
    fun getStatusBySpace(space: String): AdStatus?
    fun destroyAdBySpace(space: String)
}
