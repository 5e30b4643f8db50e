/*
 * Back and outside touches cannot close this dialog, and OK does not close it either; OK only
 * passes the trimmed text to the callback set last, which does nothing until setCallBackPin runs.
 * Every show empties the field, so an old PIN is not sent again.
 */
package m2.b1.remote.connect.dialog

import android.app.Dialog
import android.content.Context
import android.widget.EditText
import com.b1.remote.R

/**
 * Asks for the PIN that the TV shows while pairing and hands it to the callback set last.
 */
class SetPinDialog(context: Context) : Dialog(context) {
    private var callBackPin: (String) -> Unit = {}

    init {
        setContentView(R.layout.remote_dialog_set_pin)
        setCancelable(false)
        findViewById<android.view.View>(R.id.btnRemotePinOk).setOnClickListener {
            callBackPin(findViewById<EditText>(R.id.edtRemotePin).text.toString().trim())
        }
    }

    fun setCallBackPin(callBack: (String) -> Unit) {
        callBackPin = callBack
    }

    override fun show() {
        findViewById<EditText>(R.id.edtRemotePin).setText("")
        super.show()
    }
}
