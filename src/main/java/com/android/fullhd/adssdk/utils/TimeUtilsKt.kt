/*
 * Sets the JVM class name for this file and keeps a private "TimeUtils" tag.
 */
@file:JvmName("TimeUtilsKt")

package com.android.fullhd.adssdk.utils

private const val TAG = "TimeUtils"
