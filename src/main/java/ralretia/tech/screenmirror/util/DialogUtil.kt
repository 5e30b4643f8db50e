/*
 * Builds a non-cancelable purchase-offer dialog from dialog_iap2 and shows it unless
 * Constants.not_show_iap is set. The two views ivCancel3 and tvYes3 are the only ways to close it:
 * each runs its callback first and then dismisses. The click handlers are attached even when the
 * dialog stays hidden, so in that case neither callback can fire.
 */
package ralretia.tech.screenmirror.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import ralretia.tech.screenmirror.R

object DialogUtil {

    fun showIapDialog(context: Context, onOk: () -> Unit, onCancel: () -> Unit) = with(context) {

        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_iap2, null)

        //Now we need an AlertDialog.Builder object
        val mAlertDialog = AlertDialog.Builder(this)
        mAlertDialog.setView(dialogView)
        mAlertDialog.setCancelable(false)

        val alertDialog = mAlertDialog.create()
        // A transparent window background lets the layout's own shape show through.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (!Constants.not_show_iap && !alertDialog.isShowing)
            alertDialog.show()

        dialogView.findViewById<View>(R.id.ivCancel3).setPreventDoubleClick {
            onCancel.invoke()
            alertDialog.dismiss()
        }
        dialogView.findViewById<View>(R.id.tvYes3).setPreventDoubleClick {
            onOk.invoke()
            alertDialog.dismiss()
        }

    }


}
