/*
 * Shows a TV remote screen and turns each button tap into a key command. Every button is paired
 * with a KeyDeviceCommon key and handed to RemoteTvViewModel, which belongs to the grandparent
 * fragment, so other screens under that fragment can share it. The number button instead calls
 * that view model's numberClick callback. The fragment watches no data.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.tcl

import com.ralretia.vn.base.BaseFragment
import androidx.fragment.app.viewModels
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.databinding.FragmentControllerTclfragmentBinding
import com.ralretia.vn.ui.remote_tv.RemoteTvViewModel
import dagger.hilt.android.AndroidEntryPoint
import m2.b1.remote.model.KeyDeviceCommon

@AndroidEntryPoint(BaseFragment::class)
class ControllerTCLFragment :
    Hilt_ControllerTCLFragment<FragmentControllerTclfragmentBinding, ControllerTCLFragmentNavigation>() {

    val viewModel: ControllerTCLFragmentViewModel by viewModels()
    /**
     * requireParentFragment throws IllegalStateException unless this fragment sits two levels
     * below another fragment. The view model is created lazily, on first access in initListener.
     */
    val homeViewModel: RemoteTvViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })
    override val layoutId: Int
        get() = R.layout.fragment_controller_tclfragment
    override val screenName: String
        get() = ""
    override val navigation: ControllerTCLFragmentNavigation =
        ControllerTCLFragmentNavigation(this)

    override fun initListener() {
        binding.btnNumber.setPreventDoubleClick {
            homeViewModel.numberClick.invoke()
        }
        // Each entry gets the same tap handler, so a new remote key needs only a new pair here.
        // Keys are views, so a repeated button keeps only its last key.
        mapOf(
            binding.btnPowerOff to KeyDeviceCommon.POWER_OFF,
            binding.btnOK to KeyDeviceCommon.OK,
            binding.btnRight to KeyDeviceCommon.RIGHT,
            binding.btnDown to KeyDeviceCommon.DOWN,
            binding.btnLeft to KeyDeviceCommon.LEFT,
            binding.btnUp to KeyDeviceCommon.UP,
            binding.btnHome to KeyDeviceCommon.HOME,
            binding.btnBack to KeyDeviceCommon.BACK,
            binding.btnInfo to KeyDeviceCommon.INFO,
            binding.btnMute to KeyDeviceCommon.MUTE,
            binding.btnVlUp to KeyDeviceCommon.VL_UP,
            binding.btnVlDown to KeyDeviceCommon.VL_DOWN,
            binding.btnChUp to KeyDeviceCommon.CH_UP,
            binding.btnChDown to KeyDeviceCommon.CH_DOWN,
            binding.btnMenu to KeyDeviceCommon.MENU
        ).forEach { (btn, keyCode) ->
            btn.setPreventDoubleClick {
                // sendKeyButton is a function-typed property on the shared view model, so that
                // view model decides how the key reaches the TV.
                homeViewModel.sendKeyButton.invoke(keyCode)

            }
        }
    }

    /**
     * Left empty: this screen only sends keys and reads no state back.
     */
    override fun observersData() {

    }
}
