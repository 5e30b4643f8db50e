/*
 * A Parcelable holding an image Int, a title and content for a tutorial start page, written and
 * read in the fixed order Int, String, String.
 */
package com.ralretia.vn.ui.connect_to_tv.page

import android.os.Parcel
import android.os.Parcelable

data class TutorialStartModel(
    val image: Int,
    val title: String,
    val content: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TutorialStartModel> =
            object : Parcelable.Creator<TutorialStartModel> {
                override fun createFromParcel(parcel: Parcel): TutorialStartModel {
                    return TutorialStartModel(parcel)
                }

                override fun newArray(size: Int): Array<TutorialStartModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Reads fields in the same order writeToParcel writes them; a null string makes !! throw
     * NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )


    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(image)
        dest.writeString(title)
        dest.writeString(content)
    }

}
