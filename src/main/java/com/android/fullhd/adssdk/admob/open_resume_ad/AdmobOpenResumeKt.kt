/*
 * Holds the shared log tag used by the app-open resume ad code.
 */
@file:JvmName("AdmobOpenResumeKt")

package com.android.fullhd.adssdk.admob.open_resume_ad

internal const val TAG = "AdmobOpenResume"
