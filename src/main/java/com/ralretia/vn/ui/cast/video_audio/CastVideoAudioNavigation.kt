/*
 * Navigation for the video and audio cast screen; fragment() hands BaseNavigation the fragment it
 * serves, and both actions go through its navController.
 */
package com.ralretia.vn.ui.cast.video_audio

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class CastVideoAudioNavigation(val fragment: CastVideoAudioFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    /** Opens the help questions, only while this screen is the current one. */
    fun goToTutorial() {
        val controller = navController ?: return
        // Because the current destination is checked, a repeated call after the first navigate
        // does nothing instead of stacking another tutorial.
        if (controller.currentDestination?.id == R.id.castVideoAudioFragment) {
            controller.navigate(R.id.tutorialQuestionFragment)
        }
    }

    fun popBackStackScreen() {
        popBackStack()
    }
}
