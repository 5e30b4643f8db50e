/*
 * Shows a paged introduction that opens either as part of first launch or as a help screen, chosen
 * by the SPLASH navigation argument. init picks the toolbar for that mode, then wires the pager,
 * buttons and back handling. Page changes store the index in positionCurrent, which the arrow
 * buttons read to step the pager. Leaving the screen goes through an interstitial ad unless
 * Constants.isPro is set, and the ad callbacks then do the navigation. Constants.checkInter is set
 * to true when an ad load starts and is cleared again in onResume.
 */
package ralretia.tech.screenmirror.framework.presentation.introduction

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController
import ralretia.tech.screenmirror.R
import ralretia.tech.screenmirror.databinding.FragmentIntroductionBinding
import ralretia.tech.screenmirror.framework.presentation.common.BaseFragment
import ralretia.tech.screenmirror.framework.presentation.introduction.viewpager.HelpPagerAdapter
import ralretia.tech.screenmirror.util.Constants
import ralretia.tech.screenmirror.util.PrefUtil
import ralretia.tech.screenmirror.util.displayToast
import ralretia.tech.screenmirror.util.invisible
import ralretia.tech.screenmirror.util.setPreventDoubleClickScaleView
import ralretia.tech.screenmirror.util.visible

/**
 * prefUtil is read only in nextFragment, where IS_USE_NEW_SCRIPT decides whether first-launch
 * exits skip the ad.
 */
