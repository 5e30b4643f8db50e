/*
 * Wires the home screen's buttons to navigation, ads, storage-permission checks and the in-app
 * purchase dialog, using the HomeFragment it is given. onViewCreated attaches every listener,
 * pulses the purchase button for non-premium users, takes over the back button and then picks a
 * layout variant from Constants.homeOp1. Media tiles go through goToPickFile (permission check,
 * then an interstitial unless premium), and both cast icons share clickCast. Shared state is read
 * from and written to Constants flags and the MMKV keys "IS_PRO" and
 * "NEVER_ASK_PERMISSION_STORAGE", and showRewardAd chains result dialogs around a rewarded ad.
 */
package com.ralretia.vn.ui.home

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.example.iaplibrary.IapConnectorV2
import com.tencent.mmkv.MMKV
import com.test.dialognew.show
import com.ralretia.ktoast.KToast
import com.ralretia.utils.checkHasPermission
import com.ralretia.utils.displayToast
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.base.showAdsInterstitial
import com.ralretia.vn.databinding.FragmentHomeBinding
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.manager.showDialogDiscoveryTV
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.dialog.DialogFragment
import com.ralretia.vn.ui.gone
import com.ralretia.vn.util.IOnInvoke
import com.ralretia.vn.util.showDialogPermissionStorageDenied
import com.ralretia.vn.util.showDialogRewardDone
import com.ralretia.vn.util.showDialogRewardFail

/**
 * Handlers read navigation, context and lifecycle from the fragment when they run, not when they
 * are attached, so they see the fragment's current state.
 */
class HomeEvent(val fragment: HomeFragment) : BaseEvent<FragmentHomeBinding>() {

