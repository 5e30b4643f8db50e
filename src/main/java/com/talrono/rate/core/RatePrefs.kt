/*
 * Keeps the rate library's counters and flags in the private SharedPreferences file talrono_rate,
 * fetched through RateManager.application at each access. Every write goes through apply, so reads
 * see it at once and it reaches disk later. saveShowTime counts a show; increaseSession opens a
 * new session and zeroes the per-session count.
 */
package com.talrono.rate.core

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.talrono.rate.data.model.DeviceInfo

/**
 * What the rate library keeps between launches: sessions, shows, stars, the rated flag and the
 * device registered on the rate server.
 */
internal object RatePrefs {
    private const val SESSION = "session"
    private const val SHOW_THIS_SESSION = "show_this_session"
    private const val TOTAL_SHOW = "total_show"
    private const val LAST_SHOW_TIME = "last_show_time"
    private const val LAST_STARS = "last_stars"
    private const val RATED = "rated"
    private const val DISABLE_TYPE = "disable_type"
    private const val INTERVAL_TYPE = "interval_type"
    private const val DEVICE_INFO = "device_info"

    private val prefs: SharedPreferences
        get() = RateManager.application.getSharedPreferences("talrono_rate", Context.MODE_PRIVATE)

    /**
     * Each counter is read and written back plus one in a single edit, and the time is stamped in
     * epoch milliseconds. For example, total 2 and this session 0 become 3 and 1.
     */
    fun saveShowTime() {
        prefs.edit()
            .putLong(LAST_SHOW_TIME, System.currentTimeMillis())
            .putInt(TOTAL_SHOW, getTotalShow() + 1)
            .putInt(SHOW_THIS_SESSION, getShowCountThisSession() + 1)
            .apply()
    }

    fun getShowCountThisSession(): Int = prefs.getInt(SHOW_THIS_SESSION, 0)

    fun getTotalShow(): Int = prefs.getInt(TOTAL_SHOW, 0)

    fun getLastShowTime(): Long = prefs.getLong(LAST_SHOW_TIME, 0L)

    fun getSession(): Int = prefs.getInt(SESSION, 0)

    fun increaseSession() {
        prefs.edit().putInt(SESSION, getSession() + 1).putInt(SHOW_THIS_SESSION, 0).apply()
    }

    fun getLastStars(): Int = prefs.getInt(LAST_STARS, 0)

    fun saveStars(star: Int) {
        prefs.edit().putInt(LAST_STARS, star).apply()
    }

    fun isRated(): Boolean = prefs.getBoolean(RATED, false)

    fun setRated() {
        prefs.edit().putBoolean(RATED, true).apply()
    }

    fun saveDisableType(type: Int) {
        prefs.edit().putInt(DISABLE_TYPE, type).apply()
    }

    fun saveIntervalType(type: Int) {
        prefs.edit().putInt(INTERVAL_TYPE, type).apply()
    }

    /**
     * Null when nothing was saved; Gson throws on a stored string it cannot parse as DeviceInfo.
     */
    var deviceInfo: DeviceInfo?
        get() = prefs.getString(DEVICE_INFO, null)?.let { Gson().fromJson(it, DeviceInfo::class.java) }
        set(value) {
            // Setting null stores a null string, which removes the key, so the getter returns null
            // again.
            prefs.edit().putString(DEVICE_INFO, value?.let { Gson().toJson(it) }).apply()
        }

    fun clearAll() {
        prefs.edit().clear().apply()
    }
}
