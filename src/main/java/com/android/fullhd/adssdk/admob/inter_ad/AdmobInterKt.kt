/*
 * Log tag for the interstitial package's top-level helpers.
 */
package com.android.fullhd.adssdk.admob.inter_ad

private const val TAG = "AdmobInter"
