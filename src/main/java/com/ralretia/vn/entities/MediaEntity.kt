package com.ralretia.vn.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * One media file on the phone: [uri] is its content URI as text, [duration] in milliseconds (0 for a
 * photo), [timeCreated] in seconds since the epoch (MediaStore's date added), [folderId] the id of the
 * folder (media bucket) it lies in.
 */
data class MediaEntity(
    val id: Long = 0L,
    val name: String = "",
    val uri: String = "",
    val mediaType: MediaType = MediaType.Photo,
    val duration: Long = 0L,
    val timeCreated: Long = 0L,
    val folderId: String = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(uri)
        dest.writeString(mediaType.name)
        dest.writeLong(duration)
        dest.writeLong(timeCreated)
        dest.writeString(folderId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MediaEntity> {
        override fun createFromParcel(source: Parcel) = MediaEntity(
            source.readLong(), source.readString() ?: "", source.readString() ?: "",
            MediaType.valueOf(source.readString() ?: MediaType.Photo.name),
            source.readLong(), source.readLong(), source.readString() ?: ""
        )

        override fun newArray(size: Int) = arrayOfNulls<MediaEntity>(size)
    }
}
