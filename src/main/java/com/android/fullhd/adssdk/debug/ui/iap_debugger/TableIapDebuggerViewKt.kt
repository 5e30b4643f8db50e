/*
 * Holds a file-private log tag, visible only inside this file.
 */
package com.android.fullhd.adssdk.debug.ui.iap_debugger

private const val TAG = "TableIapDebuggerView"
