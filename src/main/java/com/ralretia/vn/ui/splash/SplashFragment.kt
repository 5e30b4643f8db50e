/*
 * Runs the launch screen: it picks a background theme from a remote config value, or a fixed
 * fallback when offline, starts a spinning loader and timed loading messages, then moves on.
 * Premium users go to home after a short wait. Others go through the consent step and a splash
 * interstitial, then to the language or introduction screen. The view model holds the chosen theme
 * and initUI reads it, so setShowXmas must run before initUI. loadingHandler is shared by
 * setUpTextLoading and onDestroyView, which clears its pending posts.
 */
package com.ralretia.vn.ui.splash

import com.ralretia.vn.base.BaseFragment
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralretia.utils.delay
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.databinding.FragmentSplashBinding
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.util.MMKVSave
import com.ralretia.vn.util.ShowUIEventType
import com.ralretia.vn.util.loadImage
import com.ralretia.vn.util.mmkv.MMKVUtils
import com.ralretia.vn.util.tracking.OnboardingTimer
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdsUtils

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding, SplashNavigation>() {
    override val layoutId: Int = R.layout.fragment_splash
    private val viewModel: SplashViewModel by viewModels()

    override val navigation: SplashNavigation = SplashNavigation(this)

    /**
     * Runs on the main looper so the text updates touch views on the UI thread; onDestroyView
     * drops its pending posts so they never reach a destroyed binding.
     */
    private val loadingHandler = Handler(Looper.getMainLooper())

    override val screenName: String
        get() = "open_screen_1"

    @Suppress("KotlinConstantConditions")
    private fun getShowUiXmas(): ShowUIEventType {
        val typeAds = FirebaseRemoteConfig.getInstance().getLong("showUIEvent16_12").toInt()
        // The Long is truncated to Int before matching, so 3 gives NEW_DEFAULT, and any value
        // outside 0..3, such as 7, falls to XMAS2.
        return when (typeAds) {
            0 -> ShowUIEventType.DEFAULT
            1 -> ShowUIEventType.XMAS1
            2 -> ShowUIEventType.XMAS2
            3 -> ShowUIEventType.NEW_DEFAULT
            else -> ShowUIEventType.XMAS2
        }
    }

    private fun initUI() {
        // The LiveData value is nullable, hence the == true check; when it fails, the layout's own
        // drawables stay.
        if (viewModel.isShowUIXmas.value == true) {
            binding.ivBackground.loadImage(drawableRes = R.drawable.bg_splash_xmas)
            binding.ivAppXmas.loadImage(drawableRes = R.drawable.img_splash_xmas)
        }
        startAnimation()
    }

    private fun loadAds() {
        // If the host isn't an AppCompatActivity, nothing after this runs, so neither ads nor
        // navigation start from here.
        val activity = activity as? AppCompatActivity ?: return
        // The loading bar starts only once the consent step calls back.
        AdsSDK.showCMP(activity, false) {
            binding.loadingView.startAnim(15000)
            val showInter = {
                if (AdsSDK.isPremium()) {
                    navigation.goToHome()
                } else {
                    if (MMKVSave.enableLanguage) {
                        // When the language screen is enabled, it opens 1000 ms after the
                        // callback; otherwise introduction opens at once.
                        delay(1000) {
                            navigation.goToLanguage()
                        }
                    } else {
                        navigation.goToIntroduction()
                    }
                }
            }
            // For non-premium users, navigation happens only through this callback.
            AdsUtils.showInterSplashAction("ADMOB_Slpash_Interstitial", lifecycle = lifecycle) {
                showInter()
            }
        }

    }

    private fun SplashFragment.resetMainIap() {
        (activity as? MainActivity)?.resetIap()
    }

    private fun preloadAdLanguage() {
        // Written as == false, so a null premium result skips the preload.
        if (MMKVUtils.isPremium() == false) {
            AdmobNative.load(
                "ADMOB_Native_Language"
            )
        }
    }

    /**
     * Loading text changes at 3, 6 and 10 seconds; the posts are removed when the view is
     * destroyed.
     */
    private fun setUpTextLoading() = binding.run {
        // Delays count from the call in onViewReady, giving 3000, 6000 and 10000 ms after the view
        // is ready.
        loadingHandler.postDelayed({
            tvLoading.text = getString(R.string.loading_data_please_wait)
        }, 3000)
        loadingHandler.postDelayed({
            tvLoading.text = getString(R.string.loading_new_update_data)
        }, 6000)
        loadingHandler.postDelayed({
            tvLoading.text = getString(R.string.synchronizing_data)
        }, 10000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The timer starts in onCreate, before the view exists.
        OnboardingTimer.start()
    }

    override fun onViewReady() {
        // Offline, remote config is skipped and XMAS2 is used.
        if (AdsSDK.isHaveInternet()) {
            viewModel.setShowXmas(getShowUiXmas())
        } else {
            viewModel.setShowXmas(ShowUIEventType.XMAS2)
        }
        binding.viewModel = viewModel
        initUI()
        if (MMKVUtils.isFirstOpenTracking == true) {
            Tracking.logEvent("${screenName}_FO")
        }
        if (AdsSDK.isPremium()) {
            delay(2500) {
                navigation.goToHome()
            }
        } else {
            // The preload runs only when the language screen may be shown on a first open.
            if (MMKVSave.enableLanguage && MMKVUtils.isFirstOpen() == true) {
                preloadAdLanguage()
            }
            // Ads start 200 ms after view setup.
            delay(200) {
                    loadAds()

            }
        }
        // Runs on both the premium and non-premium paths.
        setUpTextLoading()
    }


    override fun observersData() {

    }

    override fun onDestroyView() {
        // A null token removes every pending post from this handler.
        loadingHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun startAnimation() {
        // A pivot of 0.5 relative to the view spins it about its centre, one linear turn per 4000
        // ms, with no end.
        val animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            interpolator = LinearInterpolator()
            duration = 4000
            isFillEnabled = true
            repeatCount = RotateAnimation.INFINITE
            fillAfter = true
        }
        binding.ivLoading.startAnimation(animation)
    }

}
