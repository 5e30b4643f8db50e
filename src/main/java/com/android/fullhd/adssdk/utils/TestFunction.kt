/*
 * Declares an empty singleton object whose only member is a private tag constant.
 */
package com.android.fullhd.adssdk.utils

object TestFunction {
    private const val TAG = "TestFunction"

}
