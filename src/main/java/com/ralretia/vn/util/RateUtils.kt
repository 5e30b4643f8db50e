/*
 * Both functions pass the call straight to RateManager with a callback. In showRate, onRated opens
 * the store page for this app's package, and onDismiss runs onDone so a caller can continue once
 * the prompt closes.
 */
package com.ralretia.vn.util

import android.content.Context
import com.ralretia.utils.openMarket
import com.talrono.rate.core.RateCallback
import com.talrono.rate.core.RateManager

/**
 * The app's rate and feedback prompts (com.talrono.rate): [showRate] asks for stars and opens the store
 * page on a good rating, [showFeedback] asks what went wrong. [isShowNow] skips the stored limits
 * (how often, how many times) when the user asked for the prompt.
 */
object RateUtils {
    fun showRate(context: Context, isShowNow: Boolean = false, onDone: () -> Unit = {}) {
        RateManager.showRate(context, isShowNow, object : RateCallback {
            override fun onRated(star: Int) {
                openMarket(context, context.packageName)
            }

            override fun onDismiss() {
                onDone()
            }
        })
    }

    fun showFeedback(context: Context, isShowNow: Boolean = false) {
        // The empty callback overrides nothing, so no caller hears how the feedback prompt ends.
        RateManager.showFeedBack(context, isShowNow, object : RateCallback {})
    }
}
