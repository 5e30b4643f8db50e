/*
 * Leaves the splash screen. Each method builds generated directions and hands them, with
 * R.id.splashFragment as the current destination, to the base navigateTo.
 */
package com.ralretia.vn.ui.splash

import androidx.navigation.NavDirections
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class SplashNavigation(val fragment: SplashFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun goToHome() {
        val d = SplashFragmentDirections.actionSplashFragmentToHomeFragment()
        navigateTo(R.id.splashFragment, d)
    }

    fun goToIntroduction() {
        // The shared flag is set before navigating, and the direction gets true as its argument.
        Constants.isFromSplash = true
        val d = SplashFragmentDirections.actionSplashFragmentToIntroductionFragment(true)
        navigateTo(R.id.splashFragment, d)
    }


    fun goToLanguage() {
        val d = SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
        navigateTo(R.id.splashFragment, d)
    }
    fun goToNoSupportScreenMirroring() {
        val d = SplashFragmentDirections.actionSplashFragmentToNoScreenMirroringFragment()
        navigateTo(R.id.splashFragment, d)
    }
}
