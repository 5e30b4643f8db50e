/*
 * Shows a policy consent screen that blocks the back button until the user agrees. onViewReady
 * builds one styled sentence into tvPolicy. Its bold, blue terms phrase is clickable and opens the
 * terms in a browser through PolicyNavigation. Tapping tvAgree stores IS_AGREE_POLICY as true in
 * the default MMKV store and then navigates to the splash screen.
 */
package com.ralretia.vn.ui.policy

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.other.OnClickableSpanListener
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import com.tencent.mmkv.MMKV
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentPolicyBinding
import com.ralretia.vn.util.setBackPressListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PolicyFragment : BaseFragment<FragmentPolicyBinding, PolicyNavigation>() {
    override val screenName: String
        get() = "open_screen_12"
    val viewModel by viewModels<PolicyViewModel>()

    override val navigation: PolicyNavigation = PolicyNavigation(this)

    override val layoutId: Int get() = R.layout.fragment_policy

    override fun observersData() {
    }

    override fun initListener() {
        // Back presses are swallowed on this screen
        setBackPressListener {

        }
        binding.tvAgree.setPreventDoubleClick {
            // The flag is written before navigating, so consent is already stored when the next
            // screen starts; the key string must match wherever the flag is read.
            MMKV.defaultMMKV().encode("IS_AGREE_POLICY", true)
            navigation.goToSplash()
        }
    }

    override fun onViewReady() {
        setupPolicy(binding)
    }

    /**
     * Joins five spans in a fixed order: the lead sentence, the bold lowercased agree word, a
     * joining phrase, the clickable terms phrase, and the closing tap-agree text.
     */
    private fun setupPolicy(binding: FragmentPolicyBinding) {
        val mirroringIsAnApplication = getString(R.string.screen_mirroring_is_an_application)
        val thisApp = SimplifySpanBuild(mirroringIsAnApplication)
            .append(
                SpecialTextUnit(" ${getString(R.string.agree).lowercase(Locale.getDefault())} ")
                    .useTextBold()
            )
            .append(SpecialTextUnit(getString(R.string.to_the_above_as_well_as_to_the)))
            .append(
                SpecialTextUnit(" ${getString(R.string.terms_of_this_app_privacy_policy)}")
                    .useTextBold()
                    .setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.blue_primary,
                            null
                        )
                    )
                    .setClickableUnit(
                        SpecialClickableUnit(
                            binding.tvPolicy,
                            OnClickableSpanListener { clickableView, clickableUnit ->
                                navigation.goToPolicy()
                            })
                    )
            )
            .append(SpecialTextUnit(getString(R.string.tap_agree)))
            .build()
        binding.tvPolicy.text = thisApp
    }

}
