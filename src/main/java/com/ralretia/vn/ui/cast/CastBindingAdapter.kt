package com.ralretia.vn.ui.cast

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ralretia.vn.entities.LoopType

/** Alpha of a player toggle that is off; on shows at full alpha. */
private const val ALPHA_OFF = 0.4f

/**
 * Shows the repeat mode on the repeat button: faded while repeat is off, selected for repeat all,
 * and selected and activated for repeat one.
 */
@BindingAdapter("loopType")
fun ImageView.setLoopType(type: LoopType?) {
    val loop = type ?: LoopType.LOOP_OFF
    isSelected = loop != LoopType.LOOP_OFF
    isActivated = loop == LoopType.LOOP_ONE
    alpha = if (loop == LoopType.LOOP_OFF) ALPHA_OFF else 1f
}

/** Shows the shuffle button as selected while shuffle is on, faded while it is off (or unknown). */
@BindingAdapter("isShuffle")
fun ImageView.setShuffle(isShuffle: Boolean?) {
    val on = isShuffle == true
    isSelected = on
    alpha = if (on) 1f else ALPHA_OFF
}

/**
 * Shows the volume (0..1) as the image level 0..100; at 0 the button is faded as muted.
 */
@BindingAdapter("volume")
fun ImageView.setVolume(volume: Float) {
    val v = volume.coerceIn(0f, 1f)
    setImageLevel((v * 100).toInt())
    isActivated = v == 0f
    alpha = if (v == 0f) ALPHA_OFF else 1f
}
