/*
 * Routes from the pick-file screen to the search, tutorial, preview and cast destinations. Every
 * route builds generated NavDirections and hands them to BaseNavigation with pickFileFragment as
 * the current destination id. The preview and cast routes first store the whole playlist through
 * MMKVSave, then pass an empty array and the selected item as arguments, so the list travels
 * through storage rather than the argument bundle. Search puts the playlist into its arguments
 * directly.
 */
package com.ralretia.vn.ui.manage_file.pick_file

import androidx.navigation.NavDirections
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaFolderEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.util.MMKVSave

class PickFileNavigation(val fragment: PickFileFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun goToSearchFile(
        folderEntity: MediaFolderEntity,
        playlist: List<MediaEntity>
    ) {
        // The playlist becomes an array because navigation arguments carry arrays. The whole list
        // therefore goes into the argument bundle.
        val action = PickFileFragmentDirections.actionPickFileFragmentToSearchFileFragment(
            playlist.toTypedArray(),
            folderEntity
        )
        return navigateTo(R.id.pickFileFragment, action)
    }

    fun goToTutorial() {
        val action = PickFileFragmentDirections.actionPickFileFragmentToTutorialQuestionFragment()
        navigateTo(R.id.pickFileFragment, action)
    }

    /**
     * Photo goes to the photo preview, and every other type goes to the video/audio preview.
     */
    fun navigateTo(
        playlist: List<MediaEntity>,
        selectedMediaEntity: MediaEntity,
        mediaType: MediaType
    ) {
        // Saved before navigating, so the stored playlist matches the empty argument array by the
        // time the destination opens.
        MMKVSave.saveData(playlist)
        val direction: NavDirections = when (mediaType) {
            MediaType.Photo -> {
                PickFileFragmentDirections.actionPickFileFragmentToPhotoPreviewFragment(
                    arrayOf(),
                    selectedMediaEntity
                )
            }

            else -> {
                PickFileFragmentDirections.actionPickFileFragmentToVideoAudioPreviewFragment(
                    arrayOf(),
                    selectedMediaEntity
                )
            }
        }
        return navigateTo(
            currentDestId = R.id.pickFileFragment,
            directions = direction
        )
    }

    /**
     * Works like navigateTo but targets the cast destinations: Photo goes to cast photo, and every
     * other type goes to cast video/audio.
     */
    fun navigateToCast(
        playlist: List<MediaEntity>,
        selectedMediaEntity: MediaEntity,
        mediaType: MediaType
    ) {
        // Overwrites any playlist saved by an earlier preview or cast route.
        MMKVSave.saveData(playlist)
        val direction: NavDirections = when (mediaType) {
            MediaType.Photo -> {
                PickFileFragmentDirections.actionPickFileFragmentToCastPhotoFragment(
                    arrayOf(),
                    selectedMediaEntity
                )
            }

            else -> {
                PickFileFragmentDirections.actionPickFileFragmentToCastVideoAudioFragment(
                    arrayOf(),
                    selectedMediaEntity
                )
            }
        }
        return navigateTo(
            currentDestId = R.id.pickFileFragment,
            directions = direction
        )
    }

    fun popBackStackScreen() =
        popBackStack()
}
