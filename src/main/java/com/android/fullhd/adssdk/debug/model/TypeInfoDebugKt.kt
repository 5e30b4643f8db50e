/*
 * Sets the JVM facade class name and defines a file-private tag constant.
 */
@file:JvmName("TypeInfoDebugKt")

package com.android.fullhd.adssdk.debug.model

private const val TAG = "TypeInfoDebug"
