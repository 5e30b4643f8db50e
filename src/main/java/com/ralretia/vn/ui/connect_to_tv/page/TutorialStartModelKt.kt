/*
 * Declares a tag constant that is private to this file.
 */
@file:JvmName("TutorialStartModelKt")

package com.ralretia.vn.ui.connect_to_tv.page

private const val TAG = "TutorialStartModel"
