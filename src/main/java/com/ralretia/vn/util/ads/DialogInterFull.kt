/*
 * Shows a full-screen, non-cancelable dialog that displays a native ad and counts down before
 * revealing a close button, then calls onClick when it is dismissed. onCreate hides the system
 * bars, shows the first native ad, registers a lifecycle observer on the hosting activity and
 * wires the close handlers. When Constants.show2NativeFull is true, a second native ad is
 * preloaded and shown on the first resume, after the loading animation ends and ivNext is tapped.
 * Otherwise the countdown starts directly on that first resume. checkOne keeps the resume flow to
 * a single run, and time is shared by the countdown and the ad callbacks.
 */
package com.ralretia.vn.util.ads

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogInterFullBinding
import com.ralretia.vn.util.visible
import kotlinx.coroutines.Job

class DialogInterFull(
    ctx: Context,
    private val spaceInter: String,
    val onClick: () -> Unit
) : Dialog(ctx) {
    lateinit var binding: DialogInterFullBinding
    /**
     * Set on the first onResume so later resumes of the activity never restart the loading flow or
     * start a second countdown.
     */
    var checkOne = false
    /**
     * Seconds left in the countdown, which starts at 6 and is set to 3 in show2NativeFull mode.
     * From 6, the user sees 6, 5, 4, 3, 2, 1 at one-second steps; the text hides when the count
     * reaches 0, and the close button appears one second later.
     */
    var time = 6
    var job: Job? = null

    /**
     * Walks the ContextWrapper chain through baseContext until it finds a ComponentActivity. It
     * returns null if there is none, in which case no observer is added and the countdown never
     * starts.
     */
    private fun getActivityFromContext(ctx: Context): ComponentActivity? {
        var context = ctx
        while (context is ContextWrapper) {
            if (context is ComponentActivity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    private fun setupClickListeners() {
        // Stamps lastTimeShow on the interstitial loader for spaceInter, if one exists, before
        // closing.
        binding.ivCloseAlwayClose.setPreventDoubleClick() {
            AdmobInter.getAdLoader(spaceInter)?.lastTimeShow = System.currentTimeMillis()
            if (isShowing) {
                dismiss()
            }
        }
        // count is captured by the lambda below and is never reset, so the third accepted tap on
        // the root dismisses the dialog.
        var count = 0
        binding.root.setPreventDoubleClick() {
            count++
            if (count > 2) {
                if (isShowing) {
                    dismiss()
                }
            }
        }
    }

    private fun setupCountdownObserver() {
        val activity = getActivityFromContext(this.context)
        // Adding an observer to an already resumed lifecycle delivers onResume right away, so the
        // flow starts as soon as the dialog is created from a resumed activity.
        activity?.lifecycle?.addObserver(
            object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    if (Constants.show2NativeFull) {
                        if (checkOne) return
                        checkOne = true

                        binding.loadingView.startAnim(3000) {
                            binding.ivNext.visibility = View.VISIBLE
                            // Tapping ivNext swaps the loader for the countdown text, shows the
                            // preloaded second ad and starts the countdown.
                            binding.ivNext.setPreventDoubleClick() {
                                binding.tvTimeCount.visible()
                                binding.ivNext.visibility = View.GONE
                                binding.loadingView.visibility = View.GONE
                                AdmobNative.show(
                                    "ADMOB_Native_Full_Inter_2",
                                    binding.adContainer,
                                    R.layout.native_ads_full_next,
                                    forceLoadNewAdIfShowed = true,
                                    adCallback = object : AdCallback {
                                        override fun onAdClicked(adsModel: AdModel, id: String) {
                                            super.onAdClicked(adsModel, id)
                                            if (AdsSDK.isHaveInternet == true) {
                                                AdmobNative.show(
                                                    "ADMOB_Native_Reload",
                                                    binding.adContainer,
                                                    R.layout.native_ads_full_next,
                                                    R.layout.layout_loading_ads_white,
                                                    adCallback = this
                                                )
                                                // Setting time to 3 only changes the countdown while
                                                // it is still running. Once it has reached 0,
                                                // nothing reads time again.
                                                time = 3
                                            }
                                        }

                                        override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
                                            super.onAdFailedToLoad(adsModel, id, error)
                                            // runCatching swallows any exception from dismiss so a
                                            // late load failure cannot crash the app.
                                            kotlin.runCatching {
                                                if (isShowing) {
                                                    dismiss()
                                                }
                                            }
                                        }

                                        override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                                        }

                                        override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
                                        }
                                    }
                                )
                                startCountdown()
                            }
                        }


                    } else {
                        if (checkOne) return
                        checkOne = true
                        // In this mode tvTimeCount was already made visible in onCreate, so only
                        // the loader needs hiding.
                        binding.loadingView.visibility = View.GONE
                        startCountdown()
                    }

                }
            }
        )
    }

    private fun showNativeAd() {
        if (Constants.show2NativeFull) {
            // With a second ad to show, the countdown after it is shortened from 6 to 3.
            time = 3
        }
        AdmobNative.show(
            "ADMOB_Native_Full_Inter",
            binding.adContainer,
            R.layout.native_ads_full_inter,
            adCallback = object : AdCallback {
                override fun onAdClicked(adsModel: AdModel, id: String) {
                    super.onAdClicked(adsModel, id)
                    if (AdsSDK.isHaveInternet == true) {
                        // Passing this as the callback means every click on a reloaded ad triggers
                        // another reload in the same container.
                        AdmobNative.show(
                            "ADMOB_Native_Reload",
                            binding.adContainer,
                            R.layout.native_ads_full_next_blue,
                            R.layout.layout_loading_ads_white,
                            adCallback = this
                        )
                    }
                }

                override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
                    super.onAdFailedToLoad(adsModel, id, error)
                    kotlin.runCatching {
                        if (isShowing) {
                            dismiss()
                        }
                    }
                }

                // For the first ad, onAdOff closes the dialog as a failure does, while the second
                // ad's onAdOff does nothing.
                override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                    kotlin.runCatching {
                        if (isShowing) {
                            dismiss()
                        }
                    }
                }

                override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
                }
            }
        )
    }

    /**
     * Each call starts its own chain of posted runnables. Two calls would decrement time twice per
     * second, which the checkOne guard prevents.
     */
    private fun startCountdown() {
        // Update the text view with the current countdown time
        binding.tvTimeCount.text = time.toString()

        val handler = Handler(Looper.getMainLooper())
        // Delay the decrement of time and check its value
        handler.postDelayed(object : Runnable {
            override fun run() {
                // time is decremented before it is checked. If a click callback has set it to 3
                // mid-count, the next tick shows 2.
                time--
                if (time > 0) {
                    binding.tvTimeCount.text = time.toString()

                    // Post another runnable with a delay of 1 second (1000 milliseconds)
                    handler.postDelayed(this, 1000)
                } else {
                    // Hide the text view and show the close button after the countdown finishes
                    binding.tvTimeCount.visibility = View.GONE
                    // The close button appears one second after the number is hidden, giving a gap
                    // before the user can leave.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.ivCloseAlwayClose.visible(true)
                    }, 1000)
                }
            }
        }, 1000) // Start the first decrement after 1 second
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogInterFullBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On API 30 and above the insets controller hides both bars and lets a swipe show them
        // briefly. Older versions fall back to the fullscreen window flag and immersive-sticky UI
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
            window?.insetsController?.apply {
                systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            }
        } else {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        // Back presses and outside touches cannot close the dialog. Only the close button, the
        // third root tap, or an ad failure or off callback dismisses it.
        setCancelable(false)
        if (Constants.show2NativeFull) {
            // Preloads the second ad so it is ready by the time ivNext is tapped.
            AdmobNative.load("ADMOB_Native_Full_Inter_2")
        } else {
            binding.tvTimeCount.visible()
        }
        // These calls all use binding, so they must run after inflation and setContentView.
        showNativeAd()
        setupCountdownObserver()
        setupClickListeners()
        // Runs onClick on every dismissal path, whether it comes from the close button, root taps
        // or ad callbacks.
        setOnDismissListener {
            onClick.invoke()
            job?.cancel()
        }
    }

    override fun show() {
        super.show()
        // The layout is set after super.show() so the window fills the screen over a black
        // background.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawableResource(R.color.black)
    }
}
