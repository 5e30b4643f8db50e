/*
 * Declares only a private log tag constant scoped to this file.
 */
package com.android.fullhd.adssdk.debug.ui.ads_debugger

private const val TAG = "TableAdView"
