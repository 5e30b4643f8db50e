/*
 * Screen-mirroring routes: back pops the stack, and the introduction is reached by destination id.
 */
package com.ralretia.vn.ui.screen_mirroring

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class ScreenMirroringNavigation(val fragment: ScreenMirroringFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun onBackPressed() {
        popBackStack()
    }

    /**
     * The how-to pages, opened by destination as the screen has no action of its own to them.
     */
    fun goToIntroduction() {
        // Navigates only from the mirroring screen itself, so a second quick tap after the first
        // navigation does nothing.
        if (navController?.currentDestination?.id == R.id.screenMirroringFragment) {
            navController?.navigate(R.id.introductionFragment)
        }
    }
}
