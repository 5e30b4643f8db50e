/*
 * Each property access goes straight to MMKV's default instance, and nothing is cached in the
 * object; the playlist is stored as one Gson JSON string.
 */
package com.ralretia.vn.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralretia.vn.entities.MediaEntity
import com.tencent.mmkv.MMKV

/**
 * App values kept in MMKV: whether the first run shows the language screen (remote config
 * enable_language), and the playlist handed to the cast and preview screens.
 */
object MMKVSave {
    private const val KEY_ENABLE_LANGUAGE = "ENABLE_LANGUAGE"
    private const val KEY_DATA_SAVE = "DATA_SAVE"

    var enableLanguage: Boolean
        get() = MMKV.defaultMMKV().decodeBool(KEY_ENABLE_LANGUAGE, true)
        set(value) {
            MMKV.defaultMMKV().encode(KEY_ENABLE_LANGUAGE, value)
        }

    fun saveData(list: List<MediaEntity>) {
        MMKV.defaultMMKV().encode(KEY_DATA_SAVE, Gson().toJson(list))
    }

    /** The playlist last saved by [saveData] (empty if none). */
    val dataSave: List<MediaEntity>
        get() {
            val json = MMKV.defaultMMKV().decodeString(KEY_DATA_SAVE) ?: return emptyList()
            // The TypeToken carries the List<MediaEntity> element type, so Gson builds MediaEntity
            // objects; JSON that parses to null also gives an empty list.
            return Gson().fromJson(json, object : TypeToken<List<MediaEntity>>() {}.type) ?: emptyList()
        }
}
