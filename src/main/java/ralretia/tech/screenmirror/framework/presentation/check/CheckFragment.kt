/*
 * Runs a setup screen that marks signal, speed and distance checks done in turn, then lets the
 * select button open the system cast settings, or an error screen when that page cannot be opened.
 * init defers its work until the fragment is resumed: it wires listeners, loads a native ad unless
 * the user is pro, and either plays the timed check animation once or jumps straight to its
 * finished state. isClick, isFirst and jobCheck are the shared state: the animation coroutine sets
 * isClick and cancels jobCheck, and later resumes read both. onResume registers for EventBus
 * string events that hide or show the ad and may show a one-off purchase dialog; onDestroy
 * unregisters.
 */
package ralretia.tech.screenmirror.framework.presentation.check

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.test.dialognew.DialogLib
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ralretia.tech.screenmirror.R
import ralretia.tech.screenmirror.databinding.FragmentCheckBinding
import ralretia.tech.screenmirror.framework.presentation.common.BaseFragment
import ralretia.tech.screenmirror.util.Constants
import ralretia.tech.screenmirror.util.DialogUtil
import ralretia.tech.screenmirror.util.gone
import ralretia.tech.screenmirror.util.setPreventDoubleClickScaleView
import ralretia.tech.screenmirror.util.show

