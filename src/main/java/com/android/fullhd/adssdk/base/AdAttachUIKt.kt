/*
 * Holds the file-level log tag constant for the attach UI code.
 */
package com.android.fullhd.adssdk.base

private const val TAG = "AdAttachUI"
