/*
 * Data-binding adapters that choose the cast controls' icons from state. Any value not matched,
 * including null, falls back to the off icon.
 */
package com.ralretia.vn.ui.cast

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ralretia.vn.R
import com.ralretia.vn.entities.LoopType

@BindingAdapter("loopType")
fun setLoopType(view: ImageView, loopType: LoopType?) {
    view.setImageResource(
        when (loopType) {
            LoopType.LOOP_ONE -> R.drawable.cast_loop_one
            LoopType.LOOP_ALL -> R.drawable.cast_loop_all
            else -> R.drawable.cast_loop_off
        }
    )
}

@BindingAdapter("isShuffle")
fun setShuffle(view: ImageView, isShuffle: Boolean?) {
    view.setImageResource(if (isShuffle == true) R.drawable.cast_shuffle_on else R.drawable.cast_shuffle_off)
}

/** [volume] from 0 to 1: a muted TV shows the muted icon. */
@BindingAdapter("volume")
fun setVolume(view: ImageView, volume: Float) {
    // Any value at or below zero, including a negative one, counts as muted: 0.0 shows muted, and
    // 0.01 does not.
    view.setImageResource(if (volume <= 0f) R.drawable.cast_volume_off else R.drawable.cast_volume_on)
}
