/*
 * Singleton of helpers built on platform intents and AlertDialog. Store and mail intents carry
 * FLAG_ACTIVITY_NEW_TASK, so they can start from any Context, not only an Activity. The rate
 * dialog is built in code around a five-star RatingBar; its result goes to listener, and its
 * feedback step goes to both rateCallback and listener.
 */
package com.test.dialognew

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.RatingBar

/** Store, mail and rating dialogs shared by the apps. */
class DialogLib private constructor() {

    /** Opens the app's page in the store, or in the browser where no store app is there. */
    fun openMarket2(context: Context, packageName: String) {
        try {
            // The market scheme opens a store app; when no app can handle it,
            // ActivityNotFoundException sends the same id to the web page instead.
            context.startActivity(market(Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(market(Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun market(uri: Uri) = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** Opens a mail app with the addresses, subject and text filled in. */
    fun sendEmailMoree(context: Context?, addresses: Array<String>, subject: String, text: String) {
        context ?: return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, addresses)
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            // The chooser is started as an Activity as well, so it needs NEW_TASK of its own. With
            // no app that takes mailto:, the exception is swallowed and nothing opens.
            context.startActivity(Intent.createChooser(intent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Asks for a rating of one to five stars. Four or five stars count as a rating; fewer open the
     * feedback step, which [rateCallback] is told of.
     */
    fun showDialogRate(context: Context?, listener: DialogNewInterface, rateCallback: RateCallback) {
        context ?: return
        val stars = RatingBar(context).apply {
            numStars = 5
            // stepSize 1 snaps the bar to whole stars, so toInt in the Rate handler drops nothing.
            stepSize = 1f
        }
        AlertDialog.Builder(context)
            .setTitle("Rate us")
            // A RatingBar shows numStars only at its own width, so it sits centred in a frame that takes the dialog's.
            .setView(FrameLayout(context).apply { addView(stars, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER)) })
            .setPositiveButton("Rate") { _, _ ->
                val rate = stars.rating.toInt()
                // No star chosen reads as 0, which is below 4, so Rate still opens the feedback
                // step, and Send there reports onFB(0).
                if (rate >= 4) listener.onRate(rate) else showFeedback(context, rate, listener, rateCallback)
            }
            .setNegativeButton("Later") { _, _ -> listener.onCancel() }
            .show()
    }

    private fun showFeedback(context: Context, rate: Int, listener: DialogNewInterface, rateCallback: RateCallback) {
        rateCallback.onFBShow()
        AlertDialog.Builder(context)
            .setTitle("Feedback")
            .setMessage("Tell us what we can do better.")
            .setPositiveButton("Send") { _, _ -> listener.onFB(rate) }
            .setNegativeButton("Cancel") { _, _ -> listener.onCancelFb() }
            .show()
    }

    companion object {
        /**
         * JvmName gives Java callers instanceOf() for this getter, which leaves the name
         * getInstance free for the static method below. Both return the same object, created once
         * by lazy.
         */
        @get:JvmName("instanceOf")
        val instance: DialogLib by lazy { DialogLib() }

        @JvmStatic
        fun getInstance(): DialogLib = instance
    }
}
