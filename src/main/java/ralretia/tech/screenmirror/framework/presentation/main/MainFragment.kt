/*
 * Runs the home screen. It shows the current network name and connection state, starts the casting
 * flow behind an interstitial ad, hosts a native ad, requests location permission and sends back
 * presses to an exit screen. Most setup waits until the fragment is resumed, through
 * launchWhenResumed in init. A ConnectionLiveData observer writes Constants.IS_INTERNET_ON and
 * then calls updateUI, while commonViewModel.currentRouteName switches the connect button between
 * Connect and Disconnect. Many paths write the global Constants.checkInter flag. String events on
 * the default EventBus, registered in onResume, hide or show the native ad and can bring up the
 * rate dialog.
 */
package ralretia.tech.screenmirror.framework.presentation.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.test.dialognew.DialogLib
import com.test.dialognew.DialogNewInterface
import com.test.dialognew.RateCallback
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import ralretia.tech.screenmirror.R
import ralretia.tech.screenmirror.framework.presentation.common.BaseFragment
import ralretia.tech.screenmirror.databinding.FragmentMainBinding
import ralretia.tech.screenmirror.util.ConnectionLiveData
import ralretia.tech.screenmirror.util.Constants
import ralretia.tech.screenmirror.util.DialogUtil
import ralretia.tech.screenmirror.util.PrefUtil
import ralretia.tech.screenmirror.util.changeTextColor
import ralretia.tech.screenmirror.util.displayToast
import ralretia.tech.screenmirror.util.gone
import ralretia.tech.screenmirror.util.setPreventDoubleClickScaleView
import ralretia.tech.screenmirror.util.setTintColor
import ralretia.tech.screenmirror.util.show

/**
 * Holds the same value, 132, as the companion's REQUEST_CODE_ACCESS_WIFI_LOCATION; the permission
 * request in this class is made with the companion constant.
 */
const val REQUEST_CODE_LOCATION = 132

/**
 * PrefUtil comes in through the constructor, so the fragment must be built by a factory that
 * supplies it rather than by a no-argument constructor.
 */
