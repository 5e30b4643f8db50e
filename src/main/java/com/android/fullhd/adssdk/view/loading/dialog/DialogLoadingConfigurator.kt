/*
 * Declares the theme and the two hooks that each loading dialog calls after building and after
 * showing.
 */
package com.android.fullhd.adssdk.view.loading.dialog

import android.app.Dialog
import android.view.View

interface DialogLoadingConfigurator {
    val themeId: Int get() = defaultThemeId
    fun onCreate(view: View?, dialog: Dialog)
    fun onShow(view: View?, dialog: Dialog)

    companion object {
        val defaultThemeId = 0
    }
}
