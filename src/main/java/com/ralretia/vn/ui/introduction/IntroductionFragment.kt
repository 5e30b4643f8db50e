package com.ralretia.vn.ui.introduction

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.core.graphics.toColorInt
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.android.fullhd.adssdk.AdsSDK
import com.example.iaplibrary.IapConnectorV2
import com.ralretia.utils.displayToast
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentIntroductionBinding
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.dialog.IapDialogFragment
import com.ralretia.vn.ui.introduction.viewpager.HelpPagerAdapter
import com.ralretia.vn.util.ShowUIEventType
import com.ralretia.vn.util.gone
import com.ralretia.vn.util.mmkv.MMKVUtils
import com.ralretia.vn.util.setBackPressListener
import com.ralretia.vn.util.visible
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdsUtils

@AndroidEntryPoint
class IntroductionFragment : BaseFragment<FragmentIntroductionBinding, IntroductionNavigation>() {
    private val vm: IntroductionViewModel by viewModels()
    override val navigation: IntroductionNavigation = IntroductionNavigation(this)
    override val layoutId: Int get() = R.layout.fragment_introduction
    /**
     * Read once when the fragment is created; a later change to Constants.isFromSplash does not
     * affect this instance.
     */
    private val isSplash = Constants.isFromSplash
    override val screenName: String get() = "open_screen_3"

    private val adapter: HelpPagerAdapter by lazy {
        // The adapter gets the inverted flag. Its callback either advances one page or, when it
        // reports false, leaves the onboarding.
        HelpPagerAdapter(!isSplash) { isNext ->
            if (isNext) {
                move(+1)
            } else {
                navigation.goToNextScreen(isSplash)
            }
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The same Runnable instance is both posted and removed, so cancelCountDownNextPage can find
     * and drop the pending move.
     */
    private val delayedAction = Runnable { move(+1) }

    override fun initListener() {
        binding.viewLeft.setOnClickListener { move(-1) }
        binding.viewRight.setOnClickListener { move(+1) }
        binding.llSkip.setOnClickListener { handleSkip() }
        // Back press does nothing when opened from splash, so the user cannot leave onboarding
        // that way.
        setBackPressListener {
            if (!isSplash) {
                navigation.popBackStackScreen()
            }
        }
    }

    override fun observersData() {}

    override fun onPause() {
        super.onPause()
        // Stops a pending auto-advance from firing while the screen is not visible.
        cancelCountDownNextPage()
    }

    override fun onViewReady() {
        Constants.haveInternetOnboard = AdsSDK.isHaveInternet
        vm.getDataListModel()
        if (MMKVUtils.isFirstOpenTracking) Tracking.logEvent("${screenName}_FO")
        initBinding()
        initViewPager()
        loadAds()
    }

    private fun actionClickSkip() {
        // Navigation waits for the next onResume, so it does not run while an IAP dialog or
        // purchase screen still covers the fragment. The observer removes itself so it runs only
        // once.
        val observer = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                navigation.goToNextScreen(isSplash)
            }
        }
        lifecycle.addObserver(observer)
    }

    private fun handleIapFlow(onCancel: () -> Unit) {
        val activity = (activity as? MainActivity) ?: return
        // Premium users and an empty product list both go straight to onCancel, which skips
        // onboarding without showing the dialog.
        if (AdsSDK.isPremium) {
            onCancel.invoke()
            return
        }

        if (IapConnectorV2.allProductModel.isEmpty()) {
            val msg = getString(R.string.error_server)
            this@IntroductionFragment.displayToast(msg)
            onCancel.invoke()
            return
        }

        IapDialogFragment.newInstance(onClickCancel = onCancel, onclickOption = {}) { type ->
            activity.buyIap(type)
        }.show(childFragmentManager, "")
    }

    private fun handleSkip() {
        handleIapFlow {
            MMKVUtils.setFirstOpen()
            actionClickSkip()
        }
    }

    private fun initBinding() {
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // Page count is 4 from splash and 6 otherwise; move() clamps navigation to this range.
        vm.size.value = if (isSplash) 4 else 6
    }