class IntroductionFragment(
    private val prefUtil: PrefUtil) : BaseFragment<FragmentIntroductionBinding>(
    FragmentIntroductionBinding::inflate
) {

    companion object {
    }

    /**
     * The toolbar choice reads isSplash, which resolves the navigation arguments on first access,
     * so this runs before the listeners that also depend on the mode.
     */
    override fun init(view: View) {
        if (isSplash) {
            logEvent("Firtsopen_Guide_Show")
            binding.toolbarHelp.tbHelp.invisible()
            binding.toolbarIntroduction.tbIntroduction.visible()
        } else {
            logEvent("Guide_Show")
            binding.toolbarHelp.tbHelp.visible()
            binding.toolbarIntroduction.tbIntroduction.invisible()
        }
        initViewPager()
        initListener()
        initOnBackPressed()
    }

    private val args: IntroductionFragmentArgs by navArgs()

    /**
     * Lazy, so SPLASH is read once and the result is reused by init, onBackPressed and screenName.
     */
    private val isSplash by lazy { args.SPLASH }
    private var timeOutFan = false
    /**
     * Clears the shared checkInter flag that both ad paths set to true, so coming back to this
     * screen starts with it cleared.
     */
    override fun onResume() {
        super.onResume()
        timeOutFan = false
        Constants.checkInter = false
    }

    private fun initListener() {
        // The arrows step from positionCurrent, kept in sync by onPageSelected. The left arrow is
        // hidden on page 0 and the right arrow on page 4, and ViewPager2 clamps an out-of-range
        // index to its item count.
        binding.imvLeft.setPreventDoubleClickScaleView(300) {
            binding.viewPager.setCurrentItem(positionCurrent - 1, true)
        }
        binding.imvRight.setPreventDoubleClickScaleView(300) {
            binding.viewPager.setCurrentItem(positionCurrent + 1, true)
        }
        // The 2000 ms guard is longer than the arrows' 300 ms because Skip and OK start an ad or a
        // navigation.
        binding.toolbarIntroduction.llSkip.setPreventDoubleClickScaleView(2000) {
            logEvent("Firtsopen_Skip_Tap")
            nextFragment()
        }
        binding.toolbarIntroduction.tvOk.setPreventDoubleClickScaleView(2000) {
            logEvent("Firtsopen_Ok_Tap")
            nextFragment()
        }
        // In help mode the cancel button behaves like back: non-pro users get the help
        // interstitial, which pops the back stack from its callbacks.
        binding.toolbarHelp.imvCancel.setPreventDoubleClickScaleView {
            if (!Constants.isPro) {
                loadAds()
            } else
                findNavController().popBackStack()
        }

    }

    /**
     * Three routes: pro users go straight to the main screen; first-launch users with
     * IS_USE_NEW_SCRIPT also go straight there; everyone else sees the first-launch interstitial,
     * which navigates from its callbacks.
     */
    private fun nextFragment() {
        if (!Constants.isPro) {
            if(isSplash && prefUtil.IS_USE_NEW_SCRIPT){
                safeNav(
                    R.id.introductionFragment,
                    IntroductionFragmentDirections.actionIntroductionFragmentToMainFragment()
                )
            }else{
                adsInterstitial()
            }

        } else {
            safeNav(
                R.id.introductionFragment,
                IntroductionFragmentDirections.actionIntroductionFragmentToMainFragment()
            )
        }
    }

    /**
     * Written only by onPageSelected and read by the arrow listeners.
     */
    var positionCurrent = 0

    /**
     * Chooses the overload with a Boolean, which pops the back stack instead of opening the main
     * screen.
     */
    private fun loadAds() {
        adsInterstitial(true)
    }


    var helpPagerAdapter: HelpPagerAdapter? = null
    private fun initViewPager() {
        helpPagerAdapter = HelpPagerAdapter()
        binding.viewPager.adapter = helpPagerAdapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.d("IntroPager",position.toString())
                positionCurrent = position
                showViewLeftRight(position)
            }
        })
    }

    // First page hides the back arrow; last page (4) swaps Skip for OK
    fun showViewLeftRight(check: Int) {
        // Example: check = 2 shows both arrows and Skip, hides OK, and sets the counter to "3/5".
        when (check) {
            0 -> {
                binding.imvLeft.invisible()
                binding.imvRight.visible()
                binding.toolbarIntroduction.llSkip.visible()
                binding.toolbarIntroduction.tvOk.invisible()
            }
            4 -> {
                binding.imvLeft.visible()
                binding.imvRight.invisible()
                binding.toolbarIntroduction.llSkip.invisible()
                binding.toolbarIntroduction.tvOk.visible()
            }
            else -> {
                binding.imvLeft.visible()
                binding.imvRight.visible()
                binding.toolbarIntroduction.llSkip.visible()
                binding.toolbarIntroduction.tvOk.invisible()
            }
        }
        binding.tvPosition.text = "${check + 1}/5"
    }

    override fun subscribeObserver(view: View) {
    }

    /**
     * Stays true for 2000 ms after a first back press in first-launch mode.
     */
    private var doubleBackToExitPressedOnce = false

    private fun initOnBackPressed() {
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started. Because it is enabled, it replaces the default back
        // action.
        lifecycleActivity?.onBackPressedDispatcher?.addCallback(
            this,
            true
        ) {
            onBackPressed()
        }
    }

    private fun onBackPressed() {
        if (isSplash) {
            // A second press within 2000 ms finishes the activity. Otherwise the first press sets
            // the flag, shows a toast and posts a reset on the main looper.
            if (doubleBackToExitPressedOnce) {
                lifecycleActivity?.finish()
                return
            }
            doubleBackToExitPressedOnce = true
            displayToast(getString(R.string.click_back_again_to_exit))
            Handler(Looper.getMainLooper()).postDelayed(
                { doubleBackToExitPressedOnce = false },
                2000,
            )
        } else {
            // Help mode mirrors the cancel button.
            if (!Constants.isPro) {
                loadAds()
            } else
                findNavController().popBackStack()
        }
    }

    /**
     * Help-screen interstitial: the show and fail callbacks pop back to the previous screen, while
     * close and off only set checkInter.
     */
    private fun adsInterstitial(loadFan: Boolean) {
        Constants.checkInter = true
        AdsController.getInstance().loadAndShow(
            tag = "ADMOB_Howtouse-back_Interstitial",
            base = resources.getString(R.string.loading),
            lifecycle = lifecycle,
            timeAutoCallBackMillis = 7000L,
            adCallback = object : AdCallback {
                override fun onAdShow(network: String, adtype: String) {
                    Constants.checkInter = true
                    Constants.showIap = true
                    // The pop happens as soon as the ad starts showing, so the screen behind the
                    // ad is already gone when it closes.
                    findNavController().popBackStack()
                }

                override fun onAdClose(adType: String) {
                    Constants.checkInter = true
                }

                // The screen is still left when the ad fails to load, and showIap is set on this
                // path too.
                override fun onAdFailToLoad(messageError: String) {
                    Constants.showIap = true
                    findNavController().popBackStack()

                }

                override fun onAdOff() {
                    Constants.checkInter = true
                }
            })
    }

    /**
     * First-launch interstitial: both show and failure lead to the main screen through safeNavAds,
     * and close and off clear checkInter.
     */
    private fun adsInterstitial() {
        Log.d("HIOCAAA", "adsInterstitial: ")
        Constants.checkInter = true
        AdsController.getInstance().loadAndShow(
            tag = "ADMOB_FO_SKIP/OK_Interstitial",
            base = resources.getString(R.string.loading),
            lifecycle = lifecycle,
            timeAutoCallBackMillis = 7000L,
            adCallback = object : AdCallback {
                override fun onAdShow(network: String, adtype: String) {
                    Constants.checkInter = true
                    safeNavAds(
                        R.id.introductionFragment,
                        IntroductionFragmentDirections.actionIntroductionFragmentToMainFragment()
                    )
                }

                override fun onAdClose(adType: String) {
                    Constants.checkInter = false
                }

                override fun onAdFailToLoad(messageError: String) {
                    Log.d("HIOCAAA", "onAdFailToLoad: ")
                    Constants.checkInter = false
                    safeNavAds(
                        R.id.introductionFragment,
                        IntroductionFragmentDirections.actionIntroductionFragmentToMainFragment()
                    )
                }

                override fun onAdOff() {
                    Constants.checkInter = false
                }
            })
    }

    /**
     * The name depends on the mode, matching the two show events logged in init.
     */
    override fun screenName() = if (isSplash) "Firtsopen_Guide_View" else "Guide_View"
}
