/*
 * Fills FakeMediaStore with photos and drives the pick-file screen. It checks the list order under
 * each sort choice, the folder sheet and its filter, the dialog shown when the permission is
 * refused, and paging in the photo preview. photo inserts bare rows with a date added and a folder
 * through the content resolver, while addMedia stores rows that have content. names reads the list
 * top to bottom, and sheetRows reaches into the bottom sheets, so each assertion sees the screen
 * as it stands after a tap.
 */
package com.ralretia.vn.ui

import android.Manifest
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralretia.vn.R
import com.ralretia.vn.ui.AppHost.app
import com.ralretia.vn.ui.manage_file.FakeMediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The phone's files through the pick-file screen: folders, sort orders, the permission refused, the photo preview. */
@RunWith(RobolectricTestRunner::class)
class FilesJobsTest {
    /**
     * Inserts a row without file contents. Its date added decides the date orders, and its folder
     * id groups the photos into folders.
     */
    private fun photo(name: String, dateAdded: Long, folderId: String, folder: String) {
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FakeMediaStore.media(name, dateAdded, folderId, folder))
    }

    /** The file names that the pick-file list shows, top to bottom. */
    private fun names(activity: MainActivity) = AppHost.rows(activity, R.id.rvFileManager)
        .map { it.findViewById<TextView>(R.id.tvNameFile).text.toString() }

    /** The rows of the list [id] in the pick-file screen's bottom sheet [tag]. */
    private fun sheetRows(activity: MainActivity, tag: String, id: Int): List<View> {
        // primaryNavigationFragment is the current destination's fragment. The sheets are
        // DialogFragments added to its child fragment manager under their tag, so they are looked
        // up there.
        val screen = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        return rows((screen.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView().findViewById<RecyclerView>(id))
    }

    @Test
    fun photosAreListedByFolderAndInTheSortOrderChosen() {
        FakeMediaStore.install()
        photo("beach.jpg", 300, "11", "Camera")
        photo("apple.jpg", 100, "22", "Downloads")
        photo("cat.jpg", 200, "11", "Camera")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val (activity, nav) = AppHost.startAtHome()
        tap(activity.findViewById(R.id.clPhoto))
        AppHost.fileListed(activity, "beach.jpg")
        assertEquals(R.id.pickFileFragment, nav.currentDestination?.id)
        // The first order is by date added, newest first: beach at 300, cat at 200, apple at 100.
        assertEquals(listOf("beach.jpg", "cat.jpg", "apple.jpg"), names(activity))

        tap(activity.findViewById(R.id.imvSortFile))
        // Sort rows are picked by position, so reordering the sort options breaks these indexes.
        tap(sheetRows(activity, "SortByBottomSheet", R.id.rvSortBy)[2]) // Name A–Z
        assertEquals(listOf("apple.jpg", "beach.jpg", "cat.jpg"), names(activity))

        tap(activity.findViewById(R.id.tvNameFolder))
        val folders = sheetRows(activity, "SelectFolderBottomSheet", R.id.rvFolder)
        // The folder list is All followed by each folder once, even though Camera holds two
        // photos.
        assertEquals(listOf("All", "Camera", "Downloads"), folders.map { (it as android.view.ViewGroup).getChildAt(0).let { v -> (v as TextView).text.toString() } })
        tap(folders[1])
        // Picking Camera keeps the Name A–Z order chosen before, so the sort survives a change of
        // folder.
        assertEquals(listOf("beach.jpg", "cat.jpg"), names(activity))

        Thread.sleep(350) // the sort button drops a second tap within 300 ms of the system clock
        tap(activity.findViewById(R.id.imvSortFile))
        tap(sheetRows(activity, "SortByBottomSheet", R.id.rvSortBy)[1]) // Oldest
        // Oldest first within Camera: cat at 200 comes before beach at 300.
        assertEquals(listOf("cat.jpg", "beach.jpg"), names(activity))
    }

    @Test
    fun refusingThePhotosPermissionShowsTheDeniedDialog() {
        FakeMediaStore.install()
        val (activity, nav) = AppHost.startAtHome()
        tap(activity.findViewById(R.id.clPhoto))
        // No permission is granted in this test, so the photo tap must request READ_MEDIA_IMAGES,
        // and Robolectric records that request.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), asked.requestedPermissions.toList())
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppHost.idle()

        // A refusal keeps the user on home and shows a dialog that holds a tvOpenSetting view.
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.tvOpenSetting) != null)
    }

    @Test
    fun thePhotoPreviewPagesToTheNextPhoto() {
        FakeMediaStore.install()
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a1.jpg", "one".toByteArray())
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "b2.jpg", "two".toByteArray())
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val (activity, nav) = AppHost.startAtHome()
        tap(activity.findViewById(R.id.clPhoto))
        AppHost.fileListed(activity, "b2.jpg")
        // Opening a1.jpg's preview through its row menu starts the pager at a1.jpg, so the next
        // page is b2.jpg.
        tap(activity.findViewById<RecyclerView>(R.id.rvFileManager).rowShowing("a1.jpg").findViewById(R.id.imvMore))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPreview))
        assertEquals(R.id.photoPreviewFragment, nav.currentDestination?.id)
        val title = activity.screen.findViewById<TextView>(R.id.tvTitle)
        assertEquals("a1.jpg", title.text.toString())

        activity.screen.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpPhoto).currentItem = 1 // a swipe
        AppHost.idle()
        // The title follows the pager's page only after the looper runs.
        assertEquals("b2.jpg", title.text.toString())
    }
}
