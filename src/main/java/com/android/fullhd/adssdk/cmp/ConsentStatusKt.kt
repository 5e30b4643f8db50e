/*
 * Declares a file-private tag string; JvmName fixes the Java-visible class name.
 */
@file:JvmName("ConsentStatusKt")

package com.android.fullhd.adssdk.cmp

private const val TAG = "ConsentStatus"
