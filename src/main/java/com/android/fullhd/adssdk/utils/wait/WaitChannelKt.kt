/*
 * Declares a file-private tag string, visible only inside this file.
 */
package com.android.fullhd.adssdk.utils.wait

private const val TAG = "WaitChannel"
