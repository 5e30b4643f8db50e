/*
 * Declares the class QuickStart, which has no members, and a file-private TAG string.
 */
package com.android.fullhd.adssdk.docs.quick_start

private const val TAG = "QuickStart"

class QuickStart