class CheckFragment :
    BaseFragment<FragmentCheckBinding>(FragmentCheckBinding::inflate) {
    private var adView: ConstraintLayout? = null
    /**
     * Turns true once all three checks are shown done; it ends the animation loop and gates the
     * select button.
     */
    private var isClick = false
    override fun init(view: View) {
        initBackPress()
        lifecycleScope.launchWhenResumed {
            logEvent("Setup_Show")
            initListener()
            showAds()
            // Only the first resume plays the animation; after that isFirst is false, so later
            // resumes take the else branch and end it.
            if (!isClick && isFirst) {
                animationCheck()
                isFirst = false
            } else {
                with(binding) {
                    // Stops an animation loop that may still be running so it cannot overwrite the
                    // state set below.
                    jobCheck.cancel()
                    // The checks were not finished: signal and speed jump to done, distance fades
                    // in over 2000 ms, and the select button is enabled.
                    if (!isClick) {
                        svSignalCheck.alpha = 0f
                        svSpeedCheck.alpha = 0f
                        imvSignalCheck.alpha = 1f
                        imvSpeedCheck.alpha = 1f
                        imvDistanceCheck.animate().alpha(1f).apply {
                            duration = 2000
                        }
                        svDistanceCheck.animate().alpha(0f).apply {
                            duration = 1500
                        }
                        tvSelect.setBackgroundResource(R.drawable.bg_text_device)
                        isClick = true
                    } else {
                        svSignalCheck.alpha = 0f
                        svSpeedCheck.alpha = 0f
                        svDistanceCheck.alpha = 0f
                        imvSignalCheck.alpha = 1f
                        imvSpeedCheck.alpha = 1f
                        imvDistanceCheck.alpha = 1f
                        tvSelect.setBackgroundResource(R.drawable.bg_text_device)
                    }
                }
            }
        }
        initOnBackPressed()
    }

    private fun initOnBackPressed() {
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            findNavController().popBackStack()
        }
    }
    /**
     * A fragment field, so it keeps its value when only the view is rebuilt, such as on return
     * from the back stack.
     */
    private var isFirst: Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Each resume registers again; EventBus throws for a subscriber that is already
            // registered, and the catch swallows that, so registration lasts until onDestroy.
            EventBus.getDefault().register(this)
        } catch (ignore: Exception) {
        }
        if (!Constants.showInterFan) {
            Constants.checkInter = false
        }
        // Cleared before showing, so the dialog appears once each time the flag is set; its
        // confirm action records "dialog" as the source and opens the purchase screen.
        if (Constants.showIap) {
            Constants.showIap = false
            logEvent("IAP_Dialog_Show")
            DialogUtil.showIapDialog(requireContext(), {
                Constants.checkFromIAP = "dialog"
                safeNav(
                    R.id.checkFragment,
                    R.id.action_checkFragment_to_IAPFragment
                )
            }) {
            }
        }
    }

    override fun subscribeObserver(view: View) {
        // Any new route name sends this screen back
        commonViewModel.currentRouteName.observe(viewLifecycleOwner) { routeName ->
            routeName?.let {
                // LiveData hands a new observer its latest value, so a route name set earlier also
                // pops this screen; the pop waits until the fragment is resumed.
                lifecycleScope.launchWhenResumed {
                    navController.popBackStack()
                }
            }
        }
    }

    private fun initListener() {
        binding.toolbarCheck.ivBack.setPreventDoubleClickScaleView {
            logEvent("Setup_Back_Tap")
            navController.popBackStack()
        }
        binding.toolbarCheck.ivHelp.setImageResource(R.drawable.ic_fb)
        // The help icon is swapped for a feedback icon and passes the support address, subject and
        // body to DialogLib.instance.sendEmailMoree.
        binding.toolbarCheck.ivHelp.setPreventDoubleClickScaleView {
            context?.let {
                DialogLib.instance.sendEmailMoree(
                    it,
                    arrayOf("support@feedback.example"),
                    "Bug report & feedback Screen Mirror - 1.2.1",
                    "Please describe in detail the issue you want to report or feedback"
                )
            }
        }
        binding.tvSelect.setPreventDoubleClickScaleView {
            // Taps do nothing until the checks are shown done.
            if (isClick) {
                try {
                    logEvent("Setup_Select_Device")
                    startActivity(Intent("android.settings.CAST_SETTINGS"))
                } catch (e: Exception) {
                    // startActivity throws when no activity handles the cast settings action, and
                    // that case opens the error screen.
                    safeNav(
                        R.id.checkFragment,
                        CheckFragmentDirections.actionCheckFragmentToErrorFragment()
                    )
                }
            }
        }
    }

    /**
     * Parent job of the animation coroutine; once cancelled it stays cancelled, and any later
     * launch on it would be cancelled at once.
     */
    private var jobCheck = Job()

    // Marks the signal, speed and distance checks done one step every two seconds
    private fun animationCheck() {
        // Count 0 does nothing, so with 2000 ms delays signal is marked at about 2 s, speed at 4 s
        // and distance at 6 s; there isClick turns true and the loop ends after one more delay.
        var checkoutCount = 0
        // The coroutine is tied to jobCheck, not to the view lifecycle, so cancelling jobCheck is
        // what stops it.
        CoroutineScope(Dispatchers.Main + jobCheck).launch {
            with(binding) {
                while (!isClick) {
                    when (checkoutCount) {
                        1 -> {
                            imvSignalCheck.animate().alpha(1f)
                            svSignalCheck.animate().alpha(0f)
                        }

                        2 -> {
                            imvSpeedCheck.animate().alpha(1f)
                            svSpeedCheck.animate().alpha(0f)
                        }

                        3 -> {
                            imvDistanceCheck.animate().alpha(1f)
                            svDistanceCheck.animate().alpha(0f)
                            tvSelect.setBackgroundResource(R.drawable.bg_text_device)
                            isClick = true
                        }
                    }
                    checkoutCount++
                    delay(2000)
                    if (isClick) {
                        jobCheck.cancel()
                    }
                }
            }
        }
    }

    private fun loadAdmobNative(loadFan: Boolean) {
        val adContainer: LayoutInflater = LayoutInflater.from(context)
        // Inflated with no parent; AdsController receives this layout together with the
        // binding.adsView container.
        val adContainerView: View = adContainer.inflate(R.layout.layout_ads_home, null)
        AdsController.getInstance().loadAndShow(
            "ADMOB_Setup_NativeCustom_Large",
            false,
            null,
            binding.adsView,
            adContainerView,
            null,
            null,
            adCallback = object : AdCallback {
                // A failed load hides the container so no empty space is left.
                override fun onAdFailToLoad(messageError: String?) {
                    binding.adsView.visibility = View.GONE
                }

                override fun onAdClose(adType: String) {

                }

                // The ad-off and click callbacks both set Constants.checkInter true; onResume
                // resets it to false only when showInterFan is false.
                override fun onAdOff() {
                    Constants.checkInter = true

                }

                override fun onAdShow(
                    network: String,
                    adtype: String
                ) {

                }

                override fun onAdClick() {
                    Constants.checkInter = true
                    super.onAdClick()
                }
            })
    }

    private fun showAds() {
        // Pro users never load an ad, and the container is hidden instead.
        if (!Constants.isPro) {
            loadAdmobNative(true)
        } else {
            binding.adsView.visibility = View.GONE
        }
    }

    @Subscribe
    fun onMessageEvent(event: String) {
        if (event == "showOpenApp") {
            binding.adsView.gone()
        }
        if (event == "offOpenApp") {
            // Shows the container again 1200 ms later on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.adsView.show()
                }, 1200
            )
        }
    }

    override fun screenName(): String {
        return "Setup_View"
    }
}
