/*
 * Turns taps on the Samsung controller layout into remote key commands. Each button view is paired
 * with a KeyDeviceCommon value, and a click handler set through setPreventDoubleClick passes that
 * value to sendKeyButton on the RemoteTvViewModel owned by the grandparent fragment. The number
 * button calls numberClick on that same view model instead. This fragment's own view model and its
 * observer and ready hooks add no behavior.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.samsung

import androidx.fragment.app.viewModels
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentControllerSamsungBinding
import com.ralretia.vn.ui.remote_tv.RemoteTvViewModel
import dagger.hilt.android.AndroidEntryPoint
import m2.b1.remote.model.KeyDeviceCommon

@AndroidEntryPoint
class ControllerSamsungFragment :
    BaseFragment<FragmentControllerSamsungBinding, ControllerSamsungNavigation>() {
    val viewModel by viewModels<ControllerSamsungViewModel>()
    /**
     * The owner is two parents up, so sibling screens under the same grandparent reach one shared
     * instance; requireParentFragment throws if either parent is missing.
     */
    val homeViewModel by viewModels<RemoteTvViewModel>(
        ownerProducer = { this.requireParentFragment().requireParentFragment() })

    override fun initListener() {
        // Adding a button that sends a key only takes a new view-to-key pair here, since the loop
        // below wires every entry the same way.
        val mapViews = mapOf(
            binding.btnPowerOff to KeyDeviceCommon.POWER_OFF,
            binding.btnMute to KeyDeviceCommon.MUTE,
            binding.btnVlUp to KeyDeviceCommon.VL_UP,
            binding.btnVlDown to KeyDeviceCommon.VL_DOWN,
            binding.btnChUp to KeyDeviceCommon.CH_UP,
            binding.btnChDown to KeyDeviceCommon.CH_DOWN,
            binding.btnHome to KeyDeviceCommon.HOME,
            binding.btnUp to KeyDeviceCommon.UP,
            binding.btnRight to KeyDeviceCommon.RIGHT,
            binding.btnDown to KeyDeviceCommon.DOWN,
            binding.btnLeft to KeyDeviceCommon.LEFT,
            binding.btnMenu to KeyDeviceCommon.MENU,
            binding.btnInfo to KeyDeviceCommon.INFO,
            binding.btnBack to KeyDeviceCommon.BACK,
            binding.btnExit to KeyDeviceCommon.EXIT,
            binding.btnOK to KeyDeviceCommon.OK
        )
        for ((key, value) in mapViews) {
            key.setPreventDoubleClick {
                homeViewModel.sendKeyButton(value)
            }
        }
        // This button is kept out of the map because it does not send a key.
        binding.btnNumber.setPreventDoubleClick {
            homeViewModel.numberClick()
        }
    }

    override val layoutId: Int
        get() {
            return R.layout.fragment_controller_samsung
        }
    override val screenName: String
        get() {
            return ""
        }
    /**
     * Built once when the fragment is created, holding this fragment.
     */
    override val navigation: ControllerSamsungNavigation = ControllerSamsungNavigation(this)

    override fun observersData() {

    }

    override fun onViewReady() {

    }
}
