/*
 * Declares the class CheckListVersion, which has no members, and a file-private TAG string.
 */
package com.android.fullhd.adssdk.docs.check_list_version

private const val TAG = "CheckListVersion"

class CheckListVersion
