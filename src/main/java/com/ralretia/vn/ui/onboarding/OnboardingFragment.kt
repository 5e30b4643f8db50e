/*
 * Runs an onboarding pager. The view model supplies pages, and each update rebuilds an Epoxy
 * controller whose adapter feeds the ViewPager2. Ads appear only for non-premium users who had
 * internet when the view became ready. In that case a full-screen native ad page is inserted
 * before the third onboarding item. When the second-to-last position is selected, the bottom ad
 * and Next bar are hidden and an 8-second auto-advance is posted; pausing or selecting another
 * page cancels it.
 */
package com.ralretia.vn.ui.onboarding

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyController
import com.android.fullhd.adssdk.AdsSDK
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentOnboardingBinding
import com.ralretia.vn.itemFullAds
import com.ralretia.vn.itemOnboarding
import com.ralretia.vn.util.ShowUIEventType
import com.ralretia.vn.util.gone
import com.ralretia.vn.util.setBackPressListener
import com.ralretia.vn.util.visible
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdsUtils

@AndroidEntryPoint
class OnboardingFragment :
    BaseFragment<FragmentOnboardingBinding, OnboardingNavigation>() {
    override val layoutId: Int = R.layout.fragment_onboarding
    override val screenName: String = ""
    val viewModel: OnboardingViewModel by viewModels()
    override val navigation: OnboardingNavigation = OnboardingNavigation(this)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts as true and is overwritten only in onViewReady, so any ad decision made before then
     * assumes internet is available.
     */
    private var isHaveInternetOnboard: Boolean = true

    private val delayedAction = Runnable {
        binding.vpTemplate.currentItem = binding.vpTemplate.currentItem + 1
    }
    /**
     * Premium always wins. Otherwise the result is the internet state captured once at view setup,
     * not a live check.
     */
    private fun checkShowAds(): Boolean {
        return if (AdsSDK.isPremium()) {
            false
        } else {
            isHaveInternetOnboard
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("ABCDEASS", "onResume: ${binding.vpTemplate.currentItem}", )
        // With ads enabled, the full ad page sits at position 2, so the bottom native ad stays
        // hidden on return to it.
        if (binding.vpTemplate.currentItem == 2 && checkShowAds()) {
            binding.layoutAds.gone()
        }

    }

    /**
     * Removes only this fragment's pending auto-advance. It is safe to call when nothing is
     * posted.
     */
    fun cancelCountDownNextPage() {
        handler.removeCallbacks(delayedAction)
    }

    // Auto-advances past the full-screen ad page after 8 seconds
    fun startCountDownNextPage() {
        handler.postDelayed(delayedAction, 8000)
    }


    /**
     * Evaluated once when the fragment is constructed, so a later change to Constants.showUIEvent
     * does not affect it.
     */
    private val spaceAdsFull =
        if (Constants.showUIEvent == ShowUIEventType.NEW_DEFAULT) "NativeFull_Onboard_New" else "NativeFull_Onboard"
    override fun initListener() {
        binding.tvNext.setPreventDoubleClick {
            // itemCount counts the ad page too. The last position navigates home, and any other
            // position advances one page.
            if (binding.vpTemplate.currentItem == controller.adapter.itemCount - 1) {
                navigation.navToHome()
            } else {
                binding.vpTemplate.currentItem = binding.vpTemplate.currentItem + 1
            }
        }
        binding.tvStart.setPreventDoubleClick {
            navigation.navToHome()
        }
        setBackPressListener {

        }

    }

    override fun observersData() {
        // Each emission rebuilds the Epoxy models, which changes the pager's item count.
        observer(viewModel.dataOnboarding) {
            controller.requestModelBuild()
        }
    }



    override fun onViewReady() {
        viewModel.getDataOnboarding(requireContext())
        // Must be set before the pager pages are selected, because the page callback and
        // buildModels both consult checkShowAds.
        isHaveInternetOnboard = AdsSDK.isHaveInternet()
        setupViewPage()
        showAdsNative()


    }

    private fun setupViewPage() {
        binding.vpTemplate.adapter = controller.adapter
        binding.vpTemplate.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.clNext.visible(true)
                // Example: with 4 onboarding items plus the ad page, itemCount is 5, so this
                // branch runs at position 3.
                if (position == controller.adapter.itemCount - 2) {
                    if (checkShowAds()) {
                        binding.layoutAds.gone()
                        binding.clNext.gone()
                        startCountDownNextPage()
                    } else {
                        binding.layoutAds.visible()
                        binding.clNext.visible()
                    }
                } else {
                    // On every other page the bottom ad returns and any pending auto-advance is
                    // dropped.
                    binding.layoutAds.visible()
                    cancelCountDownNextPage()
                }
                // The last page hides the ad and swaps the Next button for Start.
                val lastPage = position == controller.adapter.itemCount - 1
                if (position == controller.adapter.itemCount - 1){
                    binding.layoutAds.gone()
                }
                binding.tvNext.visible(!lastPage)
                binding.tvStart.visible(position == controller.adapter.itemCount - 1)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // onResume does not repost the timer, so an auto-advance interrupted by pause stays
        // cancelled.
        cancelCountDownNextPage()
    }

    private fun showAdsNative() {
        val space =
            if (Constants.showUIEvent == ShowUIEventType.NEW_DEFAULT) "ADMOB_Native_Intro_New" else "ADMOB_Native_Intro"
        AdsUtils.showNative(
            space, binding.layoutAds,
            R.layout.native_ads_layout_onboard_xmas2
        )
    }

    /**
     * Reads the view model's data directly at build time. runCatching discards any exception
     * thrown while building models.
     */
    private val controller = object : EpoxyController() {
        override fun buildModels() {
            runCatching {
                // Null data builds no models, leaving the pager empty.
                viewModel.dataOnboarding.value.let {
                    it?.forEachIndexed { index, item ->
                        // Full-screen native ad page is inserted before the third onboarding page
                        if (index == 2) {
                            if (checkShowAds()) {
                                itemFullAds {
                                    // A fixed id keeps the ad model stable across rebuilds;
                                    // onboarding items use their data index as the id.
                                    id("12")
                                    space(spaceAdsFull)
                                    clickNext {
                                        binding.vpTemplate.currentItem =
                                            binding.vpTemplate.currentItem + 1
                                    }
                                }
                            }
                        }
                        itemOnboarding {
                            id(index)
                            image(item.pathImage)
                            title(item.title)
                            description(item.content)
                        }
                    }
                }

            }
        }
    }
}
