/*
 * Wait dialog with a fixed layout that back and outside touches cannot close; it goes away only
 * when code dismisses or hides it.
 */
package m2.b1.remote.connect.dialog

import android.app.Dialog
import android.content.Context
import com.b1.remote.R

/**
 * Shown while the remote waits for the TV to answer a connection or a PIN.
 */
class WaitToConnectDialog(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.remote_dialog_wait_to_connect)
        setCancelable(false)
    }
}
