/*
 * Swaps a container's children for one loading view that fills it; exceptions are only printed, so
 * a failed inflate leaves the container empty.
 */
package com.android.fullhd.adssdk.view.loading.layout

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.fullhd.adssdk.R

private const val TAG = "LayoutLoadingExtension"

fun ViewGroup.addLoadingView(layoutLoadingRes: Int?) {
    try {
        this.removeAllViews()
        // A null id picks the library's default loading layout.
        val layoutLoading = layoutLoadingRes ?: R.layout.layout_loading_view_default_ads_sdk
        val layoutInflater = LayoutInflater.from(context).inflate(
            layoutLoading, null, false
        )
        layoutInflater.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.addView(layoutInflater)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
