/*
 * Exposes a cached token and several app flags as typed properties backed by SharedPreferences.
 * Each getter reads its key with a fixed default. Each setter writes through the single injected
 * Editor, so all the properties share that Editor's pending changes.
 */
package ralretia.tech.screenmirror.util

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefUtil @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val editor: SharedPreferences.Editor
) {

    companion object {
        private const val CachedToken = "CachedToken"
        private const val KEY_IS_FIRST_OPEN_APP = "isFirstOpenApp"
        private const val IS_RATE = "isRate"
        private const val IS_FB = "isFb"
        private const val IS_JUST_DISCONNECTED = "isJustDisconnected"
        private const val KEY_IS_USE_NEW_SCRIPT = "is_use_new_script"
    }

    var token: String?
        get() = sharedPreferences.getString(CachedToken, null)
        set(value) {
            // commit writes synchronously and its boolean result is discarded. A null value
            // removes the key, so the getter then returns null.
            editor.putString(CachedToken, value)
                .commit()
        }

    /**
     * Defaults to true until something stores false, so a fresh install reads as a first open.
     */
    var IS_FIRST_OPEN_APP: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_FIRST_OPEN_APP, true)
        set(value) {
            // Unlike the other setters, this one uses apply, which writes asynchronously.
            editor.putBoolean(KEY_IS_FIRST_OPEN_APP, value)
                .apply()
        }

    var isRate: Boolean
        get() = sharedPreferences.getBoolean(IS_RATE, false)
        set(value) {
            editor.putBoolean(IS_RATE, value)
                .commit()
        }

    var isFb: Boolean
        get() = sharedPreferences.getBoolean(IS_FB, false)
        set(value) {
            editor.putBoolean(IS_FB, value)
                .commit()
        }

    var isJustDisconnected: Boolean
        get() = sharedPreferences.getBoolean(IS_JUST_DISCONNECTED, false)
        set(value) {
            editor.putBoolean(IS_JUST_DISCONNECTED, value)
                .commit()
        }


    var IS_USE_NEW_SCRIPT: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_USE_NEW_SCRIPT, true)
        set(value) {
            editor.putBoolean(KEY_IS_USE_NEW_SCRIPT, value)
                .commit()
        }
}
