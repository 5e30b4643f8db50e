/*
 * Shows the first-run policy consent screen. Agreeing moves on to the splash screen or the
 * introduction screen, depending on the IS_USE_NEW_SCRIPT preference; declining or pressing back
 * finishes the host activity. The description is built from five string resources. The second part
 * is bold and black, and the fourth is an underlined, bold link that opens the policy page in a
 * browser. Constants.checkInter is set true in init and on each resume, and set false when the
 * fragment is destroyed.
 */
package ralretia.tech.screenmirror.framework.presentation.policy

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.other.OnClickableSpanListener
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.addCallback
import javax.inject.Inject
import ralretia.tech.screenmirror.R
import ralretia.tech.screenmirror.framework.presentation.common.BaseFragment
import ralretia.tech.screenmirror.databinding.PolicyFirstLoginFragmentBinding
import ralretia.tech.screenmirror.util.Constants
import ralretia.tech.screenmirror.util.PrefUtil
import ralretia.tech.screenmirror.util.openBrowser
import ralretia.tech.screenmirror.util.setPreventDoubleClick

@AndroidEntryPoint(BaseFragment::class)
class PolicyFirstLoginFragment @Inject constructor(
    private val prefUtil: PrefUtil,
    private val glide: RequestManager
) :
    Hilt_PolicyFirstLoginFragment<PolicyFirstLoginFragmentBinding>(
        PolicyFirstLoginFragmentBinding::inflate
    ) {

    override fun screenName(): String {
        return "PolicyFirstLoginFragment"
    }

    override fun init(view: View) {
        initListener()
        Constants.checkInter = true

        // The spaces padded around the second part and after the third keep the joined words from
        // running together.
        val builder = SimplifySpanBuild()
        builder.append(getString(R.string.policy_description_1))
            .append(
                SpecialTextUnit(
                    " ${getString(R.string.policy_description_2)} ",
                ).setTextColor(Color.BLACK).setTextStyle(Typeface.BOLD)
            )
            .append("${getString(R.string.policy_description_3)} ")
            .append(
                SpecialTextUnit(getString(R.string.policy_description_4))
                    .setClickableUnit(SpecialClickableUnit(
                        binding.tvDescription,
                        OnClickableSpanListener { widget, tag ->
                            if(context!=null)
                                // The null check drops a link click that arrives after the
                                // fragment has lost its context.
                                context!!.openBrowser("https://privacy.example/policy")
                        })
                        .setTag("2")
                        .showUnderline()
                    )
                    .setTextColor(Color.parseColor("#22A8F4")).setTextStyle(Typeface.BOLD)
            )
            .append(getString(R.string.policy_description_5))

        binding.tvDescription.text = builder.build()
    }

    override fun subscribeObserver(view: View) {}

    private fun initListener() {
        binding.tvDecline.setOnClickListener {
            this.lifecycleActivity?.finish()
        }
        binding.tvAgree.setPreventDoubleClick {
            // Both routes start from policyFirstLoginFragment. The introduction route passes
            // SPLASH = true, while the main screen's help button passes false.
            if (prefUtil.IS_USE_NEW_SCRIPT){
                safeNav(
                    R.id.policyFirstLoginFragment,
                    PolicyFirstLoginFragmentDirections.actionPolicyFirstLoginFragmentToSplashFragment()
                )
            }else {
                safeNav(
                    R.id.policyFirstLoginFragment,
                    PolicyFirstLoginFragmentDirections.actionPolicyFirstLoginFragmentToIntroductionFragment(true)
                )
            }
        }
        // Back finishes the activity instead of popping, so the user cannot get past the consent
        // screen by going back.
        lifecycleActivity?.onBackPressedDispatcher?.addCallback(this, true) {
            lifecycleActivity?.finish()
        }
    }

    override fun onResume() {
        Constants.checkInter = true
        super.onResume()
    }

    override fun onDestroy() {
        // Clearing the flag on destroy undoes the true value that init and onResume set while the
        // consent screen was showing.
        Constants.checkInter = false
        super.onDestroy()
    }

}
