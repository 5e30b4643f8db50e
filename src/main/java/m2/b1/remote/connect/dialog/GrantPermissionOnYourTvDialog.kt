/*
 * Back and outside touches cannot close this dialog, and its layout is set once in init.
 * showDialog picks the message for the TV kind before each show, and the cancel button closes the
 * dialog and then calls onDismiss.
 */
package m2.b1.remote.connect.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.b1.remote.R

/**
 * Tells the user to allow this remote on the TV's own screen; cancelling calls onDismiss.
 */
class GrantPermissionOnYourTvDialog(context: Context, private val onDismiss: () -> Unit) : Dialog(context) {
    init {
        setContentView(R.layout.remote_dialog_grant_permission)
        setCancelable(false)
        findViewById<android.view.View>(R.id.btnRemoteGrantCancel).setOnClickListener {
            dismiss()
            onDismiss()
        }
    }

    fun showDialog(isFireTv: Boolean) {
        findViewById<TextView>(R.id.tvRemoteGrant).setText(
            if (isFireTv) R.string.remote_allow_on_fire_tv else R.string.remote_allow_on_tv
        )
        show()
    }
}
