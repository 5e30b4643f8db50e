/*
 * Shows a full-screen purchase dialog with a muted, looping video header, monthly, yearly and
 * forever prices from IapConnectorV2's product models, and buttons to pick a plan and buy it.
 * onCreateView inflates the layout and builds the player, then onViewCreated starts playback,
 * caches each plan's purchased flag in the default MMKV store, fills the binding and wires the
 * click handlers. Those handlers share the local isBuy flag and the binding's currentId: picking a
 * plan updates both, and a purchase tap passes currentId to onClickPurchase only while isBuy is
 * true.
 */
package com.ralretia.vn.ui.dialog

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import com.example.iaplibrary.IapConnectorV2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.tencent.mmkv.MMKV
import com.test.dialognew.setPreventDoubleClickScaleView
import com.ralretia.utils.openBrowser
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.base.showAdsInterstitial
import com.ralretia.vn.databinding.DialogIapBinding
import com.ralretia.vn.util.visible

/**
 * onclickOption receives the chosen plan id on each plan tap, and onClickPurchase receives
 * currentId. lifecycle1 is an outside Lifecycle whose events drive the video player, separate from
 * the dialog's own lifecycle.
 */
class DialogFragment(
    val screenId: String,
    val isReward: Boolean = false,
    val lifecycle1: Lifecycle,
    val onClickCancel: () -> Unit,
    val onclickOption: (id: String) -> Unit,
    val onClickPurchase: (id: String) -> Unit
) : androidx.fragment.app.DialogFragment() {
    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogIapBinding
    /**
     * Stays null when context was null during onCreateView, which is why every use goes through ?.
     */
    var player: ExoPlayer? = null
    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with no parent and attachToRoot false, because the DialogFragment attaches the
        // returned root itself; the result of super.onCreateView above is discarded.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_iap,
            null,
            false
        )
        // Back presses and outside touches no longer close the dialog, leaving the close and
        // cancel buttons wired below as its exits.
        dialog?.setCancelable(false)
        context?.let {
            // REPEAT_MODE_ONE loops the single asset video, volume 0 mutes it, and prepare() loads
            // it so that onViewCreated only has to call play().
            player = ExoPlayer.Builder(it).build().apply {
                setMediaItem(
                    MediaItem.fromUri(
                        Uri.parse("file:///android_asset/video2.mp4")
                    )
                )
                repeatMode = Player.REPEAT_MODE_ONE
                volume = 0f
                prepare()
            }
        }
        return binding.root
    }

    @SuppressLint("UseRequireInsteadOfGet", "SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.S)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the player to the header view and starts it; skipped entirely when no player
        // was built.
        player?.let {
            binding.videoHeader.player = player
            it.play()
        }

        // True means a purchase tap goes through; it turns false when the cached flag says the
        // selected plan is already bought, and starts true so a tap works when nothing is cached.
        var isBuy = true

        // "---" stays on screen for any plan whose id is absent from the product list, for example
        // when the list is empty.
        var mPriceMonthly = "---"
        var mPriceYearly = "---"
        var mPriceForever = "---"

        // Read once, so prices and trial offers do not refresh while the dialog is open.
        val listProduct = IapConnectorV2.getAllProductModel()



        // Each matching product overwrites its plan's price and writes its purchased flag to MMKV;
        // with duplicate ids the last one wins, and idIapFake or unknown ids change nothing.
        for (item in listProduct) {
            when (item.productId) {
                Constants.idIapMonthly -> {
                    mPriceMonthly = item.subsDetails.formattedPriceBase
                    if (item.isPurchase) {
                        MMKV.defaultMMKV().encode("IS_MONTHLY", true)
                    } else {
                        MMKV.defaultMMKV().encode("IS_MONTHLY", false)
                    }
                }

                Constants.idIapYearly -> {
                    mPriceYearly = item.subsDetails.formattedPriceBase
                    if (item.isPurchase) {
                        MMKV.defaultMMKV().encode("IS_YEARLY", true)
                    } else {
                        MMKV.defaultMMKV().encode("IS_YEARLY", false)
                    }
                }

                Constants.idIapForever -> {
                    mPriceForever = item.subsDetails.formattedPriceBase
                    if (item.isPurchase) {
                        MMKV.defaultMMKV().encode("IS_YEARLY", true)
                    } else {
                        MMKV.defaultMMKV().encode("IS_YEARLY", false)
                    }
                }

                Constants.idIapFake -> {

                }
            }
        }

        binding.run {

            // One UnderlineSpan from 0 to the full length underlines the whole terms label.
            val text = getString(R.string.subscription_terms)
            val spannableContent = SpannableString(text)
            spannableContent.setSpan(UnderlineSpan(), 0, spannableContent.length, 0)
            tvTerm.text = spannableContent


            tvTerm.setOnClickListener {
                openBrowser(context, "https://app-terms.example/terms-conditions")
            }

            // Reward mode turns the cancel button into a blue watch-ad button and hides the
            // full-width purchase button with INVISIBLE, so it still keeps its layout space.
            if (isReward) {
                btnCancel.text = getString(R.string.watch_ad_for_free_use)
                btnCancel.setBackgroundResource(R.drawable.bg_radius_12_blue)
                btnCancel.visible(true)
                groupButton.visible(true)
                btnPurchaseFull.visibility = View.INVISIBLE
            }

            // Binding variables the layout can read; currentId starts at the yearly id, so the
            // yearly plan is preselected and drives the initial button text below.
            monthlyId = Constants.idIapMonthly
            yearlyId = Constants.idIapYearly
            foreverId = Constants.idIapForever
            currentId = yearlyId

            txvPriceMonthly.text = mPriceMonthly
            txvPriceYearly.text = mPriceYearly
            txvPriceForever.text = mPriceForever

            // firstOrNull yields null when no yearly product exists, and the ?. chain compared
            // with true then falls to the continue label.
            val productModel = listProduct.firstOrNull { it.productId == currentId }
            if (productModel?.subsDetails?.hasFreeTrialOffer == true) {
                btnPurchase.text = getString(R.string.free_day_trial)
                btnPurchaseFull.text = getString(R.string.free_day_trial)
            } else {
                btnPurchase.text = getString(R.string.text_continue)
                btnPurchaseFull.text = getString(R.string.text_continue)
            }

            // A cached yearly purchase dims both purchase buttons to 0.2 alpha and clears isBuy;
            // the buttons stay clickable but their handlers do nothing.
            if (MMKV.defaultMMKV().decodeBool("IS_YEARLY", false)) {
                btnPurchase.alpha = 0.2f
                btnPurchaseFull.alpha = 0.2f
                isBuy = false
            }

            // Premium users close at once; others see an interstitial through parentFragment,
            // after Constants.checkInter is set, and the dialog closes only in the second
            // callback. runCatching drops any exception thrown there, such as dismiss() after the
            // fragment's state was saved. Without a parent fragment it closes with no ad.
            ivClose.setPreventDoubleClick {
                if (Constants.isPremium) {
                    onClickCancel.invoke()
                    this@DialogFragment.dismiss()
                } else {
                    if (parentFragment != null) {
                        Constants.checkInter = true
                        showAdsInterstitial(parentFragment!!, {}, {
                            runCatching {
                                onClickCancel.invoke()
                                this@DialogFragment.dismiss()
                            }
                        })

                    } else {
                        onClickCancel.invoke()
                        this@DialogFragment.dismiss()
                    }
                }

            }

            // Example: IS_MONTHLY cached false and the monthly product has a trial offer gives
            // alpha 1, isBuy true and the free_day_trial label on both buttons.
            btnMonthly.setPreventDoubleClickScaleView {
                currentId = Constants.idIapMonthly
                onclickOption.invoke(Constants.idIapMonthly)

                if (MMKV.defaultMMKV().decodeBool("IS_MONTHLY", false)) {
                    btnPurchase.alpha = 0.2f
                    btnPurchaseFull.alpha = 0.2f
                    isBuy = false
                } else {
                    btnPurchase.alpha = 1f
                    btnPurchaseFull.alpha = 1f
                    isBuy = true
                }

                val productModel = listProduct.firstOrNull { it.productId == currentId }
                if (productModel?.subsDetails?.hasFreeTrialOffer == true) {
                    btnPurchase.text = getString(R.string.free_day_trial)
                    btnPurchaseFull.text = getString(R.string.free_day_trial)
                } else {
                    btnPurchase.text = getString(R.string.text_continue)
                    btnPurchaseFull.text = getString(R.string.text_continue)
                }

            }

            // Same steps as the monthly handler, checked against the IS_YEARLY flag and the yearly
            // product.
            btnYearly.setPreventDoubleClickScaleView {
                currentId = Constants.idIapYearly
                onclickOption.invoke(Constants.idIapYearly)
                Log.d("dsk5", "isbuy: ${MMKV.defaultMMKV().decodeBool("IS_YEARLY", false)}")
                if (MMKV.defaultMMKV().decodeBool("IS_YEARLY", false)) {
                    btnPurchase.alpha = 0.2f
                    btnPurchaseFull.alpha = 0.2f
                    isBuy = false


                } else {
                    btnPurchase.alpha = 1f
                    btnPurchaseFull.alpha = 1f
                    isBuy = true
                }

                val productModel = listProduct.firstOrNull { it.productId == currentId }
                if (productModel?.subsDetails?.hasFreeTrialOffer == true) {
                    btnPurchase.text = getString(R.string.free_day_trial)
                    btnPurchaseFull.text = getString(R.string.free_day_trial)
                } else {
                    btnPurchase.text = getString(R.string.text_continue)
                    btnPurchaseFull.text = getString(R.string.text_continue)
                }
            }

            // Forever always re-enables purchase and shows the continue label, without reading any
            // cached flag or trial offer.
            btnForever.setPreventDoubleClickScaleView {
                currentId = Constants.idIapForever
                onclickOption.invoke(Constants.idIapForever)
                isBuy = true
                btnPurchase.alpha = 1f
                btnPurchaseFull.alpha = 1f
                btnPurchase.text = getString(R.string.text_continue)
                btnPurchaseFull.text = getString(R.string.text_continue)

            }

            // Dismisses before calling onClickCancel, the reverse of the order used by the close
            // button.
            btnCancel.setPreventDoubleClickScaleView {
                dismiss()
                onClickCancel.invoke()
            }
            // Both purchase buttons share this check; while isBuy is false a tap is ignored.
            btnPurchase.setPreventDoubleClickScaleView {
                if (isBuy) {
                    onClickPurchase.invoke(currentId!!)
                }
            }
            btnPurchaseFull.setPreventDoubleClickScaleView {
                if (isBuy) {
                    onClickPurchase.invoke(currentId!!)
                }
            }

            // The title is the screen_mirroring_pro text, a space, then the pro text in bold
            // color_yellow; context!! requires the fragment to be attached here.
            tvTitle.text = SimplifySpanBuild()
                .append(getString(R.string.screen_mirroring_pro)).append(" ").append(
                    SpecialTextUnit(
                        getString(R.string.pro),
                        ContextCompat.getColor(context!!, R.color.color_yellow)
                    ).useTextBold()
                ).build()
        }


        // Ties playback to lifecycle1: resume plays, pause pauses, and destroy releases the
        // player.
        lifecycle1.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> player?.play()
                    Lifecycle.Event.ON_PAUSE -> player?.pause()
                    Lifecycle.Event.ON_DESTROY -> player?.release()
                    else -> {}
                }
            }

        })
    }

}
