/*
 * Wires the remote screen's buttons to key commands: each bound button is paired with a
 * KeyDeviceCommon value, and a tap hands that value to the RemoteTvViewModel of the grandparent
 * fragment, which does the sending. The fragment's own view model and navigation hold no remote
 * logic.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.panasonic

import androidx.fragment.app.viewModels
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentControllerPanasonicFragmentBinding
import com.ralretia.vn.ui.remote_tv.RemoteTvViewModel
import dagger.hilt.android.AndroidEntryPoint
import m2.b1.remote.model.KeyDeviceCommon

@AndroidEntryPoint
class ControllerPanasonicFragment :
    BaseFragment<FragmentControllerPanasonicFragmentBinding, ControllerPanasonicFragmentNavigation>() {
    override val layoutId: Int
        get() = R.layout.fragment_controller_panasonic_fragment

    override val screenName: String
        get() = ""
    val viewModel: ControllerPanasonicFragmentViewModel by viewModels()

    /**
     * Scoped two fragment levels up, so this screen shares one RemoteTvViewModel with that
     * ancestor; requireParentFragment throws if the fragment is not nested that deep.
     */
    val homeViewModel: RemoteTvViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )
    override val navigation: ControllerPanasonicFragmentNavigation =
        ControllerPanasonicFragmentNavigation(this)
    override fun initListener() {
        // Built from binding views, so it must run only after the layout is inflated; each button
        // appears once as a map key.
        val mapKey = mapOf(
            binding.btnPowerOff to KeyDeviceCommon.POWER_OFF,
            binding.btnChUp to KeyDeviceCommon.CH_UP,
            binding.btnChDown to KeyDeviceCommon.CH_DOWN,
            binding.btnVlUp to KeyDeviceCommon.VL_UP,
            binding.btnVlDown to KeyDeviceCommon.VL_DOWN,
            binding.btnMute to KeyDeviceCommon.MUTE,
            binding.btnTV to KeyDeviceCommon.TV,
            binding.btnExit to KeyDeviceCommon.CHANGE_INPUT,
            binding.btnSetting to KeyDeviceCommon.SETTING,
            binding.btnBack to KeyDeviceCommon.BACK,
            binding.btnHome to KeyDeviceCommon.HOME,
            binding.btnUp to KeyDeviceCommon.UP,
            binding.btnDown to KeyDeviceCommon.DOWN,
            binding.btnRight to KeyDeviceCommon.RIGHT,
            binding.btnLeft to KeyDeviceCommon.LEFT,
            binding.btnOK to KeyDeviceCommon.OK
        )
        mapKey.forEach { (key, value) ->
            key.setPreventDoubleClick {
                // sendKeyButton is a function-typed property, so this fragment never needs to know
                // how a key reaches the TV.
                homeViewModel.sendKeyButton.invoke(value)
            }
        }
    }

    override fun observersData() {

    }
}
