/*
 * Starts the app through AppHost and checks the splash screen comes first. It then runs the main
 * looper, closes the splash screen's ad and expects one of the first-open screens.
 */
package com.ralretia.vn.ui

import com.ralretia.vn.R
import com.ralretia.vn.ui.AppHost.closeAd
import com.ralretia.vn.ui.AppHost.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: MainActivity opens the splash screen, which shows its ad and then the first-open screens. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsOnSplashShowsItsAdThenMovesOn() {
        val (activity, nav) = AppHost.start()
        // What the start shows, screen by screen (the README's start command prints it).
        nav.addOnDestinationChangedListener { _, screen, _ -> println("screen: " + activity.resources.getResourceEntryName(screen.id)) }
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)
        // The looper must run before closeAd, or the ad is not yet there to close and the
        // assertion fails.
        idle(5)
        assertTrue(closeAd())
        idle(5)
        // Either first-open screen passes, so the test holds whichever one the splash screen
        // picks.
        assertTrue(nav.currentDestination?.id in setOf(R.id.languageFragment, R.id.introductionFragment))
    }
}
