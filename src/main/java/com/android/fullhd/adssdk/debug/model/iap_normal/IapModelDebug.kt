/*
 * One billing product for debug display; its type string picks subscription or one-time details,
 * and purchase fields are mutable.
 */
package com.android.fullhd.adssdk.debug.model.iap_normal

data class IapModelDebug(
    val type: String,
    val productId: String,
    val subscriptionDetails: List<SubModelDebug>?,
    val inAppDetails: InAppModelDebug? = null,
    var isPurchase: Boolean = false,
    var purchaseTime: Long = 0L,
    var purchaseToken: String = "",
) {

    /**
     * Only the exact companion strings match, so any other type makes both checks false.
     */
    fun isInApp(): Boolean {
        return type == IN_APP
    }

    fun isSub(): Boolean {
        return type == IN_SUB
    }

    companion object {
        const val IN_APP = "inapp"
        const val IN_SUB = "subs"
    }
}
