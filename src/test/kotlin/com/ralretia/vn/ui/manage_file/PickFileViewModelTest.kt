/*
 * Checks the pick-file view model's folder and sort choices on a fixed list of three photos in two
 * folders. getDataMedia loads a scan result, puts the all-folders entry folderDefault before the
 * scanned folders and filters by the selected folder. filterFileManager refilters with a folder
 * and a sort order. Both publish the result in listFileFilter and call their completion callback
 * once, which done counts.
 */
package com.ralretia.vn.ui.manage_file

import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaFolderEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.ui.manage_file.pick_file.PickFileViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PickFileViewModelTest {
    private val camera = MediaFolderEntity("11", "Camera")
    private val download = MediaFolderEntity("22", "Download")
    private val media = listOf(
        MediaEntity(1, "beach.jpg", "content://m/1", MediaType.Photo, timeCreated = 100, folderId = "11"),
        MediaEntity(2, "Cat.png", "content://m/2", MediaType.Photo, timeCreated = 300, folderId = "22"),
        MediaEntity(3, "apple.jpg", "content://m/3", MediaType.Photo, timeCreated = 200, folderId = "11")
    )

    @Test
    fun folderAndSortOrderChooseTheFilesShown() {
        val viewModel = PickFileViewModel(RuntimeEnvironment.getApplication())
        var done = 0
        viewModel.getDataMedia(MediaType.Photo, media, listOf(camera, download), PickFileViewModel.SORT_NEWEST) { done++ }
        assertEquals(listOf(viewModel.folderDefault, camera, download), viewModel.listFolder)
        assertEquals(viewModel.folderDefault, viewModel.folderSelect.value)
        // Newest first by timeCreated: 300 (id 2), 200 (id 3), 100 (id 1).
        assertEquals(listOf(2L, 3L, 1L), viewModel.listFileFilter.value!!.map { it.id })

        viewModel.folderSelect.value = camera
        viewModel.filterFileManager(camera, PickFileViewModel.SORT_NAME_A_Z) { done++ }
        assertEquals(listOf("apple.jpg", "beach.jpg"), viewModel.listFileFilter.value!!.map { it.name })
        viewModel.filterFileManager(viewModel.folderDefault, PickFileViewModel.SORT_NAME_Z_A) { done++ }
        // Names are ordered ignoring case: by case-sensitive order the capital C would sort before
        // the lowercase names, and Cat.png could not come first in Z–A.
        assertEquals(listOf("Cat.png", "beach.jpg", "apple.jpg"), viewModel.listFileFilter.value!!.map { it.name })
        viewModel.filterFileManager(download, PickFileViewModel.SORT_OLDEST) { done++ }
        // Only id 2 is in the Download folder, so any sort gives one file.
        assertEquals(listOf(2L), viewModel.listFileFilter.value!!.map { it.id })

        // A new scan keeps the folder chosen while it still exists, and falls back to all folders when it is gone.
        viewModel.folderSelect.value = camera
        viewModel.getDataMedia(MediaType.Photo, media, listOf(camera, download), PickFileViewModel.SORT_OLDEST) { done++ }
        assertEquals(camera, viewModel.folderSelect.value)
        // Camera still exists in the new scan, so it stays selected and oldest-first gives
        // timeCreated 100 (id 1) then 200 (id 3).
        assertEquals(listOf(1L, 3L), viewModel.listFileFilter.value!!.map { it.id })
        viewModel.getDataMedia(MediaType.Photo, media.take(2), listOf(download), PickFileViewModel.SORT_OLDEST) { done++ }
        assertEquals(viewModel.folderDefault, viewModel.folderSelect.value)
        // Three getDataMedia and three filterFileManager calls, each completing exactly once.
        assertEquals(6, done)
    }
}
