/*
 * Drives IapConnectorV2 under Robolectric the way an app would, with every billing answer coming
 * from BillingStandIn. Each test resets BillingStandIn and registers a listener that records
 * success products and error codes. It then calls start(), which inits the library and polls until
 * the four configured products and the purchase list agree with what BillingStandIn holds. Tests
 * then buy, record purchases, run the start check, restore, or consume and reset, waiting on the
 * main looper for each asynchronous answer. IapConnectorV2 is a process-wide object, so setUp must
 * close the earlier billing client and tearDown must clear listeners, or one test's state reaches
 * the next.
 */
package com.example.iaplibrary

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStandIn
import com.example.iaplibrary.iap_helper.RestoreHelper
import com.example.iaplibrary.model.IapModel
import com.example.iaplibrary.utils.ProviderBridgeDebug
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The purchase library as the app drives it: initIap with the product-id asset, the purchase
 * listener, buyIap, the start check, restore and the debug consume/reset, against the billing
 * stand-in (unpaid unless the test records a purchase).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IapConnectorV2Test {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every subscribeSuccess product and subscribeError code in arrival order; JUnit builds a new
     * instance per test, so both start empty and the tests can assert on exact sizes and order.
     */
    private val successes = mutableListOf<IapModel>()
    private val errors = mutableListOf<Int>()
    private val listener = object : SubscribeInterface {
        override fun subscribeSuccess(productModel: IapModel) { successes += productModel }
        override fun subscribeError(code: Int, error: String) { errors += code }
    }

    @Before
    fun setUp() {
        // The library outlives each test, and a list it posts after a test's end would be dropped with the
        // main looper's queue, after which LiveData never posts again: posts are set at once here.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        // The library is a process-wide object: a client of an earlier test is closed first.
        IapConnectorV2.getBilling()?.endConnection()
        // Clears recorded purchases so each test starts unpaid unless it records one itself, which
        // start() then reads as the owned list it must see.
        BillingStandIn.reset()
        // Added after the reset and removed again in tearDown, so this test's callbacks never
        // reach a listener from an earlier test.
        IapConnectorV2.addIAPListener(listener)
    }

    @After
    fun tearDown() = IapConnectorV2.clearAllIAPListener()

    /**
     * Polls for up to 5 seconds. Each round idles the main looper so posted callbacks run, then
     * sleeps 10 ms so the billing threads can progress. After the deadline it idles once more and
     * asserts, so a late answer still passes and a missing one fails with the given name.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out waiting for $what", condition())
    }

    private fun start(isDebug: Boolean = false) {
        IapConnectorV2.initIap(app, "iap_id_config.json", isDebug = isDebug)
        // Product ids of every purchase BillingStandIn already holds, flattened because one
        // purchase can list several products; empty when the test recorded nothing.
        val owned = BillingStandIn.purchases().flatMap { it.products }
        waitUntil("products and purchases") {
            // Ready only when all four configured products have loaded and both listPurchased and
            // the isPurchase flags list exactly the owned ids; list equality makes order and
            // duplicates count.
            IapConnectorV2.allProductModel.size == 4 && IapConnectorV2.listPurchased.value == owned &&
                IapConnectorV2.allProductModel.filter { it.isPurchase }.map { it.productId } == owned
        }
    }

    /**
     * first throws when the id is not among the loaded products, so a misspelt id fails the test
     * instead of reading as unpaid.
     */
    private fun purchased(id: String) = IapConnectorV2.allProductModel.first { it.productId == id }.isPurchase

    @Test
    fun connectsAndLoadsTheConfiguredProductsWithPrices() {
        start()

        assertEquals("CONNECTED", IapConnectorV2.currentStateBilling)
        assertEquals("$2.99", IapConnectorV2.subBaseInformation("id_weekly")?.formattedPrice)
        assertEquals("$6.99", IapConnectorV2.subBaseInformation("monthly")?.formattedPrice)
        assertEquals("$19.99", IapConnectorV2.inAppInformation("lifetime")?.formattedPrice)
        assertEquals(BillingClient.ProductType.INAPP, IapConnectorV2.typeIap("lifetime"))
    }

    @Test
    fun buyingStaysUnpaidUntilAPurchaseIsRecorded() {
        start()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // No purchase is recorded yet, so the flow ends with USER_CANCELED delivered once through
        // subscribeError and no success.
        IapConnectorV2.buyIap(activity, "monthly")
        waitUntil("the failed purchase") { errors.isNotEmpty() }
        assertEquals(listOf(BillingClient.BillingResponseCode.USER_CANCELED), errors)
        assertTrue(successes.isEmpty())
        assertFalse(purchased("monthly"))

        // Recording after the failed flow sends the purchase through the library's update path:
        // one subscribeSuccess, listPurchased updated, and the purchase acknowledged.
        BillingStandIn.recordPurchase("monthly")
        waitUntil("the purchase callback") { successes.isNotEmpty() }
        assertEquals("monthly", successes.single().productId)
        waitUntil("the purchased list") { IapConnectorV2.listPurchased.value == listOf("monthly") }
        assertTrue(purchased("monthly"))
        assertTrue(BillingStandIn.purchases().single().isAcknowledged)

        // Buying it again: Play says it is owned, nothing new is recorded.
        IapConnectorV2.buyIap(activity, "monthly")
        // errors already holds USER_CANCELED, so a size of 2 means exactly one new answer arrived
        // for the second buy.
        waitUntil("the second answer") { errors.size == 2 }
        assertEquals(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, errors[1])
        assertEquals(1, BillingStandIn.purchases().size)
    }

    @Test
    fun aPurchaseMadeBeforeStartIsFoundAtStartAndOnRestore() {
        // Recorded before initIap, so the purchase is found by the start-up query rather than by a
        // purchase update, and start() waits for it.
        BillingStandIn.recordPurchase("lifetime")
        start()

        var premium: Boolean? = null
        // The answer can come after the call returns; premium stays null until then, so the wait
        // tells no answer apart from a false one.
        IapConnectorV2.checkPurchasedOnce { premium = it }
        waitUntil("the start check") { premium != null }
        assertEquals(true, premium)
        // Acknowledged at start, as an old purchase.
        waitUntil("the acknowledgement") { BillingStandIn.purchases().single().isAcknowledged }

        var restored: List<String>? = null
        // If the assertion inside the callback fails, restored is never set and the wait below
        // times out instead.
        RestoreHelper.reFetchDataPurchase { ids, models ->
            restored = ids
            assertTrue(models.first { it.productId == "lifetime" }.isPurchase)
        }
        waitUntil("the restore") { restored != null }
        assertEquals(listOf("lifetime"), restored)
    }

    @Test
    fun debugConsumeAndResetMakeTheProductBuyableAgain() {
        // initIap gets isDebug = true here, and the provider consume and resetIap below run with
        // it.
        start(isDebug = true)
        BillingStandIn.recordPurchase("lifetime")
        waitUntil("the purchase") { IapConnectorV2.listPurchased.value == listOf("lifetime") && purchased("lifetime") }

        // The ads debug overlay's call through the registered provider.
        app.contentResolver.call(
            Uri.parse("content://${app.packageName}.hdteam.iap.provider"),
            ProviderBridgeDebug.METHOD_TRIGGER_CANCEL_IAP_LIFETIME, null, null,
        )
        // Consuming removes the purchase from BillingStandIn, and listPurchased must then hold an
        // empty list, not null.
        waitUntil("the consume") { BillingStandIn.purchases().isEmpty() && IapConnectorV2.listPurchased.value == emptyList<String>() }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("lifetime"))

        BillingStandIn.recordPurchase("lifetime")
        waitUntil("the second purchase") { purchased("lifetime") }
        // resetIap takes an Activity, so a fresh one is built here.
        IapConnectorV2.resetIap(Robolectric.buildActivity(Activity::class.java).setup().get())
        waitUntil("the reset") { BillingStandIn.purchases().isEmpty() }
        // Waited for separately after the purchases empty, because the toast can appear after the
        // consume has already landed.
        waitUntil("the reset toast") { ShadowToast.getTextOfLatestToast() == "Reset IAP package lifetime OK" }
    }
}
