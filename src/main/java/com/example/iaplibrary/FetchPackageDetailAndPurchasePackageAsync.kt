/*
 * Exposes a suspending entry point that only runs fetchAllData.
 */
package com.example.iaplibrary

import com.example.iaplibrary.IapConnectorV2.fetchAllData

suspend fun fetchPackageDetailAndPurchase() {
    fetchAllData()
}
