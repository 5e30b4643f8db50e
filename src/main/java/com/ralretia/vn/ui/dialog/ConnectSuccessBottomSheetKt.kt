/*
 * Declares a file-private log tag under the JVM class name ConnectSuccessBottomSheetKt.
 */
@file:JvmName("ConnectSuccessBottomSheetKt")

package com.ralretia.vn.ui.dialog

private const val TAG = "ConnectSuccessBottomSheet"
