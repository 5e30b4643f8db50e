/*
 * Holds a file-private log tag under a fixed JVM class name.
 */
@file:JvmName("DialogLoadingInterKt")

package com.android.fullhd.adssdk.view.loading.dialog

private const val TAG = "DialogLoadingInter"
