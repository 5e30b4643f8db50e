package com.android.fullhd.adssdk.admob.inter_resume_ad

/**
 * Log tag for this file; the file declares nothing else that uses it.
 */
private const val TAG = "AdmobInterResume"
