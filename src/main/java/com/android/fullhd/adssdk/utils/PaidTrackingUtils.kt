/*
 * Builds a Bundle from one Google Mobile Ads paid event for revenue reporting.
 */
package com.android.fullhd.adssdk.utils

import android.os.Bundle
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo

/**
 * The revenue of one paid ad event, as the bundle handed to onAdPaidValueListener: value in the
 * currency's units, currency, precision, ad unit id, format and the network that served it.
 */
fun getPaidTrackingBundle(adValue: AdValue, idAd: String, format: String, responseInfo: ResponseInfo?): Bundle =
    Bundle().apply {
        // Micros are millionths of the currency unit, so 1_500_000 micros becomes 1.5; the raw
        // long is kept alongside.
        putDouble("value", adValue.valueMicros / 1_000_000.0)
        putLong("value_micros", adValue.valueMicros)
        putString("currency", adValue.currencyCode)
        putInt("precision_type", adValue.precisionType)
        putString("ad_unit_id", idAd)
        putString("ad_format", format)
        // Without response info, the source is an empty string rather than absent.
        putString("ad_source", responseInfo?.mediationAdapterClassName ?: "")
    }
