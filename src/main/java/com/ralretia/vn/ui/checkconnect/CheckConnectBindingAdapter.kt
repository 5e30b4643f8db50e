/*
 * Data-binding adapters that turn a SignalStatus into the check-connect layout's colour, button
 * state and text. Null is treated like NONE in all three.
 */
package com.ralretia.vn.ui.checkconnect

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ralretia.vn.R

/** The signal icon and label: a colour per strength. */
@BindingAdapter("signalStatus")
fun View.setSignalStatus(status: SignalStatus?) {
    val color = when (status) {
        SignalStatus.GOOD -> Color.GREEN
        SignalStatus.WEAK -> Color.YELLOW
        else -> Color.RED
    }
    // One adapter serves both kinds of view: a label gets a text colour, while the icon or any
    // other view gets a background colour.
    if (this is TextView) setTextColor(color) else setBackgroundColor(color)
}

/** The device button is usable only with a signal. */
@BindingAdapter("signalButton")
fun TextView.setSignalButton(status: SignalStatus?) {
    isEnabled = status != null && status != SignalStatus.NONE
}

/** The status line under the icon. */
@BindingAdapter("signalContent")
fun TextView.setSignalContent(status: SignalStatus?) {
    setText(if (status == null || status == SignalStatus.NONE) R.string.title_no_wifi_connection else R.string.signal_wifi_connected)
}
