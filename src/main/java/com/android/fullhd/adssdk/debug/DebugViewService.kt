package com.android.fullhd.adssdk.debug

/**
 * Log tag for this file, so its messages can be filtered apart from other debug classes.
 */
private const val TAG = "DebugViewService"
