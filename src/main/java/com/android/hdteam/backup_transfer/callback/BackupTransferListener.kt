/*
 * Callbacks from the backup-transfer dialog for a tap on the action button and for each show,
 * passing the dialog and a view.
 */
package com.android.hdteam.backup_transfer.callback

import android.app.Dialog
import android.view.View

/**
 * What the app hears from the backup-transfer dialog.
 */
interface BackupTransferListener {
    /** The config could not be read or the dialog could not show. */
    fun onError(ex: Exception)

    fun onClickActionButton(dialog: Dialog?, view: View?)

    fun onShowDialog(dialog: Dialog?, view: View?)
}
