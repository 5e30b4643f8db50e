/*
 * Runs the device scan end to end against rows in the in-memory MediaStore. Each getDataMedia call
 * returns a coroutine Job that reads the collection for its media type and publishes media and
 * folders in that type's LiveData. await runs the main looper until the Job completes, so the
 * posted values are visible to the assertions. Types not yet scanned leave their LiveData null,
 * while a type with no rows gives an empty list.
 */
package com.ralretia.vn.ui.manage_file

import android.content.Context
import android.os.Looper
import android.provider.MediaStore
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaFolderEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.ui.manage_file.pick_file.FileDataLocalViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device scan as the pick-file screen starts it: FileDataLocalViewModel → ReadFileLocal → MediaStore. */
@RunWith(RobolectricTestRunner::class)
class ReadFileLocalTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun scanGivesTheFilesOfTheTypeAskedWithTheirFoldersNewestFirst() {
        FakeMediaStore.install()
        val resolver = context.contentResolver
        // Three images get ids 1–3 in insertion order under the images uri; the video goes to a
        // separate uri and gets id 1 there.
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FakeMediaStore.media("beach.jpg", 100, "11", "Camera"))
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FakeMediaStore.media("cat.png", 300, "22", "Download"))
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FakeMediaStore.media("dog.jpg", 200, "11", "Camera"))
        resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, FakeMediaStore.media("clip.mp4", 400, "11", "Camera", 5000))

        val viewModel = FileDataLocalViewModel(context)
        await(viewModel.getDataMedia(MediaType.Photo))
        val photos = viewModel.listDataPhoto.value!!
        assertEquals(listOf("cat.png", "dog.jpg", "beach.jpg"), photos.media.map { it.name })
        // Folders follow the order their first file appears in the newest-first list: Download
        // (cat.png, 300) before Camera, each listed once.
        assertEquals(listOf(MediaFolderEntity("22", "Download"), MediaFolderEntity("11", "Camera")), photos.folder)
        assertEquals(listOf("22", "11", "11"), photos.media.map { it.folderId })
        // cat.png was the second image inserted, so its id is 2 and its uri is the collection uri
        // with 2 appended.
        assertEquals("content://media/external/images/media/2", photos.media[0].uri)
        assertNull(viewModel.listDataVideo.value)

        await(viewModel.getDataMedia(MediaType.Video))
        assertEquals(listOf(MediaEntity(id = 1, name = "clip.mp4", uri = "content://media/external/video/media/1",
            mediaType = MediaType.Video, duration = 5000, timeCreated = 400, folderId = "11")), viewModel.listDataVideo.value!!.media)
        await(viewModel.getDataMedia(MediaType.Audio))
        // No audio rows exist, so the scan publishes an empty list rather than leaving the value
        // null.
        assertEquals(emptyList<MediaEntity>(), viewModel.listDataAudio.value!!.media)
    }

    /**
     * Polls the main looper every 10 ms for up to 10 s until the Job completes. It does not throw
     * on timeout, so a scan that never ends shows up in the assertions that follow. The last idle
     * delivers values the Job posted just before finishing.
     */
    private fun await(job: kotlinx.coroutines.Job) {
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
