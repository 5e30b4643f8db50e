package com.ralretia.vn.ui

import android.app.Activity
import androidx.navigation.findNavController
import com.ralretia.vn.R

/**
 * When a cast screen is shown (its device was disconnected or changed), goes back to the pick-file
 * screen under it, or back one screen when the cast screen was not opened from the picker.
 */
fun handleDefaultMoveToPickFile(activity: Activity?) {
    val navController = runCatching { activity?.findNavController(R.id.nav_host_fragment) }.getOrNull() ?: return
    val current = navController.currentDestination?.id
    if (current != R.id.castPhotoFragment && current != R.id.castVideoAudioFragment) return
    if (!navController.popBackStack(R.id.pickFileFragment, false)) navController.popBackStack()
}