@AndroidEntryPoint(BaseFragment::class)
class MainFragment(private val prefUtil: PrefUtil) :
    Hilt_MainFragment<FragmentMainBinding>(FragmentMainBinding::inflate) {
    /**
     * Cleared on the first run so that the ConnectionLiveData observer is registered only once per
     * fragment instance, even if init runs again for a new view. The observer is bound to the
     * fragment's own lifecycle, not the view's.
     */
    var isFirstTime = true
    private val viewModel: MainViewModel by viewModels()

    private var adView: ConstraintLayout? = null

    private var doubleBackToExitPressedOnce = false

    override fun init(view: View) {
        if (prefUtil.IS_FIRST_OPEN_APP) {
            logEvent("FO_home_show")
            // Clearing the preference right after logging means the first-open event fires once
            // across app launches.
            prefUtil.IS_FIRST_OPEN_APP = false
        }
        // The block starts only when the fragment reaches RESUMED; the ivIAp hiding below runs
        // immediately in init, before this block.
        lifecycleScope.launchWhenResumed {
            logEvent("Main_Show")
            initListener()
            initWaveView()
            initOnBackPressed()
            showAds()
            if (isFirstTime) {
                isFirstTime = false
                context?.let {
                    ConnectionLiveData(it).observe(this@MainFragment) {
                        // A null emission counts as offline because of the strict comparison with
                        // true, so updateUI always sees a plain boolean.
                        Constants.IS_INTERNET_ON = it == true
                        updateUI()
                    }
                }
            }
            // The call is skipped on API 23 and below; validatePermission checks the API level
            // again before requesting.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                validatePermission()
            }
        }
        if (Constants.isPro) {
            binding.ivIAp?.gone()
        }
    }

    /**
     * Shows the rate dialog at most once per disconnect, because isJustDisconnected is cleared
     * before the dialog opens. A rating, a feedback choice or the feedback screen being shown each
     * set isRate, which stops the dialog for good. Cancelling leaves isRate false, so a later
     * disconnect can show the dialog again. The method is called from onResume and from the
     * "onDestroy" EventBus event.
     */
    private fun handleRateUx() {
        if (prefUtil.isJustDisconnected) {
            prefUtil.isJustDisconnected = false
            if (!prefUtil.isRate) {
                DialogLib.instance.showDialogRate(context, object : DialogNewInterface {
                    override fun onRate(rate: Int) {
                        prefUtil.isRate = true
                    }

                    override fun onFB(choice: Int) {
                        prefUtil.isRate = true
                    }

                    override fun onCancel() {

                    }

                    override fun onCancelFb() {

                    }
                }, object : RateCallback {
                    override fun onFBShow() {
                        prefUtil.isRate = true
                    }

                })
            }
        }
    }

    internal fun initOnBackPressed() {
        // The newest enabled callback is served first, so back presses on this screen go to
        // onBackPressed instead of popping the back stack.
        lifecycleActivity?.onBackPressedDispatcher?.addCallback(this, true) {
            onBackPressed()
        }
    }

    /**
     * When exit ads are on and the user is not pro, the exit screen opens only when the ad shows
     * or fails to load. Closing or turning off the ad only sets checkInter. Pro users, and any
     * case with exit ads off, go straight to the exit screen.
     */
    private fun onBackPressed() {
        // The flag is set before any branch, so it is true even on the paths that navigate at
        // once.
        Constants.checkInter = true
        if (Constants.isShowAdExitApp) {
            if (Constants.isPro) {
                startExitFragment()
            } else {
                // The call passes 6000, the loading text and this fragment's lifecycle. The
                // navigation is driven entirely by the callback below.
                AdsController.getInstance().loadAndShow(
                    "Exit_App",
                    false,
                    resources.getString(R.string.loading),
                    null,
                    null,
                    lifecycle,
                    6000, object : AdCallback {
                        override fun onAdShow(network: String, adtype: String) {
                            Constants.checkInter = true
                            startExitFragment()
                        }

                        override fun onAdClose(adType: String) {
                            Constants.checkInter = true

                        }

                        override fun onAdFailToLoad(messageError: String?) {
                            startExitFragment()
                        }

                        override fun onAdOff() {
                            Constants.checkInter = true
                        }

                        override fun onAdClick() {
                            super.onAdClick()

                        }
                    })
            }
        } else {
            startExitFragment()
        }
    }

    private fun startExitFragment() {
        // Passes mainFragment as the current destination id along with the exit action.
        safeNavAds(R.id.mainFragment, MainFragmentDirections.actionMainFragmentToExitFragment())
    }

    /**
     * Configures and starts the expanding wave; updateUI later stops it when offline and restarts
     * it when online.
     */
    internal fun initWaveView() {
        binding.waveView.apply {
            setDuration(5000)
            setStyle(Paint.Style.FILL)
            setMaxRadiusRate(1.3f)
            setSpeed(900)
            setColor(ContextCompat.getColor(context, R.color.blue))
            setInterpolator(LinearOutSlowInInterpolator())
            start()
        }
    }

    internal fun initListener() {
        binding.ivHelp.setPreventDoubleClickScaleView {
            logEvent("Main_Guide_Tap")
            // Passes false for SPLASH; the policy screen passes true on its route to the same
            // screen.
            safeNav(
                R.id.mainFragment,
                (MainFragmentDirections.actionMainFragmentToIntroductionFragment(false))
            )
        }

        binding.ivSetting.setPreventDoubleClickScaleView {
            logEvent("Main_Setting_Tap")
            safeNav(R.id.mainFragment, (MainFragmentDirections.actionMainFragmentToSettingFragment()))
        }
        binding.ivIAp.setPreventDoubleClickScaleView(500) {
            logEvent("IAP_Home_Remove_Tap")
            // checkFromIAP records where the IAP screen was opened from: "home" here and "dialog"
            // from the upgrade dialog in onResume.
            Constants.checkFromIAP = "home"
            safeNav(R.id.mainFragment, R.id.action_mainFragment_to_IAPFragment)
        }
        // The button label also serves as state. After subscribeObserver has set it to the
        // Disconnect text, a tap opens the system cast settings. Otherwise the tap starts the
        // connect flow through loadAds. While offline, a tap only shows a toast.
        binding.llConnect.setPreventDoubleClickScaleView {
            if (Constants.IS_INTERNET_ON) {
                if (binding.tvConnect.text == getString(R.string.disconnect)) {
                    logEvent("Main_Disconnect_Tap")
                    try {
                        // Starting the cast settings activity can throw when no activity handles
                        // the intent; the exception is dropped, so the tap then does nothing.
                        startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                    } catch (e: Exception) {
                    }
                } else {
                    logEvent("Main_Connect_Tap")
                    loadAds()
                }
            } else {
                displayToast(
                    getString(R.string.check_your_internet_connection_and_try_again)
                )
            }
        }
    }

    /**
     * Pro users go straight to the check screen. Others go through adsInterstitial, which
     * navigates there once the ad shows or fails to load.
     */
    private fun loadAds() {
        if (!Constants.isPro) {
            adsInterstitial(true)
        } else {
            safeNavAds(R.id.mainFragment, MainFragmentDirections.actionMainFragmentToCheckFragment())
        }
    }

    /**
     * The SSID from connectionInfo has its quote marks stripped, so a value of "Home", quotes
     * included, becomes Home. When offline, that text is replaced by the no-internet message in
     * red, and the connect button is tinted gray.
     */
    internal fun updateUI() {
        val wifiManager =
            context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = wifiManager.connectionInfo
        binding.tvWifi.text = info.ssid.replace("\"", "")
        if (!Constants.IS_INTERNET_ON) {
            binding.ivWifi.setImageResource(R.drawable.ic_wifi_off)
            binding.tvWifi.text = getString(R.string.no_internet_connection)
            binding.tvWifi.changeTextColor(R.color.red)
            binding.waveView.stop()
            binding.llConnect.setTintColor(R.color.gray_opa_8)

        } else {
            binding.ivWifi.setImageResource(R.drawable.ic_wifi_m)
            binding.tvWifi.changeTextColor(R.color.blue)
            binding.llConnect.setTintColor(R.color.blue)
            binding.waveView.start()

        }
    }

    /**
     * A non-null route name means a cast route is active. The icon then switches to the cast-off
     * image and the label to Disconnect, and initListener reads that label to decide what a tap
     * does.
     */
    override fun subscribeObserver(view: View) {
        commonViewModel.currentRouteName.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.ivCast.setImageResource(R.drawable.ic_cast_off)
                binding.tvConnect.text = getString(R.string.disconnect)
            } else {
                binding.ivCast.setImageResource(R.drawable.ic_cast_m)
                binding.tvConnect.text = getString(R.string.connect)
            }
        }
    }

    /**
     * Returns true only when both coarse and fine location are granted. With a null context both
     * comparisons are false, so control falls into the request branch. The outcome arrives in
     * onRequestPermissionsResult under the companion request code.
     */
    internal fun validatePermission(): Boolean {
        if (context?.let {
                ContextCompat.checkSelfPermission(
                    it, Manifest.permission.ACCESS_COARSE_LOCATION
                )
            } == PackageManager.PERMISSION_GRANTED && context?.let {
                ContextCompat.checkSelfPermission(
                    it, Manifest.permission.ACCESS_FINE_LOCATION
                )
            } == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), REQUEST_CODE_ACCESS_WIFI_LOCATION
                )
            }
            return false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_ACCESS_WIFI_LOCATION -> {

                // grantResults[0] matches ACCESS_COARSE_LOCATION, the first entry in the request
                // array. An empty array, as on a cancelled request, leaves the screen unchanged; a
                // grant re-runs updateUI so the SSID is read again.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    updateUI()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the registration made in onResume, which stays in place through pauses until the
        // fragment itself is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        handleRateUx()
        try {
            // onResume runs many times, but the subscriber stays registered until onDestroy.
            // EventBus throws when the same object registers twice, and the catch discards that.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {

        }
        timeOutFan = false
        // checkInter is cleared on each resume unless Constants.showInterFan is set; the ad
        // callbacks and the back handler set it back to true.
        if (!Constants.showInterFan) Constants.checkInter = false

        // adsInterstitial sets showIap before navigating to the check screen, so returning here
        // shows the upgrade dialog once; the flag is cleared first so that later resumes skip it.
        if (Constants.showIap) {
            Constants.showIap = false
            logEvent("IAP_Dialog_Show")
            DialogUtil.showIapDialog(requireContext(), {
                Constants.checkFromIAP = "dialog"
                logEvent("IAP_Dialog_Updgrade_TAP")
                safeNav(R.id.mainFragment, R.id.action_mainFragment_to_IAPFragment)
            }, {
                logEvent("IAP_Dialog_Cancel_TAP")

            })
        }
        // The pulse starts 500 ms after resume and repeats without end because of repeat(-1); any
        // exception from the delayed call is discarded.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                YoYo.with(Techniques.Pulse).duration(500).repeat(-1).playOn(binding.ivIAp)

            } catch (e: Exception) {
            }
        }, 500)

    }

    private var timeOutFan = false


    /**
     * Inflates layout_ads_home with no parent and hands it, together with the binding.adsView
     * container, to loadAndShow. A load failure hides the container, and clicks, closes and the
     * off signal set checkInter.
     */
    private fun loadAdmobNative(loadFan: Boolean) {
        val adView = LayoutInflater.from(context).inflate(R.layout.layout_ads_home, null)
        AdsController.getInstance().loadAndShow(
            "ADMOB_Main_NativeCustom_Large",
            false,
            null,
            binding.adsView,
            adView,
            null,
            null,
            object : AdCallback {
                override fun onAdClose(adType: String) {
                    Constants.checkInter = true

                }

                override fun onAdFailToLoad(messageError: String?) {
                    binding.adsView.visibility = View.GONE
                }

                override fun onAdOff() {
                    Constants.checkInter = true

                }

                override fun onAdClick() {
                    Constants.checkInter = true
                    super.onAdClick()
                    Constants.checkInter = true
                }

                override fun onAdShow(network: String, adtype: String) {
                }
            })
    }

    /**
     * Pro users never request the native ad; the container is hidden instead.
     */
    internal fun showAds() {
        if (!Constants.isPro) {
            loadAdmobNative(true)
        } else {
            binding.adsView.visibility = View.GONE
        }
    }

    /**
     * Both onAdShow and onAdFailToLoad set showIap and navigate to the check screen, so navigation
     * happens when the ad appears, not after it closes. onAdClose and onAdOff only set checkInter.
     * The call passes 7000 and the loading text.
     */
    private fun adsInterstitial(loadFan: Boolean) {
        Constants.checkInter = true
        AdsController.getInstance().loadAndShow(
            "ADMOB_Connect_Interstitial",
            false,
            resources.getString(R.string.loading),
            null,
            null,
            lifecycle,
            7000,
            object : AdCallback {
                override fun onAdShow(network: String, adtype: String) {
                    Constants.checkInter = true
                    Constants.showIap = true
                    safeNavAds(
                        R.id.mainFragment,
                        MainFragmentDirections.actionMainFragmentToCheckFragment()
                    )
                }

                override fun onAdClose(adType: String) {
                    Constants.checkInter = true
                }

                override fun onAdFailToLoad(messageError: String?) {
                    Constants.showIap = true
                    safeNavAds(
                        R.id.mainFragment,
                        MainFragmentDirections.actionMainFragmentToCheckFragment()
                    )
                }

                override fun onAdOff() {
                    Constants.checkInter = true
                }

                override fun onAdClick() {
                    super.onAdClick()
                }
            })
    }

    /**
     * "onDestroy" re-runs handleRateUx, and "showOpenApp" hides the native ad container.
     * "offOpenApp" shows the container again 1200 ms later. Any other string is ignored.
     */
    @Subscribe
    fun onMessageEvent(event: String) {
        when (event) {
            "onDestroy" -> {
                handleRateUx()
            }

            "showOpenApp" -> {
                binding.adsView.gone()
            }

            "offOpenApp" -> {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.adsView.show()
                }, 1200)
            }
        }

    }

    override fun screenName(): String {
        return "Main_View"
    }

    companion object {
        /**
         * The request code used by validatePermission and matched in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_ACCESS_WIFI_LOCATION = 132
    }
}
