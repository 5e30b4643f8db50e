/*
 * Keeps one-way flags in the default MMKV instance. Each getter falls back to its default when the
 * key was never written, and each setter writes the other value, so a flag flips once and stays
 * flipped across launches. The three first-run flags start true and are only ever set to false
 * here. The premium flag starts false and is only read.
 */
package com.ralretia.vn.util.mmkv

import com.tencent.mmkv.MMKV

/**
 * First-run markers and the premium flag, kept in MMKV.
 */
object MMKVUtils {
    /**
     * The key strings are what MMKV stores under, so renaming one makes existing installs read the
     * default again.
     */
    private const val KEY_FIRST_OPEN_TRACKING = "FIRST_OPEN_TRACKING"
    private const val KEY_FIRST_OPEN = "FIRST_OPEN"
    private const val KEY_AUTO_SHOW_RC_PERMISSION = "AUTO_SHOW_RC_PERMISSION"
    /** Written by MainActivity when a purchase succeeds. */
    private const val KEY_IS_PRO = "IS_PRO"

    /** True until the first run reaches home ([setFirstOpenTracking]): "_FO" events are logged then. */
    val isFirstOpenTracking: Boolean
        get() = MMKV.defaultMMKV().decodeBool(KEY_FIRST_OPEN_TRACKING, true)

    fun setFirstOpenTracking() {
        MMKV.defaultMMKV().encode(KEY_FIRST_OPEN_TRACKING, false)
    }

    /** True until the introduction has been left once ([setFirstOpen]). */
    fun isFirstOpen(): Boolean = MMKV.defaultMMKV().decodeBool(KEY_FIRST_OPEN, true)

    fun setFirstOpen() {
        MMKV.defaultMMKV().encode(KEY_FIRST_OPEN, false)
    }

    /** True until the location-permission prompt of the remote-cast tab has been shown once. */
    val isAutoShowRCPermission: Boolean
        get() = MMKV.defaultMMKV().decodeBool(KEY_AUTO_SHOW_RC_PERMISSION, true)

    fun setAutoShowRCPermission() {
        MMKV.defaultMMKV().encode(KEY_AUTO_SHOW_RC_PERMISSION, false)
    }

    fun isPremium(): Boolean = MMKV.defaultMMKV().decodeBool(KEY_IS_PRO, false)
}
