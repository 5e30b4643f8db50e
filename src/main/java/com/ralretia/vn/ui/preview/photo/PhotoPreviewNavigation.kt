/*
 * Drives navigation out of the photo preview screen. Each route goes through the base class, which
 * is given the preview's destination id together with a generated direction. The routes lead to
 * the tutorial question screen or the photo cast screen, or pop the back stack.
 */
package com.ralretia.vn.ui.preview.photo

import androidx.navigation.NavDirections
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType

class PhotoPreviewNavigation(val fragment: PhotoPreviewFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }


    fun goToTutorial() {
        navigateTo(
            R.id.photoPreviewFragment,
            PhotoPreviewFragmentDirections.actionPhotoPreviewFragmentToTutorialQuestionFragment()
        )
    }

    /**
     * The cast screen receives an empty array as its first argument and the selected entity as its
     * second.
     */
    fun navigateToCastScreen(selectedMediaEntity: MediaEntity, mediaType: MediaType) {
        // Only photos navigate; any other media type returns without doing anything.
        if(mediaType == MediaType.Photo) {
            navigateTo(
                R.id.photoPreviewFragment,
                PhotoPreviewFragmentDirections.actionPhotoPreviewFragmentToCastPhotoFragment(
                    emptyArray(), selectedMediaEntity
                )
            )
        }
    }

    fun popBackStackScreen() {
        popBackStack()
    }
}
