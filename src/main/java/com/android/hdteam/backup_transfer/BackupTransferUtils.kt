/*
 * Shows a configurable update notice dialog. showDialogTransfer decides whether to show it, parses
 * the JSON config with Gson and ties the dialog to a Lifecycle. buildDialog inflates the layout,
 * sets default texts, lays texts and colors from the config over them and wires the action button.
 * Every outcome reaches the app through BackupTransferListener: parse or show errors go to
 * onError, taps go to onClickActionButton, and each show goes to onShowDialog.
 */
package com.android.hdteam.backup_transfer

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.android.hdteam.backup_transfer.callback.BackupTransferListener
import com.android.hdteam.backup_transfer.databinding.DialogBackupTransferCommonBinding
import com.android.hdteam.backup_transfer.model.ConfigBackupTransfer
import com.android.hdteam.backup_transfer.utils.setPreventDoubleClick
import com.android.hdteam.backup_transfer.utils.setSafeBackgroundTintColor
import com.android.hdteam.backup_transfer.utils.setSafeCardBackgroundColor
import com.android.hdteam.backup_transfer.utils.setSafeTextColor
import com.android.hdteam.backup_transfer.utils.setTextFromMap
import com.google.gson.Gson

object BackupTransferUtils {

    /**
     * Shows the "app moved / update" dialog unless the user is premium or [layoutConfig] is blank (no
     * notice to give). [layoutConfig] is the JSON of [ConfigBackupTransfer], over the default texts; its
     * action button opens actionLink. The dialog closes with [lifecycle]; with [isOpenAppResume] it
     * shows again each time [lifecycle] resumes after it was closed.
     */
    fun showDialogTransfer(
        activity: Context?,
        isPremium: Boolean,
        layoutConfig: String,
        isOpenAppResume: Boolean,
        lifecycle: Lifecycle,
        callback: BackupTransferListener,
    ) {
        // A null context also ends here silently, with no callback.
        if (activity == null || isPremium || layoutConfig.isBlank()) return
        try {
            // Gson throws on malformed JSON, and the catch hands that to onError. JSON that is a
            // literal null yields a null config, which buildDialog accepts, and the dialog then
            // keeps its default texts.
            val config = Gson().fromJson(layoutConfig, ConfigBackupTransfer::class.java)
            val dialog = buildDialog(activity, config, callback)
            // Dismissing on ON_DESTROY keeps the dialog from outliving the screen that owns the
            // lifecycle.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                when (event) {
                    // Shows it again only when it is not already up, so a resume while it is open
                    // does not stack a second show.
                    Lifecycle.Event.ON_RESUME -> if (isOpenAppResume && !dialog.isShowing) dialog.show()
                    Lifecycle.Event.ON_DESTROY -> dialog.dismiss()
                    else -> {}
                }
            })
            // Shown right away as well, not only on the next resume.
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            callback.onError(e)
        }
    }

    private fun buildDialog(
        context: Context,
        config: ConfigBackupTransfer?,
        callback: BackupTransferListener,
    ): Dialog {
        val binding = DialogBackupTransferCommonBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Defaults are set first, and the config texts applied next are laid over them.
        binding.tvTitleTop.setText(R.string.dear_user)
        binding.tvDescription.setText(R.string.your_current_app_version_is_outdated_new_features_and_important_bug_fixes_are_available_in_this_update)
        binding.tvAction.setText(R.string.update_now)
        binding.tvBottom.setText(R.string.the_current_version_will_no_longer_be_supported_soon)
        binding.tvTitleTop.setTextFromMap(config?.textTitle)
        binding.tvDescription.setTextFromMap(config?.textDescription)
        binding.tvAction.setTextFromMap(config?.textActionButton)
        binding.tvBottom.setTextFromMap(config?.textBottom)
        // Without a theme, the layout's own colors stay.
        config?.theme?.let { theme ->
            binding.cardParent.setSafeCardBackgroundColor(theme.colorBgDialog)
            binding.tvTitleTop.setSafeTextColor(theme.colorTextTitle)
            binding.tvDescription.setSafeTextColor(theme.colorTextDescription)
            binding.tvBottom.setSafeTextColor(theme.colorTextBottom)
            binding.tvAction.setSafeBackgroundTintColor(theme.colorBgButtonAction)
            binding.tvAction.setSafeTextColor(theme.colorTextButtonAction)
        }
        // The callback runs before the link opens. A blank or missing actionLink skips the
        // browser, and a failure to start it is wrapped and reported through onError.
        binding.tvAction.setPreventDoubleClick {
            callback.onClickActionButton(dialog, binding.tvAction)
            config?.actionLink?.takeIf { it.isNotBlank() }?.let { link ->
                runCatching {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }.onFailure { callback.onError(Exception(it)) }
            }
        }
        // Fires on every show, including shows on resume, each time with the same dialog and root
        // view.
        dialog.setOnShowListener { callback.onShowDialog(dialog, binding.root) }
        return dialog
    }
}
