/*
 * Sets the JVM facade class name and defines a file-private tag constant.
 */
@file:JvmName("IapModelDebugKt")

package com.android.fullhd.adssdk.debug.model.iap_normal

private const val TAG = "IapModelDebug"
