/*
 * Routes the device-search screen to its next destinations: the remote control screen, which is
 * given a success flag, or the FAQ/tutorial screen. It can also step back. Each forward move
 * passes navigateTo the search screen's destination id together with generated Safe Args
 * directions.
 */
package com.ralretia.vn.ui.search_for_device

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class SearchForDeviceNavigation(val fragment: SearchForDeviceFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *>? {
        return fragment
    }
    fun navToRemoteTV(isSuccess: Boolean) {
        navigateTo(
            R.id.searchForDeviceFragment,
            SearchForDeviceFragmentDirections.actionSearchForDeviceFragmentToRemoteTvFragment(
                isSuccess
            )
        )
    }
    /**
     * Does nothing when navController is null.
     */
    fun backFragment(){
        navController?.popBackStack()
    }
    fun navToFAQ() {
        navigateTo(
            R.id.searchForDeviceFragment,
            SearchForDeviceFragmentDirections.actionSearchForDeviceFragmentToTutorialQuestionFragment()
        )
    }

}
