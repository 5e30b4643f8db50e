/*
 * Shows a remote-control screen in which each button is mapped to a key constant and sent through
 * the shared RemoteTvViewModel. The pause/play button instead toggles local state so it can
 * alternate between two keys. All click handlers are attached in initListener; observersData and
 * onViewReady do nothing.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.sony

import com.ralretia.vn.base.BaseFragment
import androidx.fragment.app.viewModels
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.databinding.FragmentControllerSonyFragmentBinding
import com.ralretia.vn.ui.remote_tv.RemoteTvViewModel
import dagger.hilt.android.AndroidEntryPoint
import m2.b1.remote.model.KeyDeviceCommon

@AndroidEntryPoint(BaseFragment::class)
class ControllerSonyFragment : Hilt_ControllerSonyFragment<FragmentControllerSonyFragmentBinding, ControllerSonyFragmentNavigation>() {

    val viewModel: ControllerSonyFragmentViewModel by viewModels()
    override val navigation: ControllerSonyFragmentNavigation = ControllerSonyFragmentNavigation(this)
    /**
     * This view model is scoped to the grandparent fragment, so key presses go to the instance
     * shared with that screen; requireParentFragment throws if this fragment is not nested two
     * levels deep.
     */
    val homeViewModel: RemoteTvViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override val layoutId: Int
        get() = R.layout.fragment_controller_sony_fragment

    override val screenName: String
        get() {
        return ""
    }

    override fun observersData() {
    }

    override fun onViewReady() {
    }

    override fun initListener() {
        // All click handlers capture this one flag, so it survives across taps. It starts true, so
        // the first tap sends PAUSE. It goes back to true only if initListener runs again.
        var isPlay = true
        with(binding) {
            mapOf(
                btnPowerOff to KeyDeviceCommon.POWER_OFF,
                btnInput to KeyDeviceCommon.CHANGE_INPUT,
                btnMic to KeyDeviceCommon.VOICE,
                btnSetting to KeyDeviceCommon.SETTING,
                btnOK to KeyDeviceCommon.OK,
                btnRight to KeyDeviceCommon.RIGHT,
                btnDown to KeyDeviceCommon.DOWN,
                btnLeft to KeyDeviceCommon.LEFT,
                btnUp to KeyDeviceCommon.UP,
                btnHome to KeyDeviceCommon.HOME,
                btnBack to KeyDeviceCommon.BACK,
                btnFast to KeyDeviceCommon.FAST,
                btnPrev to KeyDeviceCommon.REWIND,
                btnPausePlay to KeyDeviceCommon.PAUSE_PLAY,
                btnTV to KeyDeviceCommon.TV,
                btnMute to KeyDeviceCommon.MUTE,
                btnVlUp to KeyDeviceCommon.VL_UP,
                btnVlDown to KeyDeviceCommon.VL_DOWN,
                btnChUp to KeyDeviceCommon.CH_UP,
                btnChDown to KeyDeviceCommon.CH_DOWN
            ).forEach {
                // Inside the handler, "it" still refers to the map entry from forEach, giving both
                // the clicked view and its key.
                it.key.setPreventDoubleClick {
                    // The pause/play button alternates between sending PAUSE and PLAY
                    if (it.key == btnPausePlay) {
                        homeViewModel.sendKeyButton.invoke(if (isPlay) KeyDeviceCommon.PAUSE else KeyDeviceCommon.PLAY)
                        // The flag flips after sending: tap one sends PAUSE, so isPlay becomes
                        // false; tap two sends PLAY, so it becomes true; tap three sends PAUSE.
                        isPlay = !isPlay
                    } else {
                        homeViewModel.sendKeyButton.invoke(it.value)
                    }
                }
            }
        }
    }
}
