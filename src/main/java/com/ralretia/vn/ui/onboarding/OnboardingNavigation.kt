package com.ralretia.vn.ui.onboarding

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

/**
 * Routes the onboarding screen to home using the generated navigation action. It passes the
 * onboarding destination id to the base class's navigateTo together with that action.
 */
class OnboardingNavigation(val fragment: OnboardingFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToHome() {
        navigateTo(
            R.id.onboardingFragment,
            OnboardingFragmentDirections.actionOnboardingFragmentToHomeFragment()
        )
    }
}
