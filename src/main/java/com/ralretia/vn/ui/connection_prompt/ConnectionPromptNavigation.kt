/*
 * Moves the connection prompt screen on to device search. The move is passed as the next action to
 * AdsUtils.showInterNextAction instead of running directly.
 */
package com.ralretia.vn.ui.connection_prompt

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

import unnamed.AdsUtils

class ConnectionPromptNavigation(val fragment: ConnectionPromptFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
    fun navToSearchForDevice() {
        // If the fragment has no context, the method returns before any ad step or navigation.
        // Otherwise navigation from connectionPromptFragment runs only when the ad helper calls
        // nextAction.
        AdsUtils.showInterNextAction(
            context = fragment.context ?: return,
            lifecycle = fragment.lifecycle,
            nextAction = {
                val directions =
                    ConnectionPromptFragmentDirections.actionConnectionPromptFragmentToSearchForDeviceFragment()
                navigateTo(R.id.connectionPromptFragment, directions)
            }
        )

    }
}
