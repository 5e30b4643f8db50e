/*
 * Backs the MediaStore authority in tests with an in-memory ContentProvider whose rows are kept
 * per collection uri. install() registers a created instance under MediaStore.AUTHORITY. Inserts
 * through the ContentResolver then land in insert(), and queries of the same uri go through
 * query(). media() builds the column values a scan reads, so the scan code runs unchanged against
 * these rows.
 */
package com.ralretia.vn.ui.manage_file

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric

/**
 * The device's MediaStore for tests: rows inserted through the ContentResolver under a collection
 * uri (e.g. MediaStore.Images.Media.EXTERNAL_CONTENT_URI) come back from queries of that uri with
 * the columns asked for, newest first.
 */
class FakeMediaStore : ContentProvider() {
    /**
     * Keyed by the exact uri inserted to, so images and videos keep separate lists and separate id
     * sequences, each starting at 1.
     */
    private val rows = mutableMapOf<Uri, MutableList<ContentValues>>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val list = rows.getOrPut(uri) { mutableListOf() }
        // The id is the row's 1-based position in its list: the third image inserted gets _ID 3
        // and the uri …/3. Rows are never removed, so ids stay unique within a uri.
        val row = ContentValues(values).apply { put(MediaStore.MediaColumns._ID, list.size + 1L) }
        list.add(row)
        return ContentUris.withAppendedId(uri, list.size.toLong())
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        // With no projection, only _ID is returned. Selection, its arguments and sortOrder never
        // narrow or reorder the rows.
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
        val cursor = MatrixCursor(columns)
        // Newest first by DATE_ADDED, with a missing date counted as 0; dates 100, 300, 200 come
        // back as 300, 200, 100. A column absent from a row is returned as null.
        rows[uri].orEmpty().sortedByDescending { it.getAsLong(MediaStore.MediaColumns.DATE_ADDED) ?: 0L }
            .forEach { row -> cursor.addRow(columns.map { row.get(it) }) }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        /**
         * Must run before the first resolver call in a test, or the resolver has no provider for
         * the authority.
         */
        fun install(): FakeMediaStore = Robolectric.buildContentProvider(FakeMediaStore::class.java).create(MediaStore.AUTHORITY).get()

        fun media(name: String, dateAdded: Long, bucketId: String, bucketName: String, duration: Long? = null) = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.DATE_ADDED, dateAdded)
            put(MediaStore.MediaColumns.BUCKET_ID, bucketId)
            put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, bucketName)
            duration?.let { put(MediaStore.MediaColumns.DURATION, it) }
        }
    }
}
