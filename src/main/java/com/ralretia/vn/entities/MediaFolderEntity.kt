package com.ralretia.vn.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * A folder (media bucket) holding media files: [id] is the bucket id as text.
 */
data class MediaFolderEntity(
    val id: String = "",
    val name: String = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MediaFolderEntity> {
        override fun createFromParcel(source: Parcel) =
            MediaFolderEntity(source.readString() ?: "", source.readString() ?: "")

        override fun newArray(size: Int) = arrayOfNulls<MediaFolderEntity>(size)
    }
}
