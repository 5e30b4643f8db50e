/*
 * Hosts a brand-specific TV controller screen inside the flController container. When the view is
 * ready, it checks the connection state and the detected TV kind, builds one controller fragment,
 * and puts it into the container through the child fragment manager. The Samsung controller is
 * used when the TV is disconnected or no brand check matches.
 */
package com.ralretia.vn.ui.remote_tv.remote

import androidx.fragment.app.viewModels
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentRemoteBinding
import com.ralretia.vn.ui.remote_tv.RemoteTvViewModel
import com.ralretia.vn.ui.remote_tv.remote.controller.fire_tv.ControllerFireTvFragment
import com.ralretia.vn.ui.remote_tv.remote.controller.lg.ControllerLGFragment
import com.ralretia.vn.ui.remote_tv.remote.controller.panasonic.ControllerPanasonicFragment
import com.ralretia.vn.ui.remote_tv.remote.controller.roku.ControllerRokuFragment
import com.ralretia.vn.ui.remote_tv.remote.controller.samsung.ControllerSamsungFragment
import com.ralretia.vn.ui.remote_tv.remote.controller.sony.ControllerSonyFragment
import com.ralretia.vn.ui.remote_tv.remote.controller.tcl.ControllerTCLFragment
import com.ralretia.vn.ui.remote_tv.remote.controller.vizio.ControllerVizioFragment
import dagger.hilt.android.AndroidEntryPoint
import m2.b1.remote.connect.TvRemoteController
import m2.b1.remote.model.isDisconnect
import m2.b1.remote.utils.RemoteUtils

@AndroidEntryPoint
class RemoteFragment :
    BaseFragment<FragmentRemoteBinding, RemoteNavigation>() {

    companion object {
        fun newInstance(): RemoteFragment {
            return RemoteFragment()
        }
    }

    override val screenName: String = "open_screen_29"
    val viewModel: RemoteViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_remote
    override val navigation: RemoteNavigation = RemoteNavigation(this)

    override fun observersData() {

    }

    /**
     * This view model is scoped to the grandparent fragment, so it is shared with that fragment's
     * other children. It requires this fragment to be nested two levels deep, or
     * requireParentFragment throws IllegalStateException.
     */
    val homeViewModel by viewModels<RemoteTvViewModel>(ownerProducer = {
        requireParentFragment().requireParentFragment()
    })

    override fun onViewReady() {
        val fragment: BaseFragment<*, *>
        // The disconnected check runs first, so brand detection only matters while connected.
        // After that, the first brand check that returns true wins if more than one would match.
        if (TvRemoteController.tvStateConnect.isDisconnect() ) {
            fragment = ControllerSamsungFragment()
        } else if (RemoteUtils.isSonyTv()) {
            fragment = ControllerSonyFragment()
        } else if (RemoteUtils.isSamsungTV()) {
            fragment = ControllerSamsungFragment()
        } else if (RemoteUtils.isPanasonic()) {
            fragment = ControllerPanasonicFragment()
        } else if (RemoteUtils.isRoku()) {
            fragment = ControllerRokuFragment()
        } else if (RemoteUtils.isFireTVAdb() || RemoteUtils.isWifiFireTV()) {
            fragment = ControllerFireTvFragment()
        } else if (RemoteUtils.isTCLTV()) {
            fragment = ControllerTCLFragment()
        } else if (RemoteUtils.isVizioTV()) {
            fragment = ControllerVizioFragment()
        } else if (RemoteUtils.isLgTV()) {
            fragment = ControllerLGFragment()
        } else {
            fragment = ControllerSamsungFragment()
        }
        childFragmentManager.beginTransaction().also {
            // This is set on the child before the transaction commits, so the value is in place
            // when the child is attached.
            fragment.useBackPress = false
            // Replace removes any controller already in flController, so a repeated onViewReady
            // still leaves only one controller shown.
            it.replace(R.id.flController, fragment)
            // Commit is asynchronous, so the child is attached later, when the fragment manager
            // runs its pending transactions.
            it.commit()
        }

    }
}
