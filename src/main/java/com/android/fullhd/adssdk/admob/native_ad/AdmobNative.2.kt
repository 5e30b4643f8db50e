package com.android.fullhd.adssdk.admob.native_ad

/**
 * Log tag for this file.
 */
private const val TAG = "AdmobNative"
