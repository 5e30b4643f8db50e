/*
 * Connects the buttons of a remote-control screen to the shared RemoteTvViewModel. Each listed
 * button sends its fixed KeyDeviceCommon key through sendKeyButton, while the number button calls
 * numberClick instead. The fragment keeps no state of its own, and all key handling happens in the
 * grandparent's view model.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.vizio

import androidx.fragment.app.viewModels
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentControllerVizioFragmentBinding
import com.ralretia.vn.ui.remote_tv.RemoteTvViewModel
import dagger.hilt.android.AndroidEntryPoint
import m2.b1.remote.model.KeyDeviceCommon

@AndroidEntryPoint
class ControllerVizioFragment :
    BaseFragment<FragmentControllerVizioFragmentBinding, ControllerVizioFragmentNavigation>() {

    val viewModel: ControllerVizioFragmentViewModel by viewModels()

    // Shared with the grandparent fragment, which owns the remote connection.
    val homeViewModel by viewModels<RemoteTvViewModel>({ requireParentFragment().requireParentFragment() })

    override val screenName: String
        get() = ""

    override val navigation: ControllerVizioFragmentNavigation =
        ControllerVizioFragmentNavigation(this)

    override val layoutId: Int get() = R.layout.fragment_controller_vizio_fragment

    override fun onViewReady() {}

    override fun observersData() {}

    override fun initListener() {
        // Pairs each button view with the key it sends. A button added here gets a click handler
        // below with no other change, since the loop walks every entry. Listing the same view
        // twice keeps only the last key.
        val actions = mapOf(
            binding.btnPowerOff to KeyDeviceCommon.POWER_OFF,
            binding.btnOK to KeyDeviceCommon.OK,
            binding.btnRight to KeyDeviceCommon.RIGHT,
            binding.btnDown to KeyDeviceCommon.DOWN,
            binding.btnLeft to KeyDeviceCommon.LEFT,
            binding.btnUp to KeyDeviceCommon.UP,
            binding.btnHome to KeyDeviceCommon.HOME,
            binding.btnBack to KeyDeviceCommon.BACK,
            binding.btnMute to KeyDeviceCommon.MUTE,
            binding.btnVlUp to KeyDeviceCommon.VL_UP,
            binding.btnVlDown to KeyDeviceCommon.VL_DOWN,
            binding.btnChUp to KeyDeviceCommon.CH_UP,
            binding.btnChDown to KeyDeviceCommon.CH_DOWN,
            binding.btnTv to KeyDeviceCommon.TV,
            binding.btnCC to KeyDeviceCommon.CC
        )

        with(binding) {

            // Left out of the map because numberClick takes no key, unlike sendKeyButton.
            btnNumber.setPreventDoubleClick {
                homeViewModel.numberClick.invoke()
            }

            actions.onEach { (item, key) ->
                item.setPreventDoubleClick {
                    // homeViewModel is resolved lazily on the first tap, so this fragment must
                    // then sit two levels below another fragment, or requireParentFragment throws
                    // IllegalStateException.
                    homeViewModel.sendKeyButton.invoke(key)
                }
            }
        }
    }
}
