/*
 * Turns a ConnectionStatus, or a plain network flag, into what the home screen shows through
 * data-binding adapters: the network-name label, the "not supported" view, the cast icon and the
 * connect button. Each adapter rewrites only the properties its branch sets.
 */
package com.ralretia.vn.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.ralretia.vn.R

/**
 * NO_CONNECT_WIFI shows a red "no wifi" label. Every other status, including CONNECT_NOT_SUPPORT,
 * shows the network name in blue.
 */
@BindingAdapter("status", "nameWifi")
fun TextView.setTextNamWifi(status: ConnectionStatus, nameWifi: String?) {
    if (status == ConnectionStatus.NO_CONNECT_WIFI) {
        text = context.getString(R.string.title_no_wifi_connection)
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wifi_red, 0, 0, 0)
        setTextColor(context.getColor(R.color.red))
    } else {
        // A null or blank name falls back to "Unknown". For example, "" and "  " both display
        // Unknown.
        text = if (nameWifi.isNullOrBlank()) "Unknown" else nameWifi
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wifi_blue, 0, 0, 0)
        setTextColor(context.getColor(R.color.blue_primary))
    }
}

/**
 * Gives the same output as the status overload, but is driven by a boolean. Both overloads use
 * "nameWifi", so the layout's other attribute decides which one binds.
 */
@BindingAdapter("isNetworkConnected", "nameWifi")
fun TextView.setTextNamWifi(isNetworkConnected: Boolean, nameWifi: String?) {
    if (!isNetworkConnected) {
        text = context.getString(R.string.title_no_wifi_connection)
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wifi_red, 0, 0, 0)
        setTextColor(context.getColor(R.color.red))
    } else {
        text = if (nameWifi.isNullOrBlank()) "Unknown" else nameWifi
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wifi_blue, 0, 0, 0)
        setTextColor(context.getColor(R.color.blue_primary))
    }
}

/**
 * The view is shown only for CONNECT_NOT_SUPPORT. GONE also frees its layout space.
 */
@BindingAdapter("showViewNotSupport")
fun View.showViewNotSupport(status: ConnectionStatus) {
    visibility = if (status == ConnectionStatus.CONNECT_NOT_SUPPORT) View.VISIBLE
    else View.GONE
}

@BindingAdapter("setCastImage")
fun ImageView.showViewNotSupport(status: ConnectionStatus) {
    // The icon is green only while the cast is connected. Every other status resets it to the
    // default icon.
    if (status == ConnectionStatus.CONNECT_WIFI_CONNECT_CAST) setImageResource(R.drawable.ic_cast_green)
    else setImageResource(R.drawable.ic_cast)
}

@BindingAdapter("statusConnect")
fun TextView.viewTextConnect(status: ConnectionStatus) {
    when (status) {
        ConnectionStatus.NO_CONNECT_WIFI -> {
            visibility = View.VISIBLE
            text = context.getString(R.string.title_start_to_connect)
            setTextColor(context.getColor(R.color.light))
            background = context.getDrawable(R.drawable.bg_blue_8dp)
            // With no wifi, the button is visible but disabled and dimmed to 40% opacity.
            isEnabled = false
            alpha = 0.4f
        }
        ConnectionStatus.CONNECT_WIFI_NOT_CONNECT_CAST -> {
            visibility = View.VISIBLE
            text = context.getString(R.string.title_start_to_connect)
            setTextColor(context.getColor(R.color.light))
            background = context.getDrawable(R.drawable.bg_blue_8dp)
            isEnabled = true
            alpha = 1f
        }
        ConnectionStatus.CONNECT_WIFI_CONNECT_CAST -> {
            visibility = View.VISIBLE
            text = context.getString(R.string.title_disconnect)
            setTextColor(context.getColor(R.color.blue_primary))
            background = context.getDrawable(R.drawable.bg_disconnect_8dp)
            isEnabled = true
            alpha = 1f
        }
        ConnectionStatus.CONNECT_NOT_SUPPORT -> {
            // INVISIBLE keeps the layout space. Text, colours, enabled state and alpha stay as the
            // previous status left them.
            visibility = View.INVISIBLE
        }
    }
}
