/*
 * Turns a MediaStore query into media and folder lists. getDataLocal lets queryMedia fill the
 * folder map as it reads rows, then passes both lists to the callback.
 */
package com.ralretia.vn.ui.manage_file.read_file_local

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaFolderEntity
import com.ralretia.vn.entities.MediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the device's photos, videos or audio files from MediaStore, newest first, with the folders
 * (MediaStore buckets) they lie in. The query runs on the caller's thread; the result is handed
 * back on the main thread.
 */
class ReadFileLocal(private val context: Context) {

    suspend fun getDataLocal(
        mediaType: MediaType,
        callback: (List<MediaFolderEntity>, List<MediaEntity>) -> Unit
    ) {
        // An insertion-ordered map from bucket id to bucket name. Rows come newest first, so
        // folders end up ordered by their newest file.
        val folders = LinkedHashMap<String, String>()
        val media = queryMedia(mediaType, folders)
        val folderList = folders.map { (id, name) -> MediaFolderEntity(id, name) }
        // The callback runs on the main thread, so it may set LiveData values directly.
        withContext(Dispatchers.Main) { callback(folderList, media) }
    }

    private fun queryMedia(mediaType: MediaType, folders: MutableMap<String, String>): List<MediaEntity> {
        val collection: Uri = when (mediaType) {
            MediaType.Photo -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MediaType.Video -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            MediaType.Audio -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }
        val projection = mutableListOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME
        )
        if (mediaType != MediaType.Photo) projection.add(MediaStore.MediaColumns.DURATION)
        val result = mutableListOf<MediaEntity>()
        // If query returns null, use is skipped and an empty list comes back. Otherwise use closes
        // the cursor even when a row throws.
        context.contentResolver.query(
            collection, projection.toTypedArray(), null, null,
            "${MediaStore.MediaColumns.DATE_ADDED} DESC"
        )?.use { cursor ->
            val idCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val nameCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
            // MediaStore stores DATE_ADDED in seconds since the epoch, so timeCreated is in
            // seconds.
            val dateCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
            val bucketIdCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID)
            val bucketNameCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
            // getColumnIndex returns -1 when the column is not in the projection, which is the
            // photo case, so photos get a duration of 0.
            val durationCol = cursor.getColumnIndex(MediaStore.MediaColumns.DURATION)
            while (cursor.moveToNext()) {
                // The row id also builds the item's content uri, appended to the collection uri.
                val id = cursor.getLong(idCol)
                // A null bucket id becomes an empty string, so such files still share one folder
                // entry.
                val folderId = cursor.getString(bucketIdCol) ?: ""
                // getOrPut takes the bucket name from the first, newest row of each bucket and
                // ignores it on later rows.
                folders.getOrPut(folderId) { cursor.getString(bucketNameCol) ?: "" }
                result.add(
                    MediaEntity(
                        id = id,
                        uri = ContentUris.withAppendedId(collection, id).toString(),
                        name = cursor.getString(nameCol) ?: "",
                        mediaType = mediaType,
                        duration = if (durationCol >= 0) cursor.getLong(durationCol) else 0L,
                        timeCreated = cursor.getLong(dateCol),
                        folderId = folderId
                    )
                )
            }
        }
        return result
    }
}
