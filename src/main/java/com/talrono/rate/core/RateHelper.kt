/*
 * Small lookups for the rate library: the ANDROID_ID (empty if it is null), the language of the
 * first configured locale, and the app's versionName (empty when the package lookup throws or
 * gives null).
 */
package com.talrono.rate.core

import android.content.Context
import android.provider.Settings

internal object RateHelper {
    fun getDeviceIdEx(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    fun getCurrentLangCode(context: Context): String =
        context.resources.configuration.locales[0].language

    fun getCurrentVersion(): String = runCatching {
        RateManager.application.packageManager
            .getPackageInfo(RateManager.application.packageName, 0).versionName
    }.getOrNull().orEmpty()
}
