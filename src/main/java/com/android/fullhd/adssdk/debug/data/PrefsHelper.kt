/*
 * Reads and writes a private SharedPreferences file opened lazily from AdsSDK.app; if opening it
 * throws, every write is a no-op and every read returns its default.
 */
package com.android.fullhd.adssdk.debug.data

import android.content.Context
import com.android.fullhd.adssdk.AdsSDK

internal object PrefsHelper {
    private const val PREF_NAME = "adsm_prefs"

    /**
     * The lazy block runs once, so a failure on first use stays cached as null for the rest of the
     * process.
     */
    private val prefs by lazy {
        try {
            AdsSDK.app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        } catch (e: Exception) {
            null
        }
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs?.edit()?.putBoolean(key, value)?.apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return prefs?.getBoolean(key, defaultValue)?: defaultValue
    }

    fun putString(key: String, value: String) {
        prefs?.edit()?.putString(key, value)?.apply()
    }

    fun getString(key: String, defaultValue: String = ""): String {
        return prefs?.getString(key, defaultValue) ?: defaultValue
    }

    const val KEY_FORCE_AD_REAL = "KEY_1"
    /**
     * Stored under KEY_FORCE_AD_REAL; false when never set or when the file could not be opened.
     */
    var isShowAdReal: Boolean
        get() = getBoolean(KEY_FORCE_AD_REAL, false)
        set(value) {
            putBoolean(KEY_FORCE_AD_REAL, value)
        }

    fun clear() {
        prefs?.edit()?.clear()?.apply()
    }
}
