/*
 * Turns touch pad gestures and the on-screen digit and power buttons into remote commands, all
 * sent through the parent fragment's RemoteTvViewModel. initListener attaches a
 * SwipeTouchPadListener that calls back into this fragment's OnSwipeTouchListener methods. Swipes
 * always become direction keys. Taps, moves and multi-finger swipes use mouse calls when
 * RemoteUtils.isSupportMouse() is true.
 */
package com.ralretia.vn.ui.remote_tv.touch_pad

import com.ralretia.vn.base.BaseFragment
import androidx.fragment.app.viewModels
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.databinding.FragmentTouchPadBinding
import com.ralretia.vn.ui.remote_tv.RemoteTvViewModel
import com.ralretia.vn.util.OnSwipeTouchListener
import com.ralretia.vn.util.SwipeTouchPadListener
import dagger.hilt.android.AndroidEntryPoint
import m2.b1.remote.model.KeyDeviceCommon
import m2.b1.remote.utils.RemoteUtils

@AndroidEntryPoint(BaseFragment::class)
class TouchPadFragment : Hilt_TouchPadFragment<FragmentTouchPadBinding, TouchPadNavigation>(),
    OnSwipeTouchListener {

    companion object {
        fun newInstance(): TouchPadFragment {
            return TouchPadFragment()
        }
    }

    /**
     * Scoped to the parent fragment so commands go through the same RemoteTvViewModel instance the
     * parent holds; requireParentFragment throws if this fragment is not hosted inside another
     * fragment.
     */
    val homeViewModel: RemoteTvViewModel by viewModels(
        ownerProducer = { requireParentFragment() })
    val viewModel: TouchPadViewModel by viewModels()
    override val navigation: TouchPadNavigation = TouchPadNavigation(this)
    override val layoutId: Int
        get() = R.layout.fragment_touch_pad
    override val screenName: String
        get() = "open_screen_31"

    override fun onViewReady() {
        binding.viewModel = viewModel
    }

    override fun initListener() {
        with(binding) {
            // The mouse-support flag is read once here when the listener is built, while
            // onSingleTapUp, onMove and onMultiFingerSwipe check it again on every event.
            llTouchPad.setOnTouchListener(
                SwipeTouchPadListener(
                    requireContext(),
                    llTouchPad,
                    RemoteUtils.isSupportMouse(),
                    this@TouchPadFragment
                )
            )

            // Pairs each digit view with its key code so one loop wires all ten click handlers,
            // each guarded against double clicks.
            mapOf(
                ivNum0 to KeyDeviceCommon.NUM_0,
                ivNum1 to KeyDeviceCommon.NUM_1,
                ivNum2 to KeyDeviceCommon.NUM_2,
                ivNum3 to KeyDeviceCommon.NUM_3,
                ivNum4 to KeyDeviceCommon.NUM_4,
                ivNum5 to KeyDeviceCommon.NUM_5,
                ivNum6 to KeyDeviceCommon.NUM_6,
                ivNum7 to KeyDeviceCommon.NUM_7,
                ivNum8 to KeyDeviceCommon.NUM_8,
                ivNum9 to KeyDeviceCommon.NUM_9,
            ).forEach { (numberView, keyCommon) ->
                numberView.setPreventDoubleClick {
                    // On Fire TV (ADB or Wi-Fi) and Roku targets the digit goes out as a text
                    // string, so tapping ivNum7 sends "7" rather than KeyDeviceCommon.NUM_7.
                    if (RemoteUtils.isFireTVAdb() || RemoteUtils.isWifiFireTV() || RemoteUtils.isRoku()) {
                        val text = when (numberView) {
                            ivNum0 -> "0"
                            ivNum1 -> "1"
                            ivNum2 -> "2"
                            ivNum3 -> "3"
                            ivNum4 -> "4"
                            ivNum5 -> "5"
                            ivNum6 -> "6"
                            ivNum7 -> "7"
                            ivNum8 -> "8"
                            ivNum9 -> "9"
                            else -> {
                                ""
                            }
                        }
                        homeViewModel.sendText.invoke(text)
                    } else {
                        // Every other target receives the key code paired with the view in the map
                        // above.
                        homeViewModel.sendKeyButton.invoke(keyCommon)
                    }
                }
            }

            // Power sends a single POWER_OFF key on every target type, with no text or mouse
            // variant.
            ivPowerOff.setPreventDoubleClick {
                homeViewModel.sendKeyButton.invoke(KeyDeviceCommon.POWER_OFF)
            }
        }
    }

    override fun observersData() {

    }

    override fun onSwipeTop() {
        homeViewModel.sendKeyButton.invoke(KeyDeviceCommon.UP)
    }

    override fun onSwipeBottom() {
        homeViewModel.sendKeyButton.invoke(KeyDeviceCommon.DOWN)
    }

    override fun onSwipeLeft() {
        homeViewModel.sendKeyButton.invoke(KeyDeviceCommon.LEFT)
    }

    override fun onSwipeRight() {
        homeViewModel.sendKeyButton.invoke(KeyDeviceCommon.RIGHT)
    }

    override fun onSingleTapUp() {
        // On mouse-capable targets a tap becomes a mouse click; otherwise it presses OK.
        if (RemoteUtils.isSupportMouse()) {
            homeViewModel.mouseClick.invoke()
        } else {
            homeViewModel.sendKeyButton.invoke(KeyDeviceCommon.OK)
        }

    }

    /**
     * Pointer deltas are forwarded only when the target supports a mouse; otherwise movement is
     * dropped.
     */
    override fun onMove(x: Double, y: Double) {
        if (RemoteUtils.isSupportMouse()) {
            homeViewModel.mouseMove.invoke(x, y)
        }
    }

    /**
     * Multi-finger swipe deltas become scroll events, and are ignored without mouse support.
     */
    override fun onMultiFingerSwipe(x: Double, y: Double) {
        if (RemoteUtils.isSupportMouse()) {
            homeViewModel.mouseScroll.invoke(x, y)
        }
    }
}
