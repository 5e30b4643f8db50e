/*
 * Shows the settings list and a purchase banner. onViewReady hides the banner for premium users,
 * sets the Constants.isSetting flag and builds an Epoxy list of rows. Each row calls
 * SettingNavigation or opens a rate or feedback dialog. initListener wires the back button and the
 * banner, which opens the purchase dialog only when product data has loaded.
 */
package com.ralretia.vn.ui.setting

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels

import com.airbnb.epoxy.EpoxyController
import com.android.fullhd.adssdk.AdsSDK
import com.example.iaplibrary.IapConnectorV2
import com.talrono.rate.core.RateManager
import com.ralretia.utils.displayToast
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.ItemSettingBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentSettingBinding
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.dialog.IapDialogFragment
import com.ralretia.vn.util.RateUtils
import com.ralretia.vn.util.gone
import com.ralretia.vn.util.setBackPressListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment : BaseFragment<FragmentSettingBinding, SettingNavigation>() {

    override val screenName: String = "open_screen_10"
    override val layoutId: Int
        get() = R.layout.fragment_setting
    val viewModel: SettingViewModel by viewModels()
    override val navigation: SettingNavigation = SettingNavigation(this)

    override fun observersData() {
    }

    override fun onViewReady() {
        if (AdsSDK.isPremium()){
            binding.bannerIap.gone(true)
        }
        Constants.isSetting = true
        initEpoxy(binding)
        setVersion(binding)
    }

    private fun initEpoxy(binding: FragmentSettingBinding) {
        // withModels reruns this whole block on every model build, so the rate row's condition is
        // checked again each time.
        binding.rvSetting.withModels {
            // Ids 0 to 3 are fixed per row so Epoxy can match rows across rebuilds; a new row
            // needs an unused id.
            addSettingItem(
                id = 0,
                icon = R.drawable.ic_language,
                title = R.string.select_language
            ) {
                navigation.goToLanguage()
            }
            addSettingItem(
                id = 1,
                icon = R.drawable.ic_policy,
                title = R.string.privacy_policy
            ) {
                navigation.goToPolicy()
            }

            // Example: once RateManager.isRated() returns true, the next build emits only rows 0,
            // 1 and 3.
            if (!RateManager.isRated()) {
                addSettingItem(
                    id = 2,
                    icon = R.drawable.ic_setting_rate,
                    title = R.string.rate_2
                ) {
                    RateUtils.showRate(requireContext(), true){
                        // Rebuilds the list after the rate flow finishes, so the rate row can
                        // disappear.
                        requestModelBuild()
                    }
                }
            }

            addSettingItem(
                id = 3,
                icon = R.drawable.ic_feedback,
                title = R.string.feedback_amp_bug_report
            ) {
                RateUtils.showFeedback(requireContext(), true)
            }

        }
    }

    private fun EpoxyController.addSettingItem(
        id: Int,
        icon: Int,
        title: Int,
        onClick: () -> Unit
    ) {
        add(
            ItemSettingBindingModel_()
                .id(id)
                .resIcon(icon)
                .title(getString(title))
                .onClickItem { onClick() }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setVersion(binding: FragmentSettingBinding) {
        // The version text is a fixed literal appended to the localized label.
        binding.tvVersion.text = getString(R.string.current_version) + " 1.9.3"
    }

    override fun initListener() {
        setBackPressListener(binding.imgBack){
            navigation.popBackStack()
        }
        binding.bannerIap.setPreventDoubleClick {
            val mainActivity = activity as MainActivity
            // An empty product list means nothing can be offered, so the user gets a server-error
            // toast instead of the dialog.
            if (IapConnectorV2.allProductModel.isEmpty()) {
                displayToast(getString(R.string.error_server))
            } else {
                // Only the purchase callback acts: it hands the chosen item to
                // MainActivity.buyIap, while cancel and option taps do nothing.
                val dialogFragment =
                    IapDialogFragment.newInstance(
                        onClickCancel = {},
                        onclickOption = {},
                        onClickPurchase = {
                            mainActivity.buyIap(it)
                        })

                dialogFragment.show(childFragmentManager, "")
            }
        }
    }
}
