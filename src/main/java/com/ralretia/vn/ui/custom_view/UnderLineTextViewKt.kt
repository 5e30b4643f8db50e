/*
 * Declares a file-private log tag under the JVM class name UnderLineTextViewKt.
 */
@file:JvmName("UnderLineTextViewKt")

package com.ralretia.vn.ui.custom_view

private const val TAG = "UnderLineTextView"
