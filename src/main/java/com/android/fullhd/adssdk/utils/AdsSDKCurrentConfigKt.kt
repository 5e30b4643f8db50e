/*
 * Declares only a file-private tag constant naming the config object.
 */
package com.android.fullhd.adssdk.utils

private const val TAG = "AdsSDKCurrentConfig"
