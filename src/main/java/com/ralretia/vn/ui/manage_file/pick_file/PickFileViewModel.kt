/*
 * Holds the pick-file list state. getDataMedia takes a fresh load and keeps the chosen folder if
 * it still exists, then filterFileManager narrows the files to that folder and sorts them into
 * listFileFilter.
 */
package com.ralretia.vn.ui.manage_file.pick_file

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaFolderEntity
import com.ralretia.vn.entities.MediaType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The pick-file screen's list: the files of one media type that the device holds, the folders they
 * lie in (with [folderDefault], all folders, first), the folder chosen and the files of that folder in
 * the sort order chosen.
 */
@HiltViewModel
class PickFileViewModel @Inject constructor(
    @ApplicationContext
    private val application: Context
) : BaseViewModel() {

    val folderDefault = MediaFolderEntity(FOLDER_ALL_ID, application.getString(R.string.all_folders))
    val folderSelect = MutableLiveData<MediaFolderEntity>()
    val listFileFilter = MutableLiveData<List<MediaEntity>>()
    /** True shows the files as a list, false as a grid. */
    val rvTypeList = MutableLiveData<Boolean>()
    /**
     * This list always starts with folderDefault, and only getDataMedia replaces it.
     */
    var listFolder: List<MediaFolderEntity> = listOf(folderDefault)
        private set
    private var listMedia: List<MediaEntity> = emptyList()

    fun getDataMedia(
        mediaType: MediaType,
        media: List<MediaEntity>,
        folders: List<MediaFolderEntity>,
        sortOrder: Int,
        onDone: () -> Unit
    ) {
        listMedia = media.filter { it.mediaType == mediaType }
        listFolder = listOf(folderDefault) + folders
        // Keeps the user's folder across reloads while its id is still listed. On the first load,
        // or when that folder is gone, it falls back to all folders.
        val folder = listFolder.find { it.id == folderSelect.value?.id } ?: folderDefault
        folderSelect.value = folder
        filterFileManager(folder, sortOrder, onDone)
    }

    fun filterFileManager(folder: MediaFolderEntity, sortOrder: Int, onDone: () -> Unit) {
        // The all-folders id skips the folder filter and keeps every file of the type.
        val files = if (folder.id == FOLDER_ALL_ID) listMedia else listMedia.filter { it.folderId == folder.id }
        // SORT_NEWEST and any unknown value fall to the else branch, newest first. The name sorts
        // compare lowercased names so that letter case does not split the order.
        listFileFilter.value = when (sortOrder) {
            SORT_OLDEST -> files.sortedBy { it.timeCreated }
            SORT_NAME_A_Z -> files.sortedBy { it.name.lowercase() }
            SORT_NAME_Z_A -> files.sortedByDescending { it.name.lowercase() }
            else -> files.sortedByDescending { it.timeCreated }
        }
        // Runs on the same thread after listFileFilter is set.
        onDone()
    }

    companion object {
        const val FOLDER_ALL_ID = "-1"
        /** The sort orders (kept per media type in MMKV). */
        const val SORT_NEWEST = 0
        const val SORT_OLDEST = 1
        const val SORT_NAME_A_Z = 2
        const val SORT_NAME_Z_A = 3
    }
}
