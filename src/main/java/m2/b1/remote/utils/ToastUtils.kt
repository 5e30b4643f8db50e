/*
 * Shows custom-layout toasts near the top of the screen, one at a time. Every show method launches
 * on the main dispatcher and cancels whatever toast the shared field holds. It then builds a new
 * Toast with a top gravity offset from a scaled dimension, inflates its own layout as the toast
 * view, and shows it. Because each call replaces the field, cancelToast can only reach the most
 * recent toast.
 */
package m2.b1.remote.utils

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ToastUtils {
    /**
     * Holds the last toast built by any show method; each show method cancels it before replacing
     * it, so a new toast cuts off the previous one instead of queueing behind it.
     */
    private var toast: Toast? = null

    /**
     * Acts only on the toast currently held in the field; if none has been shown yet, the field is
     * null and nothing happens.
     */
    fun cancelToast() {
        toast?.cancel()
    }

    fun showToastAutoDismiss(context: Context, content: String) {
        // Launches on the main dispatcher so callers on any thread can request a toast; the toast
        // may be built and shown after this method returns.
        CoroutineScope(Dispatchers.Main).launch {
            toast?.cancel()
            toast = Toast(context)
            toast?.setGravity(
                Gravity.TOP,
                0,
                context.resources.getDimension(com.intuit.sdp.R.dimen._56sdp).toInt(),
            )
            toast?.duration = Toast.LENGTH_SHORT

            val view = LayoutInflater.from(context)
                .inflate(com.b1.remote.R.layout.toast_custom, null)
            // Tints the inflated root's background with a resource color, so the layout's own
            // background shape takes that color.
            view.backgroundTintList = ColorStateList.valueOf(
                context.getColor(
                    com.ralretia.vn.resource_di.R.color.Color_2_
                )
            )
            val tv: TextView = view.findViewById(com.b1.remote.R.id.tvContent)
            tv.text = content

            toast?.view = view
            toast?.show()
        }
    }

    fun showToastConnected(context: Context, device: String){
        CoroutineScope(Dispatchers.Main).launch {
            toast?.cancel()
            toast = Toast(context)
            // Combines top with horizontal centering and uses a smaller offset than the plain text
            // and vibrate toasts.
            toast?.setGravity(
                Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                0,
                context.resources.getDimension(com.intuit.sdp.R.dimen._48sdp).toInt(),
            )
            toast?.duration = Toast.LENGTH_SHORT

            val view = LayoutInflater.from(context)
                .inflate(com.b1.remote.R.layout.toast_connected, null)

            val tvContent: TextView = view.findViewById(com.b1.remote.R.id.tvContent)
            // Appends the device name after the layout's default text, separated by a space; for
            // example, a layout text "Connected to" with device "TV" gives "Connected to TV".
            val text = "${tvContent.text} $device"
            tvContent.text = text

            toast?.view = view
            toast?.show()
        }
    }

    fun showToastUpdateFeature(context: Context){
        CoroutineScope(Dispatchers.Main).launch {
            toast?.cancel()
            toast = Toast(context)
            toast?.setGravity(
                Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                0,
                context.resources.getDimension(com.intuit.sdp.R.dimen._48sdp).toInt(),
            )
            toast?.duration = Toast.LENGTH_SHORT

            // No view inside this layout is changed, so it shows exactly as inflated.
            val view = LayoutInflater.from(context)
                .inflate(com.b1.remote.R.layout.toast_update_feature, null)

            toast?.view = view
            toast?.show()
        }
    }

    fun showToastVibrate(context: Context, content: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            toast?.cancel()
            toast = Toast(context)
            toast?.setGravity(
                Gravity.TOP,
                0,
                context.resources.getDimension(com.intuit.sdp.R.dimen._56sdp).toInt(),
            )
            toast?.duration = Toast.LENGTH_SHORT

            val view = LayoutInflater.from(context)
                .inflate(com.b1.remote.R.layout.toast_vibrate, null)

            val tv: TextView = view.findViewById(com.b1.remote.R.id.tvContent)
            val img: ImageView = view.findViewById(com.b1.remote.R.id.ivVibrate)

            // True shows the feature string plus " ON" with the on icon and color_22; false shows
            // " OFF" with the off icon and color_38.
            if (content) {
                tv.text = "${context.getString(com.ralretia.vn.resource_di.R.string.vibration_feature)} ON"
                img.setImageResource(com.b1.remote.R.drawable.ic_vibration_on)
                tv.setTextColor(context.getColor(com.ralretia.vn.resource_di.R.color.color_22))
            } else {
                tv.text = "${context.getString(com.ralretia.vn.resource_di.R.string.vibration_feature)} OFF"
                img.setImageResource(com.b1.remote.R.drawable.ic_vibration_off)
                tv.setTextColor(context.getColor(com.ralretia.vn.resource_di.R.color.color_38))
            }

            toast?.view = view
            toast?.show()
        }
    }
}