    override fun onViewCreated(binding: FragmentHomeBinding, view: View, savedInstanceState: Bundle?) {
        binding.imvSetting.setPreventDoubleClick {
            fragment.logEvent("Home_Setting_Tap")
            fragment.navigation.gotoSetting()
        }

        // For premium users the purchase button is hidden and gets no listener at all.
        if (Constants.isPremium) {
            binding.btnIap.gone(true)
        } else {
            // The pulse starts 500 ms after view creation and repeats until the view is destroyed;
            // any exception from starting the animation is swallowed so the screen still loads.
            val pulseHandler = Handler()
            // Both the delayed start and the destroy observer capture this variable; if the view
            // is destroyed within 500 ms, removing the callbacks stops the start from ever running
            // and pulse stays null.
            var pulse: YoYo.YoYoString? = null
            pulseHandler.postDelayed({
                try {
                    pulse = YoYo.with(Techniques.Pulse)
                        .duration(500)
                        .repeat(YoYo.INFINITE)
                        .playOn(binding.btnIap)
                } catch (e: Exception) {
                }
            }, 500)
            // The observer is tied to the view lifecycle, matching the lifetime of the binding the
            // animation plays on.
            fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    pulseHandler.removeCallbacksAndMessages(null)
                    pulse?.stop()
                }
            })
            binding.btnIap.setPreventDoubleClick {
                IapConnectorV2.getAllProductModel().isEmpty()
                fragment.fragmentManager?.let {
                    // An empty product list shows the server-error toast instead of a purchase
                    // dialog that would have nothing to offer.
                    if (IapConnectorV2.getAllProductModel().isEmpty()) {
                        fragment.displayToast(fragment.getString(R.string.error_server))
                    } else {
                        // Only buyIap does anything: it passes the chosen product to
                        // MainActivity.buyIap, so the host activity must be a MainActivity or the
                        // cast throws.
                        val checkInAppFragment = DialogFragment("open_screen_3", lifecycle = fragment.lifecycle,
                            closeAction = {
                            }, showRewardAd = {
                            }, buyIap = {
                                (fragment.activity as MainActivity).buyIap(it)
                            },
                        )
                        checkInAppFragment.show(it, "")
                    }
                }
            }
        }

        // Both cast icons share one handler because checkUiHome may hide one and show the other.
        binding.imvCast.setPreventDoubleClick {
            clickCast()
        }

        binding.imvCast2.setPreventDoubleClick {
            clickCast()
        }

        binding.imvTutorial.setPreventDoubleClick {
            fragment.navigation.goToTutorial()
        }

        binding.llConnect.setPreventDoubleClick {
            fragment.logEvent("Home_Screen_Tap")
            // This reads the MMKV "IS_PRO" key, while the media tiles and the purchase button read
            // Constants.isPremium.
            if (MMKV.defaultMMKV().decodeBool("IS_PRO", false)) {
                fragment.navigation.goToScreenMirroring()
            } else {
                // Navigation happens only in onCallback; dismissing the ad does nothing by itself.
                fragment.showAdsInterstitial(
                    onAdsDismiss = {},
                    onCallback = { fragment.navigation.goToScreenMirroring() })
            }
        }

        binding.clPhoto.setPreventDoubleClick {
            fragment.logEvent("Home_Photo_Tap")
            goToPickFile(MediaType.Photo)
        }
        binding.clVideo.setPreventDoubleClick {
            fragment.logEvent("Home_Video_Tap")
            goToPickFile(MediaType.Video)
        }
        binding.clAudio.setPreventDoubleClick {
            fragment.logEvent("Home_Audio_Tap")
            goToPickFile(MediaType.Audio)
        }

        // Back
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, true) {
            // Registered on the view lifecycle with enabled true, so it replaces the default back
            // behaviour only while this view exists.
            fragment.navigation.onBackPressed()
        }

        checkUiHome(binding)
    }

    private fun goToPickFile(type: MediaType) {
        // With no context, for example after detach, the tap is ignored.
        fragment.context?.let { context ->
            PermissionUtils.checkPermissionAll(context, {
                if (Constants.isPremium) {
                    fragment.navigation.goToPickFile(type)
                } else {
                    fragment.showAdsInterstitial(onAdsDismiss = {},
                        onCallback = {
                            fragment.navigation.goToPickFile(type)
                        })
                }
            }, {
                // The context is read again because the denial callback may run later than the
                // original tap.
                fragment.context?.let {
                    it.showDialogPermissionStorageDenied(
                        lifecycle = fragment.lifecycle, onOpenSetting = {
                            fragment.logEvent("HomeDia_Permission_Setting_Tap")
                            fragment.startGoToSettingApp()
                        }, onCancel = {
                            fragment.logEvent("HomeDia_Permission_Cancel_Tap")
                        }
                    )
                }
            })
        }
    }

    /**
     * Only the two known variant strings change the layout; any other value keeps the default
     * layout.
     */
    private fun checkUiHome(binding: FragmentHomeBinding) {
        val homeOp1 = Constants.homeOp1
        if (homeOp1 == "new_orange_btn") {
            binding.imvCast.setBackgroundResource(R.drawable.ic_btn_cast_connect)
            binding.ivCastBottom.setColorFilter(Color.WHITE)
            binding.tvCastBottom.setTextColor(Color.WHITE)
        } else if (homeOp1 == "old_notut") {
            binding.imvCast.gone(true)
            binding.imvCast2.show(true)
        }
    }

    private fun clickCast() {

        // The denied dialog opens directly only when write permission is missing and the user
        // earlier chose never to be asked; for example, missing permission with the flag false
        // goes to the permission request path below.
        if (!fragment.context.checkHasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            && MMKV.defaultMMKV().decodeBool("NEVER_ASK_PERMISSION_STORAGE", false)) {
            fragment.context?.let {
                it.showDialogPermissionStorageDenied(
                    lifecycle = fragment.lifecycle, onOpenSetting = {
                        fragment.startGoToSettingApp()
                    }, onCancel = {
                    }
                )
            }
        } else {
            fragment.checkHasReadWriteStoragePermissionWithPermissionCheck(object : IOnInvoke {
                override fun invoke() {
                    // Comparing with != true treats a null LiveData value as not connected; the
                    // warning toast is shown, but the discovery dialog still opens.
                    if (fragment.connectViewModel.isConnectWifi.value != true) {
                        KToast.customBackgroudToast(
                            fragment.activity,
                            fragment.getString(R.string.msg_wifi_unavailable),
                            Gravity.TOP,
                            2000,
                            R.drawable.bg_toast,
                            R.color.light,
                            R.drawable.ic_notice
                        )
                    }
                    fragment.discoveryDialog.showDialogDiscoveryTV("open_screen_3")
                    // Set after the dialog is shown, so other screens can tell the cast flow began
                    // here.
                    Constants.fromHome = true
                }
            })
        }
        // Logged on every tap, whichever branch ran and even if permission is later refused.
        fragment.logEvent("Home_Cast_Tap")
    }

    /**
     * The reward-fail dialog is the first prompt; its action sets checkInter and loads a rewarded
     * ad with a 7000 ms timeout. A reward sets unlockScreenMirror and offers navigation to
     * mirroring, while a failure shows the fail dialog again, whose action calls showRewardAd so
     * the user can retry any number of times.
     */
    fun showRewardAd() {
        fragment.context?.let { context ->
            showDialogRewardFail(context, fragment.lifecycle, onAction = {
                Constants.checkInter = true
                fragment.showAdsNoPreLoad("ADMOB_Screenmirroring_Unlock_Reward", timeOut = 7000,
                    onRewarded = {
                        Constants.unlockScreenMirror = true
                        showDialogRewardDone(context, fragment.lifecycle,
                            onAction = {
                                fragment.navigation.goToScreenMirroring()
                            }
                        )
                    },
                    onAdsFail = {
                        showDialogRewardFail(context, fragment.lifecycle,
                            onAction = {
                                showRewardAd()
                            }, onCancel = {
                            }
                        )
                    })
            }, onCancel = {

            })
        }
    }
}
