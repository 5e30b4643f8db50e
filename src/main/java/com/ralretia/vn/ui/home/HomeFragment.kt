/*
 * Runs the home screen. onViewReady binds the activity-scoped connection and TV-status view models
 * to the layout, starts the wave animation, preloads and shows native ads, and offers a
 * backup-transfer dialog configured by remote config. Clicks go through navigation, and the three
 * media buttons pass a media-permission check first. onCreate logs first-open analytics, and
 * onDestroyView stops the IAP pulse animation and dismisses the collapsible ad that showNative
 * placed.
 */
package com.ralretia.vn.ui.home

import com.ralretia.vn.base.BaseFragment
import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.admob.native_collapsible.AdmobNativeCollapsible
import com.android.hdteam.backup_transfer.BackupTransferUtils
import com.android.hdteam.backup_transfer.callback.BackupTransferListener
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.example.iaplibrary.IapConnectorV2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.ralretia.utils.delay
import com.ralretia.utils.displayToast
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.databinding.FragmentHomeBinding
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.manager.dialog.LocationPermissionDialog
import com.ralretia.vn.ui.ConnectTvStatusViewModel
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.dialog.IapDialogFragment
import com.ralretia.vn.util.checkHasPermissionLocation
import com.ralretia.vn.util.checkPermissionMedia
import com.ralretia.vn.util.gone
import com.ralretia.vn.util.haveInternet
import com.ralretia.vn.util.loadImage
import com.ralretia.vn.util.requestPermissionLocation
import com.ralretia.vn.util.setBackPressListener
import com.ralretia.vn.util.showDialogPermissionStorageDenied
import com.ralretia.vn.util.RateUtils
import com.ralretia.vn.util.mmkv.MMKVUtils
import com.ralretia.vn.util.tracking.OnboardingTimer
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdsUtils

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeNavigation>() {
    override val layoutId: Int get() = R.layout.fragment_home
    override val navigation: HomeNavigation = HomeNavigation(this)

    /**
     * Also builds the first-open event name in onCreate, which gives "open_screen_8_FO".
     */
    override val screenName: String get() = "open_screen_8"
    val viewModel: HomeViewModel by viewModels()
    /**
     * Scoped to the activity, so every fragment of the same activity shares this instance and its
     * Wi-Fi state.
     */
    val connectViewModel: ConnectViewModel by activityViewModels()
    val tvStatusViewModel: ConnectTvStatusViewModel by activityViewModels()
    /**
     * Kept so onDestroyView can stop the endless pulse.
     */
    private var iapPulse: YoYo.YoYoString? = null
    /**
     * initViewModel runs before initUi and showNative, so the layout variables and lifecycle owner
     * are set before anything else touches the binding.
     */
    override fun onViewReady() {
        binding.isShowXmas = Constants.isShowUIXmas
        preloadAds()
        initViewModel()
        initUi()
        showNative()
        showDialogBackupTransfer()
        connectViewModel.checkWifiUnknown(requireContext())
        // The rating prompt appears only when the shared mirroring flag is set and the fragment
        // still has a context.
        if (MainActivity.isConnectScreenMirroring && context != null) RateUtils.showRate(
            requireContext()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The onboarding duration is sent once per process, guarded by OnboardingTimer.isSend, and
        // only while the first-open flag is still set. It comes before the block that calls
        // setFirstOpenTracking().
        if (!OnboardingTimer.isSend && MMKVUtils.isFirstOpenTracking) {
            Tracking.logParams("Total_Time_Onboarding2") {
                param(
                    "m_total_time",
                    OnboardingTimer.end().toString()
                )
            }
            OnboardingTimer.isSend = true
        }
        if (MMKVUtils.isFirstOpenTracking) {
            Tracking.logEvent("${screenName}_FO")
            MMKVUtils.setFirstOpenTracking()
        }
    }

    override fun initListener() {
        setBackPressListener {
            navigation.onBackPressed()
        }

        binding.imvSetting.setPreventDoubleClick { navigation.gotoSetting() }
        val iap = binding.btnIap
        // Premium users get the IAP button hidden and no pulse or click handler.
        if (AdsSDK.isPremium())
            iap.gone(true)
        else {
            // The pulse starts 500 ms after setup and repeats (-1) until the view is destroyed;
            // runCatching keeps a failure in the animation from crashing the screen.
            delay(iap, 500) {
                iap.runCatching {
                    if (isAttachedToWindow) iapPulse = YoYo.with(Techniques.Pulse).duration(500).repeat(-1).playOn(iap)
                }
            }
            iap.setPreventDoubleClick {
                // When IapConnectorV2 has no products, a server-error toast is shown instead of
                // the purchase dialog.
                if (IapConnectorV2.allProductModel.isEmpty()) {
                    displayToast(getString(R.string.error_server))
                } else
                    IapDialogFragment.newInstance(
                        onClickCancel = {},
                        onclickOption = {},
                        onClickPurchase = { productId ->
                                (activity as? MainActivity)?.buyIap(productId)
                        }
                    ).show(childFragmentManager, IapDialogFragment::class.java.name)
            }
        }

        binding.imvTutorial.setPreventDoubleClick {
            navigation.goToTutorial()
        }
        binding.llConnect.setPreventDoubleClick {
            Tracking.logEvent("Hit_click_Screen_Mirroring")
            navigation.goToConnectToTv()
        }
        binding.clPhoto.setPreventDoubleClick {
            goToPickFile(MediaType.Photo)
        }
        binding.clVideo.setPreventDoubleClick { goToPickFile(MediaType.Video) }
        binding.clAudio.setPreventDoubleClick { goToPickFile(MediaType.Audio) }
        binding.llStartToRemote.setPreventDoubleClick {
            Tracking.logEvent("Hit_click_TV_Remote")
            navigation.goToRemoteTV(false)
        }
        // Hides the warning dot once location permission is held; gone(true) hides, as with the
        // IAP button.
        binding.ivDot.gone(checkHasPermissionLocation())
        binding.statusWifi.setPreventDoubleClick {
            // Tapping the Wi-Fi status does something only while location permission is missing.
            if (!checkHasPermissionLocation()) {
                showLocationPermissionDialog()
            }
        }
    }

    private fun initUi() {
        if (Constants.isShowUIXmas) {
            binding.ivBackground.loadImage(drawableRes = R.drawable.bg_home_xmas)
        }

        initWaveView()
    }

    private fun initViewModel() {
        // The layout variable homeViewModel receives the shared ConnectViewModel, not this
        // fragment's HomeViewModel.
        binding.homeViewModel = connectViewModel
        binding.connectTvStatusViewModel = tvStatusViewModel
        // Without a lifecycle owner, LiveData-backed binding expressions would not refresh.
        binding.lifecycleOwner = this@HomeFragment
    }

    override fun observersData() {
    }

    private fun initWaveView() {
        updateUI()
        // The wave uses a filled style, a 5000 ms duration, speed 900, a 1.3 max radius rate, the
        // blue2 color and an easing interpolator.
        binding.waveView.apply {
            setDuration(5000)
            setStyle(Paint.Style.FILL)
            setMaxRadiusRate(1.3f)
            setSpeed(900)
            setColor(ContextCompat.getColor(context, R.color.blue2))
            setInterpolator(LinearOutSlowInInterpolator())
            start()
        }
    }

    private fun preloadAds() {
        AdsUtils.autoShowAdResume("ADMOB_Resume_Ads")
        // Constants.loadNativeFull is a process-wide flag, so the full-screen native ad is
        // requested only once even when the fragment is recreated. The request also needs internet
        // and the testNativeFull1410 switch.
        if (!Constants.loadNativeFull && binding.root.haveInternet() && Constants.testNativeFull1410) {
            Constants.loadNativeFull = true

            AdmobNative.load(
                "ADMOB_Native_Full_Inter",
            )
        }
    }

    /**
     * runCatching keeps any failure here, such as reading remote config or the view lifecycle,
     * from crashing the screen. Errors the library reports later go to Crashlytics through
     * onError.
     */
    private fun showDialogBackupTransfer() = runCatching {
        //1. remote config
        val cf = Firebase.remoteConfig
        // These are Firebase Remote Config values: the dialog layout config, and whether the
        // dialog may appear on app resume.
        val layoutConfig = cf.getString("key_backup_transfer_config")
        val enable = cf.getBoolean("key_backup_transfer_enable")
        BackupTransferUtils.showDialogTransfer(
            activity = context,
            isPremium = false,
            layoutConfig = layoutConfig,
            isOpenAppResume = enable,
            lifecycle = viewLifecycleOwner.lifecycle,
            callback = object : BackupTransferListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }

                override fun onClickActionButton(dialog: Dialog?, view: View?) {
                    Tracking.logEvent("backup_transfer_click")
                }

                override fun onShowDialog(dialog: Dialog?, view: View?) {
                    Tracking.logEvent("backup_transfer_show")
                }
            }
        )
    }

    private fun showLocationPermissionDialog() {
        // If the fragment is detached there is no context, so no dialog is shown.
        val context = context ?: return
        LocationPermissionDialog(context) {
            requestPermissionLocation(
                onSuccess = {
                    binding.ivDot.gone(checkHasPermissionLocation())
                    connectViewModel.getNameWifi(requireContext())
                }
            ) {}
        }.show()
    }

    private fun goToPickFile(type: MediaType) {
        // The when is exhaustive over the three MediaType values, so each tap logs its own
        // analytics event before the permission check.
        when (type) {
            MediaType.Photo -> Tracking.logEvent("Hit_click_Cast_Photo")
            MediaType.Video -> Tracking.logEvent("Hit_click_Cast_Video")
            MediaType.Audio -> Tracking.logEvent("Hit_click_Cast_Audio")
        }
        checkPermissionMedia(
            type = type,
            onGranted = { navigation.goToPickFile(type) },
            onDenied = {
                context?.showDialogPermissionStorageDenied(
                    lifecycle = lifecycle,
                    onOpenSetting = { startGoToSettingApp() }, {})
            }
        )
    }

    private fun showNative() {
        AdsUtils.showNativeCollapsible(
            "ADMOB_NativeCollapsible_Home",
            viewLifecycleOwner.lifecycle,
            binding.layoutAd,
            R.layout.layout_ads_home_new,
            R.layout.layout_ads_native_collapsible
        )
    }

    /**
     * Opens the system app-details page for the package named in the literal, so the user can
     * grant storage access by hand.
     */
    fun startGoToSettingApp() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:com.miracast.chromecast.screenmirroring.smartview.tvcast.smartcast")
        )
        startActivity(intent)
    }

    /**
     * Only restarts the wave; initWaveView calls it before configuring and starting the view
     * again.
     */
    private fun updateUI() {
        binding.waveView.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pulse repeats forever (-1), so it is stopped here with the view; the collapsible ad
        // is dismissed by the same key used in showNative.
        iapPulse?.stop()
        AdmobNativeCollapsible.dismissCollapsible("ADMOB_NativeCollapsible_Home")
    }
}
