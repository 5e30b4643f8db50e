/*
 * Sets the JVM class name for this file and keeps a private "NetworkUtils" tag.
 */
@file:JvmName("NetworkUtilsKt")

package com.android.fullhd.adssdk.utils

private const val TAG = "NetworkUtils"
