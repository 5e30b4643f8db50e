/*
 * Shows a purchase screen for a one-time Play Billing product and completes its purchase. init
 * wires the back and buy buttons and then calls getIap, which builds the BillingClient with this
 * fragment as its purchase listener, connects, and fills two price labels from two product IDs.
 * buyIAP relies on that client: it re-queries the single product and launches the billing flow.
 * Results come back to onPurchasesUpdated, which passes each purchase to handlePurchase. A granted
 * purchase or an already-owned result sets Constants.isPro and navigates to the splash
 * destination.
 */
package ralretia.tech.screenmirror.framework.presentation.setting

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ralretia.tech.screenmirror.R
import ralretia.tech.screenmirror.databinding.FragmentIAPBinding
import ralretia.tech.screenmirror.framework.presentation.common.BaseFragment
import ralretia.tech.screenmirror.util.Constants
import ralretia.tech.screenmirror.util.setPreventDoubleClickScaleView

/**
 * Acts as its own PurchasesUpdatedListener, so every purchase outcome from the client built in
 * getIap is delivered to onPurchasesUpdated.
 */
class IAPFragment :
        BaseFragment<FragmentIAPBinding>(FragmentIAPBinding::inflate), PurchasesUpdatedListener {
    override fun init(view: View) {
        logEvent("IAP_Show")
        initBackPress()
        binding.ivBack.setPreventDoubleClickScaleView(500L) {
            findNavController().popBackStack()
            logEvent("IAP_Back_TAP")
        }
        binding.btnBuy.setPreventDoubleClickScaleView(500L) {
            buyIAP()
            logEvent("IAP_Buy_TAP")
        }
        // Runs after the click handlers are set, so a very early buy tap may find billingClient
        // still null, and its ?. calls then do nothing.
        getIap()
    }

    override fun screenName() = "IAP_Screenview"

    override fun subscribeObserver(view: View) {}
    override fun onResume() {
        super.onResume()
        Constants.checkInter = false
        // Starts an endlessly repeating pulse on the buy button half a second after resuming; any
        // exception thrown when the delayed run touches the view is swallowed.
        Handler(Looper.getMainLooper())
                .postDelayed(
                        {
                            try {
                                YoYo.with(Techniques.Pulse)
                                        .duration(500)
                                        .repeat(-1)
                                        .playOn(binding.btnBuy)
                            } catch (e: Exception) {}
                        },
                        500
                )
    }

    /**
     * Null until getIap builds it; every use goes through ?., so calls made before then are
     * skipped silently.
     */
    private var billingClient: BillingClient? = null

    private fun getIap() {
        billingClient = BillingClient.newBuilder(requireContext())
                .setListener(this)
                .enablePendingPurchases()
                .build()
        billingClient?.startConnection(
                object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Prices are requested only when setup reports OK; any other result leaves
                        // both labels as laid out.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            val skuList = mutableListOf<String>()
                            skuList.add("removeads")
                            skuList.add("removeadsnosale")
                            val params =
                                    SkuDetailsParams.newBuilder()
                                            .setSkusList(skuList)
                                            .setType(BillingClient.SkuType.INAPP)
                            billingClient?.querySkuDetailsAsync(
                                    params.build()
                            ) { _, skuDetailsList ->
                                try {
                                    // The labels take the first and second returned entries in
                                    // list order. A null list or one with fewer than two entries
                                    // throws, is caught, and leaves the second label, or both,
                                    // unchanged.
                                    binding.tvPrice.text =
                                            skuDetailsList!![0].price.toString()
                                    binding.tvPriceFake.text =
                                            skuDetailsList[1].price.toString()
                                } catch (e: java.lang.Exception) {}
                            }
                        }
                    }

                    // No reconnection is attempted here, so later queries depend on the connection
                    // made in getIap.
                    override fun onBillingServiceDisconnected() {}
                }
        )
    }

    /**
     * Proceeds only when haveNetworkConnection reports Wi-Fi or mobile. It queries details for the
     * single removeads ID and, if at least one entry comes back, launches the purchase sheet for
     * the first one. The try/catch wraps only the synchronous calls, not the body of the async
     * callback.
     */
    fun buyIAP() {
        if (haveNetworkConnection(requireContext())) {
            try {
                val skuList = mutableListOf<String>()
                skuList.add("removeads")

                val params =
                        SkuDetailsParams.newBuilder()
                                .setSkusList(skuList)
                                .setType(BillingClient.SkuType.INAPP)

                billingClient?.querySkuDetailsAsync(params.build()) { _, skuDetailsList ->
                    if (skuDetailsList!!.size > 0) {
                        val flowParams =
                                BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList[0])
                                        .build()
                        // The outcome is not returned here; it arrives later in
                        // onPurchasesUpdated.
                        billingClient?.launchBillingFlow(requireActivity(), flowParams)
                    }
                }
            } catch (e: java.lang.Exception) {
                Toast.makeText(getContext(), "Try agian", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(getContext(), "No internet, Try agian", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * An OK result with a list hands each purchase to handlePurchase. ITEM_ALREADY_OWNED navigates
     * to splash and sets isPro without acknowledging anything. Cancellations and other errors take
     * neither branch, so nothing happens.
     */
    override fun onPurchasesUpdated(
            billingResult: BillingResult,
            purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                        purchases != null
        ) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
        ) {
            safeNav(
                    R.id.IAPFragment,
                    R.id.action_IAPFragment_to_splashFragment
            )
            Constants.isPro = true
        }
    }

    /**
     * Sends an acknowledgement for every purchase passed in before checking its product or state,
     * and ignores the acknowledgement result. The user is granted pro only for removeads in the
     * PURCHASED state, so a pending purchase grants nothing here.
     */
    private fun handlePurchase(purchase: Purchase?) {
        val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase!!.purchaseToken)
                        .build()
        billingClient?.acknowledgePurchase(acknowledgePurchaseParams) {}

        // Check if the purchase has been completed then provide the product to user
        if (purchase.sku == "removeads") {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

                // checkFromIAP names the screen that opened this one (SettingFragment sets
                // "setting"); a matching value picks the analytics event, and any other value logs
                // none.
                if (Constants.checkFromIAP == "home") {
                    logEvent("IAP_Home_BuySuccess_Check")
                }
                if (Constants.checkFromIAP == "dialog") {
                    logEvent("IAP_Dialog_BuySuccess_Check")
                }
                if (Constants.checkFromIAP == "setting") {
                    logEvent("IAP_Setting_BuySuccess_Check")
                }
                // isPro is set immediately and again inside the delayed block, so it already holds
                // even if the delayed navigation throws.
                Constants.isPro = true
                // The no-argument Handler uses the calling thread's Looper, so this relies on the
                // purchase callback running on a thread that has one.
                Handler().postDelayed(
                        {
                            try {
                                Log.e("TAG", "handlePurchase: ")
                                safeNav(
                                        R.id.IAPFragment,
                                        R.id.action_IAPFragment_to_splashFragment
                                )
                                Constants.isPro = true
                            } catch (e: java.lang.Exception) {}
                        },
                        500
                )
            }
        }
    }
    /**
     * Returns true when any network reported as WIFI or MOBILE is connected, using the
     * allNetworkInfo list; other network types count as offline. On any exception, including a
     * missing ConnectivityManager, the error is printed and the result is whichever flags were set
     * before it, which is false if it failed before the loop.
     */
    fun haveNetworkConnection(ctx: Context): Boolean {
        var haveConnectedWifi = false
        var haveConnectedMobile = false
        try {
            val cm: ConnectivityManager? =
                    ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val netInfo = cm!!.allNetworkInfo
            for (ni in netInfo) {
                if (ni.typeName.equals("WIFI", ignoreCase = true)) if (ni.isConnected) haveConnectedWifi =
                        true
                if (ni.typeName.equals("MOBILE", ignoreCase = true)
                ) if (ni.isConnected) haveConnectedMobile = true
            }
            return haveConnectedWifi || haveConnectedMobile
        } catch (e: java.lang.Exception) {
            System.err.println(e.toString())
        }
        return haveConnectedWifi || haveConnectedMobile
    }
}
