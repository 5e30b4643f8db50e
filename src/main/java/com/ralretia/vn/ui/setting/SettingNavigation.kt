/*
 * Sends the settings screen elsewhere: the language screen through a NavController action, and the
 * privacy policy or store listing through the openBrowser and openMarket helpers, given the
 * fragment's possibly null context.
 */
package com.ralretia.vn.ui.setting

import androidx.navigation.fragment.findNavController

import com.ralretia.utils.openBrowser
import com.ralretia.utils.openMarket
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class SettingNavigation(val fragment: SettingFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *>? {
        return fragment
    }

    fun goToLanguage() {
        // findNavController throws if the fragment is not hosted in a NavHost.
        fragment.findNavController().navigate(R.id.action_settingFragment_to_languageFragment)
    }
    fun goToFeedback() {
    }

    fun goToPolicy() {
        openBrowser(fragment.context, "https://policy.example/privacy")
    }

    fun goToStore() {
        openMarket(fragment.context,"com.miracast.chromecast.screenmirroring.smartview.tvcast.smartcast")
    }
}
