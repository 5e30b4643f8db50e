package com.example.iaplibrary

/**
 * Thin suspend wrapper; callers get the same refresh as every other path through fetchAllData.
 */
suspend fun fetchPackageDetailAndPurchasePackageAsync() {
    fetchAllData()
}
