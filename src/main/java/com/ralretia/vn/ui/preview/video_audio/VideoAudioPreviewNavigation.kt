/*
 * Sends the video/audio preview screen to the tutorial or cast screens, or back. Both navigateTo
 * calls name videoAudioPreviewFragment as the origin destination.
 */
package com.ralretia.vn.ui.preview.video_audio

import androidx.databinding.ViewDataBinding
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType

class VideoAudioPreviewNavigation(val fragment: VideoAudioPreviewFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<out ViewDataBinding, out BaseNavigation> {
        return fragment
    }

    fun goToTutorial() {
        navigateTo(R.id.videoAudioPreviewFragment,VideoAudioPreviewFragmentDirections.actionVideoAudioPreviewFragmentToTutorialQuestionFragment())
    }

    fun navigateToCastScreen(
        playlist: List<MediaEntity>,
        selectedMediaEntity: MediaEntity,
        mediaType: MediaType
    ) {
        // Photo media stays on this screen. Every other MediaType opens the cast screen and passes
        // it the selected entity.
        when (mediaType) {
            MediaType.Photo -> Unit
            else -> navigateTo(
                R.id.videoAudioPreviewFragment, VideoAudioPreviewFragmentDirections
                    .actionVideoAudioPreviewFragmentToCastVideoAudioFragment(arrayOf(), selectedMediaEntity)
            )
        }
    }

    /**
     * Wraps the inherited popBackStack so callers can leave the preview through this navigation
     * object.
     */
    fun popBackStackScreen(){
        popBackStack()
    }
}
