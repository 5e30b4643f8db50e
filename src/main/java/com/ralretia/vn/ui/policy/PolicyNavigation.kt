/*
 * Carries out the policy screen's two exits: the generated action to the splash screen, or an
 * external browser showing the terms.
 */
package com.ralretia.vn.ui.policy

import com.ralretia.utils.openBrowser
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class PolicyNavigation(val fragment: PolicyFragment) : BaseNavigation(){
    override fun fragment(): BaseFragment<*, *> = fragment

    fun goToSplash() {
        navigateTo(
            R.id.policyFragment,
            PolicyFragmentDirections.actionPolicyFragmentToSplashFragment()
        )
    }

    fun goToPolicy() {
        // Nothing opens if the fragment is detached and has no context.
        fragment.context?.let { openBrowser(it, "https://policy.example/app-terms") }
    }
}
