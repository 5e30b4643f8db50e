package com.android.fullhd.adssdk.debug.ui.main

/**
 * Holds a file-private log tag, visible only inside this file.
 */
private const val TAG = "ListAdapterMainDebug"
