/*
 * Holds the file-level log tag constant for the behavior interface.
 */
package com.android.fullhd.adssdk.callback

private const val TAG = "AdBehavior"
