/*
 * Shows a full-screen, non-cancelable purchase dialog that lists weekly, monthly and lifetime
 * prices and passes taps on each plan card to the host MainActivity's buyIap. newInstance puts the
 * reward flag in the arguments and sets the callbacks as fields. onViewCreated then runs a fixed
 * sequence: logging, layout setup, immersive mode, price loading, links, product ids, click
 * handlers and the player observer. Prices come from IapConnectorV2's product list, and the
 * purchase flags for weekly and monthly are written to the default MMKV store. Closing always goes
 * through closeIap, which may show an interstitial before invoking the cancel callback and
 * dismissing.
 */
package com.ralretia.vn.ui.dialog

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.android.fullhd.adssdk.AdsSDK
import com.example.iaplibrary.IapConnectorV2
import com.google.android.exoplayer2.ExoPlayer
import com.tencent.mmkv.MMKV
import com.ralretia.utils.openBrowser
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.databinding.DialogIapNewBinding
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.util.gone
import com.ralretia.vn.util.goToPolicy
import com.ralretia.vn.util.invisible
import com.ralretia.vn.util.loadImage
import com.ralretia.vn.util.setPreventDoubleClickScaleView
import com.ralretia.vn.util.visible
import com.ralretia.vn.util.mmkv.MMKVUtils
import unnamed.AdsUtils

class IapDialogFragment : DialogFragment() {

    /**
     * Paused, resumed and released by the view lifecycle observer; while it is null, each of those
     * calls is skipped.
     */
    var player: ExoPlayer? = null
    /**
     * Assigned by newInstance and again from the arguments in onCreateView, so after view creation
     * the arguments value is the one in effect.
     */
    private var isReward: Boolean = false

    /**
     * Assigned in onCreateView; every helper run from onViewCreated reads it, so none of them may
     * run before inflation.
     */
    private lateinit var binding: DialogIapNewBinding

    /**
     * These lateinit callbacks are assigned only in newInstance; closeIap invokes onClickCancel,
     * which throws if the fragment was built any other way.
     */
    private lateinit var onClickCancel: () -> Unit
    private lateinit var onClickPurchase: (productId: String) -> Unit
    private lateinit var onclickOption: (option: String) -> Unit

