/*
 * Sends the connect-to-TV screen to its next screens. Each method passes R.id.connectToTvFragment
 * as the origin id, plus a generated ConnectToTvFragmentDirections action, to
 * BaseNavigation.navigateTo. fragment() gives the base class the owning ConnectToTvFragment.
 */
package com.ralretia.vn.ui.connect_to_tv

import androidx.navigation.NavDirections
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.entities.MediaType

class ConnectToTvNavigation(val fragment: ConnectToTvFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToTutorial() {
        navigateTo(
            R.id.connectToTvFragment,
            ConnectToTvFragmentDirections.actionConnectToTvFragmentToTutorialQuestionFragment()
        )
    }

    fun navToSearchDevice() {
        navigateTo(
            R.id.connectToTvFragment,
            ConnectToTvFragmentDirections.actionConnectToTvFragmentToSearchForDeviceFragment()
        )
    }


    /**
     * Opens the same tutorial-question screen as navToTutorial.
     */
    fun goToTutorial() {
        navigateTo(
            R.id.connectToTvFragment,
            ConnectToTvFragmentDirections.actionConnectToTvFragmentToTutorialQuestionFragment()
        )
    }

    /**
     * Opens the screen-mirroring tutorial rather than the tutorial questions.
     */
    fun navToTutorialNew() {
        navigateTo(
            R.id.connectToTvFragment, ConnectToTvFragmentDirections.actionConnectToTvFragmentToTutorialScreenMirroringFragment()
        )
    }

    /**
     * The remote screen's action takes one Boolean argument, and here it is always false.
     */
    fun navToRemote() {
        navigateTo(
            R.id.connectToTvFragment, ConnectToTvFragmentDirections.actionConnectToTvFragmentToRemoteTvFragment(false)
        )
    }
    /**
     * The chosen media type is passed as the pick-file action's argument.
     */
    fun navToPickFile(type: MediaType) {
        navigateTo(
            R.id.connectToTvFragment, ConnectToTvFragmentDirections.actionConnectToTvFragmentToPickFileFragment(type)
        )
    }
}
