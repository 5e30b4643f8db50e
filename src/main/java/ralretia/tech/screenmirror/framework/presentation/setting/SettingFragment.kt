/*
 * Shows the settings screen: version text, privacy link, update check, feedback mail, back
 * navigation, and an entry to IAPFragment that is hidden when Constants.isPro is true. Tapping
 * that entry stores "setting" in Constants.checkFromIAP before navigating, and IAPFragment uses
 * this value to choose its success event. onResume schedules a looping pulse on the entry after
 * 500 ms, and onPause cancels both the pending post and the running animation.
 */
package ralretia.tech.screenmirror.framework.presentation.setting

import android.os.Handler
import android.os.Looper
import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.test.dialognew.DialogLib
import ralretia.tech.screenmirror.R
import ralretia.tech.screenmirror.databinding.FragmentSettingBinding
import ralretia.tech.screenmirror.framework.presentation.common.BaseFragment
import ralretia.tech.screenmirror.util.Constants
import ralretia.tech.screenmirror.util.gone
import ralretia.tech.screenmirror.util.openBrowser
import ralretia.tech.screenmirror.util.setPreventDoubleClick
import ralretia.tech.screenmirror.util.setPreventDoubleClickScaleView

class SettingFragment :
        BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {
    /**
     * Kept as a field so onPause can remove the same pending callback that onResume posted.
     */
    private val pulseHandler = Handler(Looper.getMainLooper())
    /**
     * Set only once the delayed post has run; reset to null in onPause.
     */
    private var pulseAnim: YoYo.YoYoString? = null

    override fun init(view: View) {
        logEvent("Setting_Show")
        initBackPress()
        // The version suffix is a literal, written again separately in the feedback subject.
        binding.tvVersionApp.text =
                getString(R.string.version) +
                        ": 1.2.1"
        binding.clPrivacy.setPreventDoubleClick {
            logEvent("Setting_Policy_Tap")
            context?.openBrowser("https://legal.example/privacy")
        }
        binding.clVersion.setPreventDoubleClick {
            logEvent("Setting_Checknewversion_Tap")
            context?.apply {
                DialogLib.getInstance().openMarket2(this, this.packageName)
            }
        }
        binding.tvBuySt.setPreventDoubleClickScaleView {
            Constants.checkFromIAP = "setting"
            logEvent("IAP_Setting_Buy_Tap")
            safeNav(
                    R.id.settingFragment,
                    R.id.action_settingFragment_to_IAPFragment
            )
        }
        // Checked only when init runs, so the entry is not re-hidden on resume.
        if (Constants.isPro) {
            binding.iap.gone()
        }
        binding.clFeedback.setPreventDoubleClick {
            logEvent("Setting_Feedback_Tap")
            context?.apply {
                DialogLib.getInstance().sendEmailMoree(
                    this,
                    arrayOf("feedback@studio.example"),
                        "Bug report & feedback Screen Mirror - 1.2.1",
                    "Please describe in detail the issue you want to report or feedback"
                )
            }
        }
        binding.toolbarSetting.ivBack.setPreventDoubleClickScaleView {
            logEvent("Setting_Back_Tap")
            navController.popBackStack()
        }
    }

    override fun screenName(): String? {
        return "Setting_View"
    }

    override fun subscribeObserver(view: View) {}

    override fun onResume() {
        super.onResume()
        Constants.checkInter = false;
        pulseHandler
                .postDelayed(
                        {
                            try {
                                // repeat(-1) loops until the animation is stopped. The returned
                                // handle is kept so onPause can stop it, and exceptions from
                                // playOn are swallowed.
                                pulseAnim = YoYo.with(Techniques.Pulse).duration(500).repeat(-1).playOn(binding.tvBuySt)
                            } catch (e: Exception) {

                            }
                        },
                        500
                )
    }

    override fun onPause() {
        // Removing the pending post first means a delay that has not yet fired cannot start a new
        // animation after the pause; stop(true) then ends any running one.
        pulseHandler.removeCallbacksAndMessages(null)
        pulseAnim?.stop(true)
        pulseAnim = null
        super.onPause()
    }
}
