/*
 * Helpers that steer the main NavController from any screen. When the activity has no nav host, or
 * its controller is not ready, they do nothing.
 */
package com.ralretia.vn.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.ralretia.vn.R
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.ui.home.HomeFragmentDirections

/**
 * findNavController throws when the view or its controller is missing; runCatching turns that into
 * null.
 */
private fun FragmentActivity.mainNavController(): NavController? =
    runCatching { findNavController(R.id.nav_host_fragment) }.getOrNull()

/**
 * After a TV connects or disconnects: back to the pick-file screen if one is open below, else from
 * home to the photo picker.
 */
fun handleDefaultMoveToPickFile(activity: FragmentActivity) {
    val nav = activity.mainNavController() ?: return
    // With home, pickFile and castPhoto on the stack, this pops back to pickFile and stops. With
    // home and connectToTv, it returns false and falls through to home, then opens pickFile.
    // Without home on the stack, nothing opens.
    if (nav.popBackStack(R.id.pickFileFragment, false)) return
    if (nav.currentDestination?.id != R.id.homeFragment) nav.popBackStack(R.id.homeFragment, false)
    if (nav.currentDestination?.id == R.id.homeFragment) {
        nav.navigate(HomeFragmentDirections.actionHomeFragmentToPickFileFragment(MediaType.Photo))
    }
}

fun Fragment.handleDefaultMoveToPickFile() {
    activity?.let { handleDefaultMoveToPickFile(it) }
}

/** Opens the help questions from wherever the app is. */
fun moveToTutorial(activity: FragmentActivity) {
    val nav = activity.mainNavController() ?: return
    if (nav.currentDestination?.id != R.id.tutorialQuestionFragment) nav.navigate(R.id.tutorialQuestionFragment)
}
