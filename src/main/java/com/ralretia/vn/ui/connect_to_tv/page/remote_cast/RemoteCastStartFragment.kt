/*
 * Shows the start screen for a remote cast connection: the start button hands control to the
 * parent fragment's callback, and tapping the Wi-Fi status asks for location permission through a
 * dialog when it is missing. The ivDot visibility follows whether location permission is granted,
 * and it is rechecked when the view is ready, after a grant and on every resume.
 */
package com.ralretia.vn.ui.connect_to_tv.page.remote_cast

import com.ralretia.vn.base.BaseFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.databinding.FragmentRemoteCastStartBinding
import com.ralretia.vn.manager.dialog.LocationPermissionDialog
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.connect_to_tv.ConnectToTvViewModel
import com.ralretia.vn.util.checkHasPermissionLocation
import com.ralretia.vn.util.gone
import com.ralretia.vn.util.requestPermissionLocation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoteCastStartFragment :
    BaseFragment<FragmentRemoteCastStartBinding, RemoteCastStartNavigation>() {

    val viewModel: RemoteCastStartViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this is the same instance the parent holds;
     * requireParentFragment throws if this fragment is not nested.
     */
    val viewModelParent: ConnectToTvViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Activity-scoped, so its Wi-Fi state is shared with other screens in the same activity.
     */
    val connectViewModel by activityViewModels<ConnectViewModel>()
    override val navigation = RemoteCastStartNavigation(this)
    override val screenName: String = ""

    override val layoutId: Int get() = R.layout.fragment_remote_cast_start

    override fun initListener() {
        binding.btnStartConnect.setPreventDoubleClick {
            Tracking.logEvent("Hit_Start_To_Connect_Remote_Cast")
            // This fragment does not connect itself; the parent's callback decides what happens
            // next.
            viewModelParent.onStartConnectRemoteCast.invoke()
        }

        binding.statusWifi.setPreventDoubleClick {
            val hasPermissionLocation = checkHasPermissionLocation()
            // When permission is already granted, the tap does nothing.
            if (!hasPermissionLocation) {
                showLocationPermissionDialog()
            }
        }
    }

    private fun showLocationPermissionDialog() {
        context?.let { context ->
            LocationPermissionDialog(context) {
                // On a grant, the dot is refreshed and the Wi-Fi name is read again, since reading
                // it depends on location permission.
                requestPermissionLocation(onSuccess = {
                    binding.ivDot.gone(checkHasPermissionLocation())
                    connectViewModel.getNameWifi(requireContext())//get wifi
                }, onFailure = {

                })
            }.show()
        }

    }

    override fun observersData() {

    }

    override fun onViewReady() {
        binding.connectViewModel = connectViewModel
        binding.ivDot.gone(checkHasPermissionLocation())
        connectViewModel.checkWifiUnknown(requireContext())
    }


    companion object {
        fun newInstance() = RemoteCastStartFragment()
    }

    override fun onResume() {
        super.onResume()
        // Permission can change in system settings while paused, so the dot is rechecked here.
        binding.ivDot.gone(checkHasPermissionLocation())
    }

}
