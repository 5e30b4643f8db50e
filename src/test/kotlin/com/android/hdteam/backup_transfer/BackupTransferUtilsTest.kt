/*
 * Runs BackupTransferUtils.showDialogTransfer on a Robolectric ComponentActivity under a plain
 * Application and records the listener's callbacks in order. It checks that the dialog's texts and
 * colors come from the JSON config, that a text missing from the config falls back to a string
 * resource, and that the action button reports its click and opens the configured link.
 */
package com.android.hdteam.backup_transfer

import android.app.Application
import android.app.Dialog
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.android.hdteam.backup_transfer.callback.BackupTransferListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The backup-transfer dialog as the home screen opens it: from its remote-config JSON, for a free
 * user only, its action button opening the link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupTransferUtilsTest {
    /**
     * Shared by both calls, so any event from the suppressed call would show up in the later
     * assertions.
     */
    private val events = mutableListOf<String>()
    private val listener = object : BackupTransferListener {
        override fun onError(ex: Exception) { events += "error" }
        override fun onClickActionButton(dialog: Dialog?, view: View?) { events += "click" }
        override fun onShowDialog(dialog: Dialog?, view: View?) { events += "show" }
    }
    /**
     * Gives an English title and button text, the link and a title color, and no description.
     */
    private val config = """{"textTitle":{"en":"We have moved"},"textActionButton":{"en":"Get the new app"},
        "actionLink":"https://play.example/new-app","theme":{"colorTextTitle":"#FF0000"}}"""

    @Test
    fun showsTheConfiguredDialogToAFreeUserOnly() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        // With the second argument true, no dialog is made and, as the later check for show alone
        // proves, no listener event fires.
        BackupTransferUtils.showDialogTransfer(activity, true, config, false, activity.lifecycle, listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())

        BackupTransferUtils.showDialogTransfer(activity, false, config, false, activity.lifecycle, listener)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(listOf("show"), events)
        val title = dialog.findViewById<TextView>(R.id.tvTitleTop)
        assertEquals("We have moved", title.text.toString())
        // #FF0000 parses to the ARGB int 0xFFFF0000, opaque red.
        assertEquals(0xFFFF0000.toInt(), title.currentTextColor)
        // The config has no description, so the dialog shows this string resource.
        assertEquals(
            activity.getString(R.string.your_current_app_version_is_outdated_new_features_and_important_bug_fixes_are_available_in_this_update),
            dialog.findViewById<TextView>(R.id.tvDescription).text.toString(),
        )

        val action = dialog.findViewById<TextView>(R.id.tvAction)
        assertEquals("Get the new app", action.text.toString())
        action.performClick()
        assertEquals(listOf("show", "click"), events)
        // The started activity's data is the actionLink URI, parsed the same way.
        assertEquals(Uri.parse("https://play.example/new-app"), shadowOf(activity).nextStartedActivity.data)
    }
}
