package com.ralretia.vn.ui.introduction

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation
import unnamed.AdsUtils

class IntroductionNavigation(val fragment: IntroductionFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun goToHome(isSplash: Boolean) {
        // Outside splash this screen was pushed on top of home, so it is popped. From splash it
        // navigates to home instead.
        if (!isSplash) popBackStack()
        else {
            val action = IntroductionFragmentDirections.actionIntroductionFragmentToHomeFragment()
            navigateTo(R.id.introductionFragment, action)
        }
    }

    fun goToNextScreen(isSplash: Boolean) {
        // Does nothing if the fragment is detached. The interstitial runs first, and home
        // navigation happens in its completion callback.
        fragment.context?.let {
            AdsUtils.showInterNextAction(
                it,
                lifecycle = fragment.lifecycle
            ) {
                goToHome(isSplash)
            }
        }
    }

    fun popBackStackScreen() {
        popBackStack()
    }
}