    private fun initViewPager() {
        binding.viewPager.apply {
            adapter = this@IntroductionFragment.adapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            vm.indexPager.value = 0
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Splash styling is applied only outside the Xmas UI; updateSplashUI indexes
                    // listOnboardModel by position.
                    if (isSplash && !Constants.isShowUIXmas) {
                        updateSplashUI(position)
                    }
                    vm.indexPager.value = position
                    if (!AdsSDK.isPremium && Constants.haveInternetOnboard) {

                        // On page 2 the XMAS2 variant hides all native ads and starts the 8-second
                        // auto-advance. Any other page cancels it, so leaving page 2 stops the
                        // timer.
                        when (position) {
                            2 -> {
                                if (Constants.showUIEvent == ShowUIEventType.XMAS2) {
                                    binding.nativeGroupXmas2.gone()
                                    binding.nativeGroup.gone()
                                    startCountDownNextPage()
                                } else {
                                    binding.nativeGroup.visible()
                                    binding.nativeGroupXmas2.gone()
                                }
                            }

                            else -> {
                                if (Constants.showUIEvent == ShowUIEventType.XMAS2) {
                                    // Under XMAS2 the native ad is hidden on the last page only.
                                    if (position == this@IntroductionFragment.adapter.itemCount - 1) {
                                        binding.nativeGroupXmas2.gone()
                                    } else {
                                        binding.nativeGroupXmas2.visible()
                                    }
                                    binding.nativeGroup.gone()
                                    cancelCountDownNextPage()
                                } else {
                                    binding.nativeGroupXmas2.gone()
                                    binding.nativeGroup.visible()
                                }
                            }
                        }
                    } else {
                        // Premium users or no internet at onboarding start hide the whole ad area
                        // on every page change.
                        binding.layoutAds.gone()
                    }
                }
            })
        }
    }

    private fun loadAds() {
        if (Constants.showUIEvent == ShowUIEventType.XMAS2) {
            AdsUtils.showNative(
                "ADMOB_Native_Intro",
                binding.nativeGroupXmas2,
                R.layout.native_ads_layout_onboard_xmas2
            )
        } else {
            AdsUtils.showNative(
                "ADMOB_Native_Intro",
                binding.nativeGroup,
                R.layout.layout_native_language_normal
            )
        }
    }

    private fun move(dx: Int) {
        // Example: with index 3 and size 4, move(+1) gives 4, which is out of range, so nothing
        // happens. move(-1) from 0 is ignored the same way.
        val newIndex = (vm.indexPager.value ?: 0) + dx
        if (newIndex in 0 until (vm.size.value ?: 0)) {
            vm.indexPager.value = newIndex
            binding.viewPager.setCurrentItem(newIndex, true)
        }
    }

    private fun updateSplashUI(position: Int) {
        val (idTop, nameTop, idBg) = vm.listOnboardModel[position]

        if (position == 0) {
            binding.tvNameTop.gone(true)
            binding.ivTop.gone(true)
        } else {
            binding.tvNameTop.visible(true)
            binding.ivTop.visible(true)
            // The non-null assertions require every entry past page 0 to have a top image and
            // name, and every entry to have a background.
            binding.ivTop.setImageResource(idTop!!)
            binding.tvNameTop.text = getString(nameTop!!)
        }

        binding.layoutRoot.setBackgroundResource(idBg!!)

        // Page 3 gets blue skip and title colours; all other pages use white.
        fun getColor3() = if (position == 3) "#22AAF8".toColorInt() else Color.WHITE
        binding.tvSkip.setTextColor(getColor3())
        binding.ivSkip.setColorFilter(getColor3())
        fun getColor3Name() = if (position == 3) "#00C2FF".toColorInt() else Color.WHITE
        binding.tvNameTop.setTextColor(getColor3Name())
    }

    // Moves to the next page automatically after 8 seconds
    fun startCountDownNextPage() {
        handler.postDelayed(delayedAction, 8000L)
    }

    fun cancelCountDownNextPage() {
        handler.removeCallbacks(delayedAction)
    }

}
