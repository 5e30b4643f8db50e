/*
 * Shows a TV remote-control screen whose buttons send key commands through a RemoteTvViewModel it
 * shares with its grandparent fragment. initListener pairs each button binding with a
 * KeyDeviceCommon value. It then attaches a double-click-guarded handler that forwards that key to
 * sendKeyButton. The number button instead calls numberClick on the same shared model.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.lg

import com.ralretia.vn.base.BaseFragment
import androidx.fragment.app.viewModels
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.databinding.FragmentControllerLgFragmentBinding
import com.ralretia.vn.ui.remote_tv.RemoteTvViewModel
import dagger.hilt.android.AndroidEntryPoint
import m2.b1.remote.model.KeyDeviceCommon

@AndroidEntryPoint(BaseFragment::class)
class ControllerLGFragment :
    Hilt_ControllerLGFragment<FragmentControllerLgFragmentBinding, ControllerLGFragmentNavigation>() {
    val viewModel: ControllerLGFragmentViewModel by viewModels()
    /**
     * Scoped to the parent's parent fragment so both screens use one RemoteTvViewModel instance.
     * requireParentFragment throws IllegalStateException on first access if this fragment is not
     * nested two levels deep.
     */
    val homeViewModel: RemoteTvViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override val layoutId: Int
        get() = R.layout.fragment_controller_lg_fragment
    override val navigation: ControllerLGFragmentNavigation = ControllerLGFragmentNavigation(this)
    override val screenName: String
        get() = ""

    override fun onViewReady() {

    }

    override fun initListener() {
        // mapOf keeps one entry per view, so a view listed twice still gets one listener. btnExit
        // sends CHANGE_INPUT, not an exit key.
        mapOf(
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
            binding.btnMute to KeyDeviceCommon.MUTE,
            binding.btnBack to KeyDeviceCommon.BACK,
            binding.btnExit to KeyDeviceCommon.CHANGE_INPUT,

            binding.btnOK to KeyDeviceCommon.OK,
            binding.btnSetting to KeyDeviceCommon.SETTING
        ).forEach { (view, keyDevice) ->
            view.setPreventDoubleClick {
                homeViewModel.sendKeyButton(keyDevice)
            }
        }
        binding.btnNumber.setPreventDoubleClick {
            homeViewModel.numberClick()
        }
    }

    override fun observersData() {

    }
}
