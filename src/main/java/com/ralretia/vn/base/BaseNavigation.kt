/*
 * Wraps a fragment's NavController so that every call does nothing, instead of throwing, when
 * there is no controller.
 */
package com.ralretia.vn.base

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Navigation of one screen: each screen's subclass names its fragment, and moves with the actions of
 * main_nav from that fragment's destination.
 */
abstract class BaseNavigation {
    /**
     * Returning null turns every navigation call below into a no-op.
     */
    abstract fun fragment(): BaseFragment<*, *>?

    /** The fragment's NavController, or null when the fragment is not in a nav host (or detached). */
    val navController: NavController?
        get() = runCatching { fragment()?.findNavController() }.getOrNull()

    /**
     * Navigates only while the current destination is [currentDestId], so a second tap (or a late
     * callback) after the screen has left does not navigate again from another destination.
     */
    fun navigateTo(currentDestId: Int, directions: NavDirections) {
        val controller = navController ?: return
        // currentDestination is null before a graph is set, which also fails this check, so
        // nothing navigates.
        if (controller.currentDestination?.id == currentDestId) {
            controller.navigate(directions)
        }
    }

    /**
     * Returns false both when nothing was popped and when there is no controller.
     */
    fun popBackStack(): Boolean = navController?.popBackStack() ?: false

    /**
     * With inclusive set to true, destinationId itself is popped as well.
     */
    fun popBackStack(destinationId: Int, inclusive: Boolean): Boolean =
        navController?.popBackStack(destinationId, inclusive) ?: false
}
