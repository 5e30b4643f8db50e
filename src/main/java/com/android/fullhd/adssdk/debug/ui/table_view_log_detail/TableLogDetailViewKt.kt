/*
 * Declares a private log tag constant visible only within this file.
 */
package com.android.fullhd.adssdk.debug.ui.table_view_log_detail

private const val TAG = "TableLogDetailView"
