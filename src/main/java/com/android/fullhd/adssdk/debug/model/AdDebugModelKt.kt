/*
 * Holds only a file-private log tag, visible nowhere outside this file.
 */
package com.android.fullhd.adssdk.debug.model

private const val TAG = "AdDebugModel"
