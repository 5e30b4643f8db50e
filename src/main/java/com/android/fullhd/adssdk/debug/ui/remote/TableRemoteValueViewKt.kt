/*
 * Sets the JVM class name for this file's top-level declarations.
 */
@file:JvmName("TableRemoteValueViewKt")

package com.android.fullhd.adssdk.debug.ui.remote

private const val TAG = TableRemoteValueView.TAG_STACK
