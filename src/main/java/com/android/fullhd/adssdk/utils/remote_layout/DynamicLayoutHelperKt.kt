/*
 * Declares a file-private log tag string for this remote layout package.
 */
package com.android.fullhd.adssdk.utils.remote_layout

private const val TAG = "DynamicLayoutHelper"
