/*
 * Turns taps on a remote-control layout into key commands. In initListener, each button is paired
 * with a KeyDeviceCommon value and, through setPreventDoubleClick, handed to the sendKeyButton
 * callback of a view model owned by the grandparent fragment. The number button calls that model's
 * numberClick callback instead. All wiring happens in initListener; the other lifecycle hooks are
 * empty.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.fire_tv

import com.ralretia.vn.base.BaseFragment
import androidx.fragment.app.viewModels
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.databinding.FragmentControllerFireTvFragmentBinding
import com.ralretia.vn.ui.remote_tv.RemoteTvViewModel
import dagger.hilt.android.AndroidEntryPoint
import m2.b1.remote.model.KeyDeviceCommon

@AndroidEntryPoint(BaseFragment::class)
class ControllerFireTvFragment : Hilt_ControllerFireTvFragment<FragmentControllerFireTvFragmentBinding, ControllerFireTvFragmentNavigation>() {
    override val navigation: ControllerFireTvFragmentNavigation = ControllerFireTvFragmentNavigation(this)

    override val screenName: String
        get() = ""
    val viewModel: ControllerFireTvFragmentViewModel by viewModels()

    // Shared with the grandparent fragment that hosts the remote screens
    val homeViewModel: RemoteTvViewModel by viewModels({
        // requireParentFragment throws when no parent exists, so this fragment must sit two levels
        // below the host. The lookup is lazy and first runs when a button is clicked.
        requireParentFragment().requireParentFragment()
    })

    override val layoutId: Int
        get() = R.layout.fragment_controller_fire_tv_fragment

    override fun onViewReady() {}

    override fun initListener() {
        // The map is built fresh on each call and iterated in insertion order. Each view is a
        // distinct key, so repeating a view would keep only its last key.
        mapOf(
            binding.btnPowerOff to KeyDeviceCommon.POWER_OFF,
            binding.btnSetting to KeyDeviceCommon.SETTING,
            binding.btnHome to KeyDeviceCommon.HOME,
            binding.btnUp to KeyDeviceCommon.UP,
            binding.btnRight to KeyDeviceCommon.RIGHT,
            binding.btnDown to KeyDeviceCommon.DOWN,
            binding.btnLeft to KeyDeviceCommon.LEFT,
            binding.btnMenu to KeyDeviceCommon.MENU,
            binding.btnBack to KeyDeviceCommon.BACK,
            binding.btnOK to KeyDeviceCommon.OK,
            binding.btnFast to KeyDeviceCommon.FAST,
            binding.btnPausePlay to KeyDeviceCommon.PAUSE_PLAY,
            binding.btnPrev to KeyDeviceCommon.REWIND
        ).forEach { (view, value) ->
            view.setPreventDoubleClick {
                // Each listener captures its own value from the forEach iteration, so every button
                // sends its own key.
                homeViewModel.sendKeyButton.invoke(value)
            }
        }
        binding.btnNumber.setPreventDoubleClick {
            homeViewModel.numberClick.invoke()
        }
    }

    override fun observersData() {}
}
