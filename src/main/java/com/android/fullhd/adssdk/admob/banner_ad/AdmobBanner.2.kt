package com.android.fullhd.adssdk.admob.banner_ad

/**
 * This is the log tag used by this file.
 */
private const val TAG = "AdmobBanner"
