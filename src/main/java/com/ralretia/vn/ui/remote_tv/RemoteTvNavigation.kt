/*
 * Sends the remote TV screen to the purchase screen or the device search screen. Both routes
 * navigate from remoteTvFragment.
 */
package com.ralretia.vn.ui.remote_tv

import androidx.databinding.ViewDataBinding
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation
import unnamed.AdsUtils

class RemoteTvNavigation(val fragment: RemoteTvFragment): BaseNavigation() {
    override fun fragment(): BaseFragment<out ViewDataBinding, out BaseNavigation> {
        return fragment
    }

    fun navToIap() {
        navigateTo(
            R.id.remoteTvFragment,
            RemoteTvFragmentDirections.actionRemoteTvFragmentToIapFragment()
        )
    }

    /**
     * Nothing happens if the fragment has no context. Otherwise the navigation runs only inside
     * the callback given to AdsUtils.showInterNextAction, which is bound to the fragment's
     * lifecycle.
     */
    fun navToSearchDevice() {
        // Shows an interstitial ad, then opens the device search screen
        fragment.context?.let { context ->
            AdsUtils.showInterNextAction(context, lifecycle = fragment.lifecycle) {
                navigateTo(R.id.remoteTvFragment,
                    RemoteTvFragmentDirections.actionRemoteTvFragmentToSearchForDeviceFragment())
            }
        }

    }

}
