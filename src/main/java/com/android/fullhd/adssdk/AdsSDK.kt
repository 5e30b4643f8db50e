package com.android.fullhd.adssdk

/**
 * Log tag for this file.
 */
private const val TAG = "AdsSDK"
