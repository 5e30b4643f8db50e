/*
 * Data-binding adapter for any view bound to a ConnectTvType: only CONNECTED counts as connected,
 * and every other value, null included, clears both the selected state and the background.
 */
package com.ralretia.vn.ui.preview

import android.graphics.Color
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ralretia.vn.entities.ConnectTvType

/** Light green behind the connect button while a TV is connected. */
private const val CONNECTED_LIGHT = 0x5522C55E

/**
 * The connect button of the preview and cast screens: a light background and selected state while
 * a TV is connected, none otherwise (not connected, or no Wi-Fi).
 */
@BindingAdapter("previewConnectStatus")
fun ImageView.setPreviewConnectStatusLightBackground(status: ConnectTvType?) {
    val connected = status == ConnectTvType.CONNECTED
    isSelected = connected
    setBackgroundColor(if (connected) CONNECTED_LIGHT else Color.TRANSPARENT)
}
