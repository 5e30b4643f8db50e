/*
 * Binds the buttons of a remote-control layout to key commands, and sends each tap through the
 * view model of the screen two fragment levels up. initListener pairs each button view with a
 * KeyDeviceCommon value in a map and gives each one a listener guarded by setPreventDoubleClick.
 * The number button instead calls numberClick on that same shared model.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.roku

import com.ralretia.vn.base.BaseFragment
import android.view.View
import androidx.fragment.app.viewModels
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.databinding.FragmentControllerRokuBinding
import com.ralretia.vn.ui.remote_tv.RemoteTvViewModel
import dagger.hilt.android.AndroidEntryPoint
import m2.b1.remote.model.KeyDeviceCommon

@AndroidEntryPoint(BaseFragment::class)
class ControllerRokuFragment :
    Hilt_ControllerRokuFragment<FragmentControllerRokuBinding, ControllerRokuNavigation>() {
    override val layoutId: Int
        get() = R.layout.fragment_controller_roku
    val viewModel by viewModels<ControllerRokuViewModel>()
    override val navigation = ControllerRokuNavigation(this)
    override val screenName: String
        get() = ""

    // Shared with the remote screen that hosts this controller two fragment levels up
    val homeViewModel by viewModels<RemoteTvViewModel>(ownerProducer = {
        requireParentFragment().requireParentFragment()
    })

    override fun onViewReady() {
    }

    override fun initListener() {
        binding.run {
            // Pairs each button with the key it sends; the view names and key names can differ, as
            // btnExit sends CHANGE_INPUT and btnPrev sends REWIND.
            mapOf<View, KeyDeviceCommon>(
                btnPowerOff to KeyDeviceCommon.POWER_OFF,
                btnHome to KeyDeviceCommon.HOME,
                btnUp to KeyDeviceCommon.UP,
                btnRight to KeyDeviceCommon.RIGHT,
                btnDown to KeyDeviceCommon.DOWN,
                btnLeft to KeyDeviceCommon.LEFT,
                btnBack to KeyDeviceCommon.BACK,
                btnExit to KeyDeviceCommon.CHANGE_INPUT,
                btnOK to KeyDeviceCommon.OK,
                btnPrev to KeyDeviceCommon.REWIND,
                btnFast to KeyDeviceCommon.FAST,
                btnPausePlay to KeyDeviceCommon.PLAY
            ).forEach {
                it.key.setPreventDoubleClick {
                    // homeViewModel resolves its owner on first use here, so requireParentFragment
                    // throws IllegalStateException if this fragment is not nested two levels deep.
                    homeViewModel.sendKeyButton(it.value)
                }
            }
            btnNumber.setPreventDoubleClick {
                homeViewModel.numberClick()
            }


        }
    }

    override fun observersData() {

    }
}
