package com.ralretia.vn.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One media file on the phone: [uri] is its content URI as text, [duration] in milliseconds (0 for a
 * photo), [timeCreated] in seconds since the epoch (MediaStore's date added), [folderId] the id of the
 * folder (media bucket) it lies in.
 */
@Parcelize
data class MediaEntity(
    val id: Long = 0L,
    val name: String = "",
    val uri: String = "",
    val mediaType: MediaType = MediaType.Photo,
    val duration: Long = 0L,
    val timeCreated: Long = 0L,
    val folderId: String = ""
) : Parcelable
