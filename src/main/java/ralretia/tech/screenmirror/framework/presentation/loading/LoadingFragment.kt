/*
 * Shows a loading screen that swallows back presses and starts a billing connection. When the
 * connection succeeds, it reads the user's in-app purchases into the shared Constants.isPro flag.
 * Separately, after four seconds, it navigates either to the splash screen or to the first-login
 * policy screen, depending on prefUtil.IS_USE_NEW_SCRIPT. The billing work runs through
 * asynchronous callbacks and the navigation timer does not wait for it. Constants.checkFirstGetIap
 * counts successful setups since init, so only the first one queries purchases.
 * Constants.checkInter is raised in init and onResume and cleared in onDestroy.
 */
package ralretia.tech.screenmirror.framework.presentation.loading

import android.util.Log
import android.view.View
import androidx.activity.addCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.screenmirror.R
import ralretia.tech.screenmirror.framework.presentation.common.BaseFragment
import ralretia.tech.screenmirror.databinding.LoadingFragmentBinding
import ralretia.tech.screenmirror.util.Constants
import ralretia.tech.screenmirror.util.PrefUtil
import ralretia.tech.screenmirror.util.safeDelay

@AndroidEntryPoint(BaseFragment::class)
class LoadingFragment constructor(
    private val prefUtil: PrefUtil,
    private val glide: RequestManager,
) : Hilt_LoadingFragment<LoadingFragmentBinding>(LoadingFragmentBinding::inflate),
    PurchasesUpdatedListener {

    /**
     * Created in getIAP and kept here so the state listener can query purchases on it once setup
     * finishes.
     */
    private var billingClient: BillingClient? = null

    override fun init(view: View) {
        // Resets the count of successful billing setups so that the next OK callback is treated as
        // the first.
        Constants.checkFirstGetIap = 0
        Constants.checkInter = true
        // An enabled callback with an empty body consumes back presses for as long as this
        // fragment's lifecycle is active.
        lifecycleActivity?.onBackPressedDispatcher?.addCallback(
            this@LoadingFragment,
            true
        ) {
            // back press is ignored while loading
        }
        // check IAP
        getIAP()
        // This delay is independent of billing, so navigation after 4000 ms does not wait for the
        // purchase query to finish.
        safeDelay(4000L) {
            if (!prefUtil.IS_USE_NEW_SCRIPT) {
                safeNav(
                    R.id.loadingFragment,
                    LoadingFragmentDirections.actionLoadingFragmentToSplashFragment()
                )
            } else {
                safeNav(
                    R.id.loadingFragment,
                    LoadingFragmentDirections.actionLoadingFragmentToPolicyFirstLoginFragment()
                )
            }
        }
    }

    private fun getIAP() {
        billingClient = BillingClient.newBuilder(requireContext()).setListener(this)
            .enablePendingPurchases().build()
        val responseListener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Only the first OK setup after init queries purchases; any later successful
                    // reconnection just increments the counter.
                    Constants.checkFirstGetIap++
                    if (Constants.checkFirstGetIap == 1) {
                        try {
                            val purchaseResult: Purchase.PurchasesResult =
                                billingClient!!.queryPurchases(BillingClient.SkuType.INAPP)
                            // A null list throws here and is caught below, which leaves isPro as
                            // it was.
                            val purchasesList = purchaseResult.purchasesList!!
                            // isPro ends true only if some "removeads" purchase is PURCHASED; the
                            // loop stops there, and otherwise the last item leaves it false. An
                            // empty list leaves isPro unchanged.
                            for (i in purchasesList.indices) {
                                if (purchasesList[i].sku == "removeads" &&
                                    purchasesList[i].purchaseState == Purchase.PurchaseState.PURCHASED
                                ) {
                                    Constants.isPro = true
                                    break
                                } else {
                                    Constants.isPro = false
                                }
                            }
                        } catch (e: Exception) {
                            Log.e("AppDebug", "onBillingSetupFinished: $e")
                        }
                    }
                } else {
                    Log.e("AppDebug", "onBillingSetupFinished: aaaaabbbbb" )
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.e("AppDebug", "onBillingServiceDisconnected: " )
            }
        }
        // The setup result arrives later, through responseListener.
        billingClient!!.startConnection(responseListener)
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
    }

    override fun onResume() {
        // Raised again on every resume, because onDestroy of this fragment clears it.
        Constants.checkInter = true
        super.onResume()
    }

    override fun onDestroy() {
        Constants.checkInter = false
        super.onDestroy()
    }

    override fun screenName(): String {
        return ""
    }

    override fun subscribeObserver(view: View) {

    }

    companion object {
    }
}
