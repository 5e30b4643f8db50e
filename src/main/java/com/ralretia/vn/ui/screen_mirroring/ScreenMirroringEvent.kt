/*
 * Wires the screen-mirroring fragment's buttons to navigation, system settings screens and an
 * in-app purchase dialog. Every tap handler logs an event through the fragment before it acts. The
 * Wi-Fi label opens system Wi-Fi settings only when the fragment reports it has permission, and
 * otherwise starts the fragment's permission check. Non-premium users get a pulsing purchase
 * button, and that button opens the dialog only when products are loaded. The system back callback
 * repeats the back button's steps and is tied to the fragment's view lifecycle.
 */
package com.ralretia.vn.ui.screen_mirroring

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.example.iaplibrary.IapConnectorV2
import com.ralretia.utils.displayToast
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.ScreenTracking
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentScreenMirroringBinding
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.dialog.DialogFragment
import com.ralretia.vn.util.gone

class ScreenMirroringEvent(val fragment: ScreenMirroringFragment) :
    BaseEvent<FragmentScreenMirroringBinding>() {
    override fun onViewCreated(
        binding: FragmentScreenMirroringBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Identifies this screen to code that reads ScreenTracking.currentScreen; it is the same
        // tag passed to the purchase dialog.
        ScreenTracking.currentScreen = "open_screen_24"
        binding.apply {
            // Sets Constants.showRate before navigating back, which is the same sequence as the
            // system back callback below, so change both together.
            imvBack.setOnClickListener {
                fragment.logEvent("ScreenMirror_Back_Tap")
                Constants.showRate = true
                fragment.navigation.onBackPressed()
            }
            imvHelp.setOnClickListener {
                fragment.logEvent("ScreenMirror_Guide_Tap")
                fragment.navigation.goToIntroduction()
            }

            tvNameWifi.setOnClickListener {
                fragment.logEvent("ScreenMirror_Wifi_Tap")
                if (!fragment.checkHasPermission()) {
                    fragment.checkPermissionLocation()
                } else {
                    // A null context (fragment detached) makes the tap do nothing.
                    fragment.context?.startActivity(
                        Intent(Settings.ACTION_WIFI_SETTINGS)
                    )
                }
            }

            tvConnectOrDisconnect.setOnClickListener {
                // startActivity throws when no activity handles the cast settings action, and the
                // exception is only printed, so the tap then has no visible effect.
                try {
                    fragment.logEvent("ScreenMirror_Start_Tap")
                    fragment.context?.startActivity(
                        Intent(Settings.ACTION_CAST_SETTINGS)
                    )
                } catch (e: Exception) {
                    print(e.message)
                }
            }
            // Premium users get the purchase button hidden and no click handler wired.
            if (Constants.isPremium) {
                btnIap.gone(true)
            } else {
                // The pulse starts 500 ms after view creation, and repeat(-1) loops it
                // indefinitely; any exception from playOn is swallowed.
                val handler = Handler()
                val runnable = Runnable {
                    try {
                        YoYo.with(Techniques.Pulse).duration(500).repeat(-1)
                            .playOn(btnIap)
                    } catch (_: Exception) {
                    }
                }
                handler.postDelayed(runnable, 500)
                btnIap.setPreventDoubleClick {
                    // Each tap requires the host activity to be MainActivity for this cast to
                    // succeed.
                    val activity = fragment.activity as MainActivity
                    fragment.fragmentManager?.let {
                        // An empty product list shows the error_server toast instead of the
                        // dialog. In the dialog, only purchase acts, forwarding the chosen item to
                        // activity.buyIap.
                        if (IapConnectorV2.allProductModel.isNotEmpty()) {
                            DialogFragment(
                                "open_screen_24",
                                lifecycle1 = fragment.lifecycle,
                                onClickCancel = { },
                                onclickOption = {},
                                onClickPurchase = {
                                    activity.buyIap(it)
                                }
                            ).show(it, "")
                        } else {
                            fragment.displayToast(fragment.getString(R.string.error_server))
                        }
                    }
                }
            }
        }
        // Registered with viewLifecycleOwner so the callback is dropped when the view is
        // destroyed, and enabled from the start so it overrides default back handling.
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            fragment.viewLifecycleOwner,
            true
        ) {
            fragment.logEvent("ScreenMirror_Back_Tap")
            Constants.showRate = true
            fragment.navigation.onBackPressed()
        }

    }
}
