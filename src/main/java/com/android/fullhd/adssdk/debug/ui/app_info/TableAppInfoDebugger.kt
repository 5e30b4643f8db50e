package com.android.fullhd.adssdk.debug.ui.app_info

/**
 * Log tag for this file.
 */
private const val TAG = "AppInfoDebugger"
