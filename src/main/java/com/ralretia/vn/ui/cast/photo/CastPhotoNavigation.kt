/*
 * Navigation for the photo cast screen, built on BaseNavigation and its navController; fragment()
 * tells the base class which fragment it serves.
 */
package com.ralretia.vn.ui.cast.photo

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class CastPhotoNavigation(val fragment: CastPhotoFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    /** Opens the help questions, only while this screen is the current one. */
    fun goToTutorial() {
        val controller = navController ?: return
        // After the first navigate, the tutorial is the current destination, so a second tap does
        // nothing and no duplicate is pushed.
        if (controller.currentDestination?.id == R.id.castPhotoFragment) {
            controller.navigate(R.id.tutorialQuestionFragment)
        }
    }

    fun popBackStackScreen() {
        popBackStack()
    }
}
