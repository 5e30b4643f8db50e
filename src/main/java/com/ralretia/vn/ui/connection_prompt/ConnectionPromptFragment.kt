/*
 * Shows a checklist screen before device search and lets the user go on from it. Three labels each
 * get a two-part text, and a collapsible banner ad is loaded into the layout. The ready button
 * moves on to device search through ConnectionPromptNavigation when Wi-Fi is connected, and
 * otherwise shows a no-connection dialog. onViewReady creates that dialog before any tap can reach
 * the click handler.
 */
package com.ralretia.vn.ui.connection_prompt

import android.text.SpannableStringBuilder

import androidx.annotation.StringRes
import androidx.fragment.app.viewModels

import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit

import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentConnectionPromptBinding
import com.ralretia.vn.ui.dialog.NoInternetConnectionDialog
import com.ralretia.vn.util.haveConnectWifi
import com.ralretia.vn.util.setBackPressListener

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdsUtils

@AndroidEntryPoint
class ConnectionPromptFragment :
    BaseFragment<FragmentConnectionPromptBinding, ConnectionPromptNavigation>() {
    private var noInternetConnectionDialog: NoInternetConnectionDialog? = null
    private val viewModel by viewModels<ConnectionPromptViewModel>()
    override val navigation = ConnectionPromptNavigation(this)
    override val screenName: String
        get() = "ConnectionPrompt"

    override val layoutId: Int
        get() = R.layout.fragment_connection_prompt


    override fun observersData() {

    }

    override fun onViewReady() {
        // The dialog gets an empty callback. It is kept in a nullable field, so the click
        // handler's safe call shows it only once this line has run.
        noInternetConnectionDialog = NoInternetConnectionDialog(requireContext()) {}
        initText()
        loadAds()
    }

    /**
     * Both parameters are string resources. The first is appended as a SpecialTextUnit, then one
     * space, then the second as plain text. For example, R.string.turn_on with R.string.tv gives
     * the first string as a special unit followed by the second.
     */
    private fun buildSpan(@StringRes color: Int, @StringRes text: Int): SpannableStringBuilder {
        return SimplifySpanBuild()
            .append(SpecialTextUnit(getString(color)))
            .append(" ")
            .append(getString(text))
            .build()
    }

    private fun initText() {
        binding.tvTurnOnTv.text = buildSpan(R.string.turn_on, R.string.tv)
        binding.tvConnectToSame.text =
            buildSpan(R.string.connect_to_same_wi_fi, R.string.on_your_phone_and_tv)
        binding.tvTurnOffTheVpn.text =
            buildSpan(R.string.turn_off_the_vpn, R.string.on_your_phone_if_it_s_connected)
    }

    private fun loadAds() {
        // The banner is bound to the view lifecycle rather than the fragment's, under the
        // "CollapsibleBanner_Ready" space key.
        AdsUtils.showBannerCollapsible(
            space = "CollapsibleBanner_Ready",
            lifecycle = this.viewLifecycleOwner.lifecycle,
            adContainer = binding.layoutAds
        )
    }

    override fun initListener() {
        super.initListener()

        setBackPressListener(binding.imvBack) {
            navigation.popBackStack()
        }
        binding.tvReady.setPreventDoubleClick {
            // Wi-Fi is checked at tap time, so connecting after the screen opened still lets the
            // user continue. setPreventDoubleClick guards against repeated taps.
            if (requireContext().haveConnectWifi()) {
                navigation.navToSearchForDevice()
            } else {
                noInternetConnectionDialog?.show()
            }
        }
    }
}
