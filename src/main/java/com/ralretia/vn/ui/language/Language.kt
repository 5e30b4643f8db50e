/*
 * Defines the set of languages the app offers and a parcelable entry type, so a chosen entry can
 * be stored under LANGUAGE_KEY and read back whole. Each entry pairs a flag drawable, a string
 * resource for the display name and a locale code. LanguageFragment reads the stored entry, or
 * falls back to the first element of languages when nothing is stored.
 */
package com.ralretia.vn.ui.language

import android.os.Parcel
import android.os.Parcelable
import com.ralretia.vn.R

object Language {
    /**
     * MMKV key under which the selected LanguageEntity is saved and later decoded.
     */
    const val LANGUAGE_KEY = "LANGUAGE_KEY"

    data class LanguageEntity(
        val iconRes: Int,
        val language: Int,
        val locale: String
    ) : Parcelable {
        /**
         * Reads the fields in the order writeToParcel writes them: iconRes, language, then locale;
         * the !! throws if locale comes back null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!
        ) {
        }

        /**
         * The write order must match the Parcel constructor, or the values end up in the wrong
         * properties.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(iconRes)
            parcel.writeInt(language)
            parcel.writeString(locale)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android needs a static CREATOR on every Parcelable type to rebuild instances, and this
         * companion provides it.
         */
        companion object CREATOR : Parcelable.Creator<LanguageEntity> {
            override fun createFromParcel(parcel: Parcel): LanguageEntity {
                return LanguageEntity(parcel)
            }

            override fun newArray(size: Int): Array<LanguageEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Builds a new list on each access, so changing one caller's list doesn't affect others; the
     * entry at index 0 (English) is what callers treat as the default.
     */
    val languages: ArrayList<LanguageEntity>
        get() {
            return arrayListOf(
                LanguageEntity(R.drawable.flag_english, R.string.english, "en"),
                LanguageEntity(R.drawable.flag_french, R.string.french, "fr"),
                LanguageEntity(R.drawable.flag_german, R.string.german, "de"),
                LanguageEntity(R.drawable.flag_hindi, R.string.hindi, "hi"),
                LanguageEntity(R.drawable.flag_indo, R.string.indonesia, "in"),
                LanguageEntity(R.drawable.flag_italian, R.string.italy, "it"),
                LanguageEntity(R.drawable.flag_japan, R.string.japanese, "ja"),
                LanguageEntity(R.drawable.flag_korean, R.string.korea, "ko"),
                LanguageEntity(R.drawable.flag_portuguese, R.string.portuguese, "pt"),
                LanguageEntity(R.drawable.flag_russia, R.string.russia, "ru"),
                LanguageEntity(R.drawable.flag_spain, R.string.spanish, "es"),
                LanguageEntity(R.drawable.flag_vietnam, R.string.vietnam, "vi"),

            )
        }


}
