/*
 * Shows the language list, lets the user pick one, and on save stores the choice, applies its
 * locale and relaunches MainActivity. The pending choice lives in currentLang, which starts from
 * the MMKV value or the first language; tapping a row replaces it and rebuilds the Epoxy list so
 * the checkmark moves. onViewReady passes the event theme to the view model, swaps the header art
 * for festive events, logs a first-open event, and either hides or loads native ads based on
 * premium status. Back handling depends on whether the screen below this one is the splash screen.
 */
package com.ralretia.vn.ui.language

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.hjq.language.MultiLanguages
import com.tencent.mmkv.MMKV
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.ItemLanguageBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentLanguageBinding
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.util.ShowUIEventType
import com.ralretia.vn.util.gone
import com.ralretia.vn.util.loadImage
import com.ralretia.vn.util.mmkv.MMKVUtils
import com.ralretia.vn.util.setBackPressListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.AdsUtils

@AndroidEntryPoint
class LanguageFragment :
    BaseFragment<FragmentLanguageBinding, LanguageNavigation>() {
    override val navigation: LanguageNavigation = LanguageNavigation(this)
    private val viewModel: LanguageViewModel by viewModels()
    override val screenName = "open_screen_2"
    /**
     * Evaluated when the fragment is constructed; with nothing stored yet it becomes English, the
     * first entry.
     */
    var currentLang: Language.LanguageEntity =
        MMKV.defaultMMKV().decodeParcelable(Language.LANGUAGE_KEY, Language.LanguageEntity::class.java)
            ?: Language.languages.first()

    /**
     * True only when the back-stack entry below this one is the splash fragment; a missing
     * controller or empty back stack gives false.
     */
    private fun checkIsPreviousSplashScreen(): Boolean {
        return if (navigation.navController?.previousBackStackEntry?.destination?.id == R.id.splashFragment) {
            true
        } else {
            false
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_language

    override fun observersData() {

    }

    override fun initListener() {
        // When reached from splash, back does nothing, so the user leaves only by saving a
        // language.
        setBackPressListener {
            if (checkIsPreviousSplashScreen()) {
                // Opened straight from the splash screen: back press is ignored
            } else {
                findNavController().popBackStack()
            }
        }
        // Both save buttons run setLanguage, and each ignores repeat taps within 500 ms.
        binding.tvSaveTop.setPreventDoubleClick(500) {
            setLanguage()
        }
        binding.tvSaveBottom.setPreventDoubleClick(500) {
            setLanguage()
        }
        binding.ivBack.setPreventDoubleClick(500) {
            findNavController().popBackStack()
        }
        // The back arrow is made visible only in the settings flow; otherwise it keeps the
        // visibility set in the layout.
        if (Constants.isSetting) {
            binding.ivBack.visibility = View.VISIBLE
        }
    }

    override fun onViewReady() {
        binding.viewModel = viewModel
        viewModel.setShowUIEvent(Constants.showUIEvent)
        initUI()
        if (MMKVUtils.isFirstOpenTracking) {
            Tracking.logEvent(screenName + "_FO")
        }
        // Premium users get the ad container hidden and no ads loaded.
        if (AdsSDK.isPremium) {
            binding.nativeGroup.gone(true)
        } else {
            loadNative()
        }
        initRvLanguage()
    }

    private fun initRvLanguage() {
        // Each row uses its index as id, marks only index 0 as default, and is checked when its
        // locale equals currentLang's; for example, a stored "fr" checks the second row.
        binding.rvLanguage.withModels {
            Language.languages.forEachIndexed { index, language ->
                ItemLanguageBindingModel_()
                    .id(index)
                    .isDefault(index == 0)
                    .isChecked(currentLang.locale == language.locale)
                    .lang(context?.resources?.getString(language.language) ?: "")
                    .flagRes(language.iconRes)
                    .onCheckPress { view ->
                        if (language.locale != currentLang.locale) {
                            // A tap on the already-checked row is ignored; otherwise the selection
                            // changes and the rebuild leaves exactly one row checked.
                            currentLang = language
                            binding.rvLanguage.requestModelBuild()
                        }
                    }
                    .addTo(this)
            }
        }
    }

    private fun initUI() {
        // Only XMAS1 and XMAS2 replace the top image; other events keep the layout's own image.
        if (Constants.showUIEvent == ShowUIEventType.XMAS1) {
            binding.ivBackgroundTop.loadImage(drawableRes = R.drawable.img_top_language_xmas_1)
        } else if (Constants.showUIEvent == ShowUIEventType.XMAS2) {
            binding.ivBackgroundTop.loadImage(drawableRes = R.drawable.img_top_language_xmas_2)
        }
    }

    private fun loadNative() {
        // Preloads happen only outside settings: NEW_DEFAULT loads two ids, other events load the
        // plain intro id, and XMAS2 also loads the full onboarding ad.
        if (!Constants.isSetting) {
            if (Constants.showUIEvent == ShowUIEventType.NEW_DEFAULT) {
                AdmobNative.load("ADMOB_Native_Intro_New")
                AdmobNative.load("NativeFull_Onboard_New")
            } else {
                AdmobNative.load("ADMOB_Native_Intro")
            }
            if (Constants.showUIEvent == ShowUIEventType.XMAS2) {
                AdmobNative.load("NativeFull_Onboard")
            }
        }
        // XMAS2 uses the blue native layout, and every other event uses the red one; the language
        // ad is shown in either flow.
        val layout =
            if (Constants.showUIEvent == ShowUIEventType.XMAS2)
                R.layout.layout_native_language_blue
            else R.layout.layout_native_language_red
        AdsUtils.showNative(
            "ADMOB_Native_Language", binding.nativeGroup, layout
        )
    }

    private fun setLanguage() {
        // Saved before the locale change and restart, so the choice persists even if applying it
        // throws below.
        MMKV.defaultMMKV().encode(Language.LANGUAGE_KEY, currentLang)
        try {
            MultiLanguages.setAppLanguage(this.context, Locale(currentLang.locale))
        } catch (ex: Exception) {
        }
        // finishAffinity clears the current task's activities, so MainActivity starts afresh under
        // the new locale with the "language" extra set.
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("language", "language")
        activity?.finishAffinity()
        startActivity(intent)
    }
}
