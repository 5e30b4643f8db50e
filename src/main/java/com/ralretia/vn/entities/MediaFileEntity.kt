package com.ralretia.vn.entities

/**
 * What one scan of the phone's media of one type found: its folders and its files.
 */
data class MediaFileEntity(
    val folder: List<MediaFolderEntity>,
    val media: List<MediaEntity>
)
