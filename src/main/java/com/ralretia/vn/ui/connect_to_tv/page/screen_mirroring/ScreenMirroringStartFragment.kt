/*
 * Shows the start page for screen mirroring inside a parent fragment. The start button logs an
 * event and runs the parent view model's start callback. A dot's visibility follows the location
 * permission check, which runs when the view is ready and again on each resume. Tapping the Wi-Fi
 * status opens a permission dialog only while permission is missing.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring

import com.ralretia.vn.base.BaseFragment
import android.content.Context
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.databinding.FragmentScreenMirroringStartBinding
import com.ralretia.vn.manager.dialog.LocationPermissionDialog
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.connect_to_tv.ConnectToTvViewModel
import com.ralretia.vn.util.checkHasPermissionLocation
import com.ralretia.vn.util.gone
import com.ralretia.vn.util.requestPermissionLocation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ScreenMirroringStartFragment : Hilt_ScreenMirroringStartFragment<FragmentScreenMirroringStartBinding, ScreenMirroringStartNavigation>() {
    override val screenName: String = ""

    companion object {
        fun newInstance() = ScreenMirroringStartFragment()
    }

    val viewModel: ScreenMirroringStartViewModel by viewModels()

    // Shared with the parent fragment that hosts this page
    val viewModelParent by viewModels<ConnectToTvViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * Scoped to the activity, so the same instance serves every fragment in it.
     */
    val connectViewModel by activityViewModels<ConnectViewModel>()

    override val navigation: ScreenMirroringStartNavigation = ScreenMirroringStartNavigation(this)

    override val layoutId: Int
        get() = R.layout.fragment_screen_mirroring_start

    override fun initListener() {
        binding.btnStartConnect.setPreventDoubleClick {
            Tracking.logEvent("Hit_Start_To_Connect_Screen_Mirroring")
            // The parent decides what starting means; this page only triggers it.
            viewModelParent.onStartConnectScreenMirroring.invoke()
        }

        binding.statusWifi.setPreventDoubleClick {
            if (!checkHasPermissionLocation()) {
                showLocationPermissionDialog()
            }
        }
    }

    override fun observersData() {
    }

    override fun onViewReady() {
        // Set before the Wi-Fi check so the layout bindings can show what the check produces.
        binding.connectViewModel = connectViewModel

        binding.ivDot.gone(checkHasPermissionLocation())
        connectViewModel.checkWifiUnknown(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on resume because permission can change while the fragment is paused.
        binding.ivDot.gone(checkHasPermissionLocation())
    }

    private fun showLocationPermissionDialog(){
        // If the fragment is detached, context is null and no dialog is shown.
        context?.let {context->
            val dialog = LocationPermissionDialog(context) {

                // The first callback refreshes the dot and loads the Wi-Fi name; the second does
                // nothing.
                requestPermissionLocation({
                    binding.ivDot.gone(checkHasPermissionLocation())
                    connectViewModel.getNameWifi(requireContext())

                }, {})

            }
            dialog.show()
        }

    }
}
