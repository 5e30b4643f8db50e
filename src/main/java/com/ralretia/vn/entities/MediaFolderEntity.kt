package com.ralretia.vn.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A folder (media bucket) holding media files: [id] is the bucket id as text.
 */
@Parcelize
data class MediaFolderEntity(
    val id: String = "",
    val name: String = ""
) : Parcelable
