/*
 * Runs the splash screen. It logs events, starts ads, loads the logo, blocks back presses and
 * connects to Play Billing. When the first billing setup succeeds, it reads in-app purchases to
 * decide whether the user is pro. A non-pro user may then get an interstitial; otherwise the
 * loading bar jumps to 50%. Timed callbacks at 4.5 s, 9 s and 13.5 s change the status text and,
 * until an ad has shown, set the bar back to 1%. The ad callbacks push the bar to 90% or 99%. When
 * the LoadingView reaches 100%, its onComplete callback picks the next screen from the first-open
 * and script preferences.
 */
package ralretia.tech.screenmirror.framework.presentation.splash

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.addCallback

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bumptech.glide.RequestManager
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController

import dagger.hilt.android.AndroidEntryPoint

import ralretia.tech.screenmirror.R
import ralretia.tech.screenmirror.framework.presentation.common.BaseFragment
import ralretia.tech.screenmirror.databinding.FragmentSplashBinding
import ralretia.tech.screenmirror.util.Constants
import ralretia.tech.screenmirror.util.PrefUtil
import ralretia.tech.screenmirror.util.initAds

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment constructor(
    private val prefUtil: PrefUtil,
    private val glide: RequestManager
) :
    Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate),
    LoadingView.LoadListener,
    PurchasesUpdatedListener {

    companion object {
        const val TAG = "AppDebug"
    }

    /**
     * Becomes true when the interstitial is shown, which stops the timed callbacks from pulling
     * the bar back to 1%.
     */
    var checkShowAds = false
    override fun screenName() = "Splash_View"

    override fun init(view: View) {
        if (prefUtil.IS_FIRST_OPEN_APP) {
            logEvent("FO_Splash_Show")
        }
        // Reset so that only the first successful billing setup during this splash runs the
        // purchase check; later setups push the counter past 1 and are skipped.
        Constants.checkFirstGetIap = 0
        Constants.showIap = false
        initAds(this)
        logEvent("Splash_Show")
        (binding as FragmentSplashBinding).loadingView.setCutListener(this)
        glide.load(R.drawable.ic_splash_m).into((binding as FragmentSplashBinding).imvLogo)
        initOnBackPressed()
        getIAP()
        // setProgress(1) sets the bar to 10 of 1000. If the loading loop is still running, it
        // climbs again from there.
        Handler(Looper.getMainLooper()).postDelayed(
            object : Runnable {
                override fun run() {
                    (binding as FragmentSplashBinding).tvLoading.text =
                        "Checking for new device ..."
                    if (!checkShowAds) (binding as FragmentSplashBinding).loadingView.setProgress(1)
                }
            },
            4500
        )

        Handler(Looper.getMainLooper()).postDelayed(
            object : Runnable {
                override fun run() {
                    (binding as FragmentSplashBinding).tvLoading.text =
                        "Checking internet connection..."
                    if (!checkShowAds) (binding as FragmentSplashBinding).loadingView.setProgress(1)
                }
            },
            9000
        )
        Handler(Looper.getMainLooper()).postDelayed(
            object : Runnable {
                override fun run() {
                    (binding as FragmentSplashBinding).tvLoading.text =
                        "Almost Done, wait a sec..."
                    if (!checkShowAds) (binding as FragmentSplashBinding).loadingView.setProgress(1)
                }
            },
            13500
        )

        (binding as FragmentSplashBinding).imvLogo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
            }
        })
    }

    /**
     * Consumes every cached in-app purchase with the SKU "removeads" so it can be bought again.
     * Any exception, including a null client or list, is logged and shown as a toast.
     */
    private fun resetIAP() {
        try {
            val result = billingClient!!.queryPurchases(BillingClient.SkuType.INAPP).purchasesList!!
            for (purchase: Purchase in result) {
                if (purchase.sku == "removeads") {
                    Toast.makeText(context, "Reset IAP", Toast.LENGTH_SHORT).show()
                    val consumeParams =
                        ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                    billingClient!!.consumeAsync(consumeParams) { billingResult, outToken -> }
                }
            }
        } catch (e: Exception) {
            Log.e("AppDebug", "resetIAP: ${e.message}")
            Toast.makeText(context, "Try agian", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        Constants.checkInter = true
    }

    /**
     * Null until getIAP builds it. The !! uses elsewhere depend on getIAP having run first.
     */
    private var billingClient: BillingClient? = null
    private fun getIAP() {
        // setListener(this) routes purchase updates to onPurchasesUpdated.
        val billingClient: BillingClient = BillingClient.newBuilder(requireContext())
            .setListener(this)
            .enablePendingPurchases()
            .build()
        this.billingClient = billingClient
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.e("AppDebug", "onBillingServiceDisconnected: ")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Constants.checkFirstGetIap += 1
                    if (Constants.checkFirstGetIap == 1) {
                        try {
                            val result =
                                billingClient!!.queryPurchases(BillingClient.SkuType.INAPP).purchasesList!!
                            // Stops at the first "removeads" purchase with isPro set to true. Each
                            // other SKU seen before it sets isPro to false, so [other, removeads]
                            // ends up true. An empty list leaves isPro unchanged.
                            for (purchase: Purchase in result) {
                                if (purchase.sku == "removeads") {
                                    Constants.isPro = true
                                    break
                                } else Constants.isPro = false
                            }
                            // Shows the ad only to non-pro users who are either returning or on
                            // the new script. Everyone else skips ahead to 500 of 1000.
                            if (!Constants.isPro && (!prefUtil.IS_FIRST_OPEN_APP || prefUtil.IS_USE_NEW_SCRIPT))
                                adsInterstitial()
                            else (binding as FragmentSplashBinding).loadingView.setProgress(50)

                        } catch (e: Exception) {
                            // Failures are only logged; the bar keeps running on its own loop and
                            // still reaches onComplete.
                            Log.e("AppDebug", "onBillingSetupFinished: $e")
                        }
                    }
                } else {
                    Log.e("AppDebug", "onBillingSetupFinished: aaaaabbbbb")
                }
            }
        })
    }

    override fun subscribeObserver(view: View) {

    }

    /**
     * A first-time user goes to the policy screen, or to the introduction screen when the new
     * script flag is set. Returning users go to the main screen.
     */
    override fun onComplete() {
        if (prefUtil.IS_FIRST_OPEN_APP) {
            if (!prefUtil.IS_USE_NEW_SCRIPT)
                safeNavAds(
                    R.id.splashFragment,
                    SplashFragmentDirections.actionSplashFragmentToPolicyFirstLoginFragment()
                )
            else safeNavAds(
                R.id.splashFragment,
                SplashFragmentDirections.actionSplashFragmentToIntroductionFragment(true)
            )
        } else safeNavAds(R.id.splashFragment, SplashFragmentDirections.actionSplashFragmentToMainFragment())
    }

    private fun initOnBackPressed() {
        // An enabled callback tied to this fragment's lifecycle with an empty body consumes back
        // presses while the splash is active.
        getLifecycleActivity()?.onBackPressedDispatcher?.addCallback(this, true) {
            // Back press is ignored on the splash screen
        }
    }

    private fun adsInterstitial() {
        AdsController.instance.loadAndShow(
            "ADMOB_Splash_Interstitial",
            false,
            null,
            null,
            null,
            lifecycle,
            20000,
            object : AdCallback {
                override fun onAdShow(network: String, adtype: String) {
                    // The bar is set to 990, so it soon reaches 1000 and triggers navigation.
                    checkShowAds = true
                    (binding as FragmentSplashBinding).loadingView.setProgress(99)
                }

                override fun onAdClick() {
                    super.onAdClick()
                }

                override fun onAdClose(adType: String) {
                }

                // On a load failure the bar jumps to 900 so the splash ends shortly without an ad.
                override fun onAdFailToLoad(messageError: String?) {
                    (binding as FragmentSplashBinding).loadingView.setProgress(90)
                }

                override fun onAdOff() {
                }
            }
        )
    }


    /**
     * Purchase updates that arrive during the splash are not handled here.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
    }
}