    /**
     * Applies the full-screen style to the dialog window.
     */
    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    companion object {
        private const val ARG_IS_REWARD = "is_reward"

        /**
         * The reward flag goes into the arguments bundle, while the lambdas are assigned as fields
         * because a Bundle cannot carry them.
         */
        fun newInstance(
            isReward: Boolean = false,
            onClickCancel: () -> Unit,
            onclickOption: (String) -> Unit,
            onClickPurchase: (String) -> Unit
        ): DialogFragment {
            val fragment = IapDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARG_IS_REWARD, isReward)
            fragment.arguments = bundle

            // Assign the callbacks to fragment's lambdas
            fragment.isReward = isReward
            fragment.onClickCancel = onClickCancel
            fragment.onclickOption = onclickOption
            fragment.onClickPurchase = onClickPurchase

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read the reward flag from the arguments
        arguments?.let {
            // Falls back to false when the key is absent.
            isReward = it.getBoolean(ARG_IS_REWARD, false)
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_iap_new,
            container,
            false
        )
        // Back presses and outside taps do not close the dialog. The close icon and the
        // limited-version text both lead to closeIap.
        dialog?.setCancelable(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first-open event is logged in addition to the general show event, not in place of
        // it.
        if (MMKVUtils.isFirstOpenTracking) {
            Tracking.logEvent("Iap_Show_FO")
        }
        Tracking.logEvent("Iap_Show")
        // Each step needs binding, which is set by now; immersive mode also needs the dialog
        // window and returns early without it.
        setupUI()
        setupImmersiveMode()
        loadIapPrices()
        bindTextsAndLinks()
        bindPricesToUI()
        setupClickListeners()
        observeLifecycleForPlayer()

    }

    private fun bindPricesToUI() {
        // These ids feed the layout's binding variables, while the price texts themselves are set
        // in loadIapPrices.
        binding.monthlyId = Constants.idIapMonthly
        binding.weeklyId = Constants.idIapWeekLy
        binding.foreverId = Constants.idIapForever
    }

    private fun bindTextsAndLinks() {
        // Set Terms link
        val termsText = getString(R.string.subscription_terms)
        val termsSpan = SpannableString(termsText)
        // Underlines the whole terms string, from index 0 to its length, with no span flags.
        termsSpan.setSpan(UnderlineSpan(), 0, termsSpan.length, 0)
        binding.tvTerm.text = termsSpan
        binding.tvTerm.setOnClickListener {
            // The tap is ignored when the fragment is detached and context is null.
            context?.let {
                val url = "https://publisher.example/terms-conditions"
                openBrowser(it, url)
            }
        }

        binding.tvPolicy.setPreventDoubleClick {
            goToPolicy(
                requireContext(),
                "https://publisher.example/privacy-policy"
            )
        }

        // Handle "Continue with limited version"
        binding.tvContinueWithLimited.setPreventDoubleClick {
            closeIap()
        }
    }

    /**
     * Premium users and dialogs without a parent fragment close at once. Otherwise AdsUtils is
     * asked for an interstitial tied to the parent fragment's lifecycle, and the cancel callback
     * and dismiss run in its completion block.
     */
    private fun closeIap() {
        val isPremium = AdsSDK.isPremium()
        if (isPremium) {
            onClickCancel.invoke()
            dismiss()
            return
        }
        if (this.parentFragment == null) {
            onClickCancel.invoke()
            dismiss()
        } else {
            AdsUtils.showInterNextAction(binding.ivClose.context, lifecycle = requireParentFragment().lifecycle) {
                // Any exception thrown by the callback or by dismiss after the ad step is caught
                // and discarded.
                runCatching {
                    onClickCancel.invoke()
                    dismiss()
                }
            }
        }


    }

    /**
     * Looks the id up as a subscription first, then as a one-time product, and returns the first
     * formatted price found. If neither lookup knows the id, a fixed fallback string is returned.
     */
    private fun getPriceIap(id: String) : String {
        val subModel = IapConnectorV2.subBaseInformation(id)
        if (subModel != null) {
            return subModel.formattedPrice
        } else {
            val inAppModel = IapConnectorV2.inAppInformation(id)
            if (inAppModel != null) {
                return inAppModel.formattedPrice
            }
        }
        return "5$"
    }

    private fun loadIapPrices() {
        // These placeholders remain for any product missing from allProductModel.
        var priceWeekly = "---"
        var priceMonthly = "---"
        var priceForever = "---"
        // Only the three known ids are matched, and other products are ignored. A repeated id
        // overwrites the same price and flag.
        IapConnectorV2.allProductModel.forEach { product ->
            when (product.productId) {
                Constants.idIapMonthly -> {
                    priceMonthly = getPriceIap(Constants.idIapMonthly)
                    // Persists this product's purchase flag in the default MMKV instance.
                    MMKV.defaultMMKV().encode("IS_MONTHLY", product.isPurchase)
                }

                Constants.idIapWeekLy -> {
                    priceWeekly = getPriceIap(Constants.idIapWeekLy)
                    MMKV.defaultMMKV().encode("IS_WEEKLY", product.isPurchase)
                }

                Constants.idIapForever -> {
                    priceForever = getPriceIap(Constants.idIapForever)
                }
            }
        }

        binding.tvPriceMonthly.text = priceMonthly

        binding.tvTryOrUpgrade.text = getString(R.string.upgrade_now)

        // For a weekly price of 1.99, this builds the "only" string, a space, then 1.99 followed
        // directly by the "week" string.
        binding.tvTextPriceWeekly.text = "${getString(R.string.only)} $priceWeekly${getString(R.string.week)}"

        binding.tvPriceLifeTime.text = priceForever

        binding.tvPriceLifeTime.text = priceForever

        binding.tvPriceWeekly.text = priceWeekly
    }

    private fun observeLifecycleForPlayer() {
        // Observes the view's lifecycle rather than the fragment's, so playback follows the
        // dialog's view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    player?.pause() // ✅ Dừng khi view không hiển thị
                }

                Lifecycle.Event.ON_RESUME -> {
                    player?.play() // ✅ Tiếp tục khi view hiển thị lại
                }

                Lifecycle.Event.ON_DESTROY -> {
                    player?.release() // ✅ Giải phóng khi view bị hủy
                }

                else -> {}
            }
        })
    }


    private fun setupClickListeners() {
        // The close icon takes the same path as the limited-version text.
        binding.ivClose.setPreventDoubleClick {
            closeIap()
        }

        // Each plan card casts the host to MainActivity and calls buyIap with its id; the cast
        // throws if another activity hosts the dialog.
        binding.layoutMonthly.setPreventDoubleClickScaleView {
            (activity as MainActivity).buyIap(Constants.idIapMonthly)
        }

        binding.layoutLifeTime.setPreventDoubleClickScaleView {
            (activity as MainActivity).buyIap(Constants.idIapForever)
        }

        binding.layoutLifeTime.setPreventDoubleClickScaleView {
            (activity as MainActivity).buyIap(Constants.idIapForever)
        }

        binding.layoutWeekly.setPreventDoubleClickScaleView {
            (activity as MainActivity).buyIap(Constants.idIapWeekLy)
        }


    }

    private fun setupImmersiveMode() {
        val window = dialog?.window ?: return
        // From Android R, the window draws behind the system bars and the decor view consumes all
        // insets with zero padding. The bars stay hidden until the user swipes; older versions use
        // the deprecated visibility flags to the same end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false) // Let content draw behind system bars
            val decorView = window.decorView
            decorView.setOnApplyWindowInsetsListener { v, _ ->
                v.setPadding(0, 0, 0, 0) // Remove any padding
                WindowInsets.CONSUMED
            }
            window.decorView.windowInsetsController?.apply {
                hide(WindowInsets.Type.systemBars())
                systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    private fun setupUI() {
        // This flag selects the holiday images below and is also exposed to the layout through
        // binding.
        binding.isShowUIXmas = Constants.isShowUIXmas

        binding.tvBestOffer.gone()

        binding.layoutLifeTime.invisible()
        binding.layoutWeekly.visible()
        binding.layoutLifeTime.visible()
        binding.tvBestOffer.visible()

        if (binding.isShowUIXmas == true) {
            // The holiday variant also replaces the background, while the default variant changes
            // only the top image.
            binding.ivTop.loadImage(drawableRes = R.drawable.img_iap_top_xmas)
            binding.ivBackground.loadImage(drawableRes = R.drawable.bg_iap_xmas)
        } else {
            binding.ivTop.loadImage(drawableRes = R.drawable.img_iap_default)

        }

        binding.tvDes1.setSelected(true)
        binding.tvDes2.setSelected(true)
        binding.tvDes3.setSelected(true)
        binding.tvDes4.setSelected(true)
    }
}
