/*
 * Four LiveData fields for the screen. currentMedia is empty until it is set, and volume starts at
 * 0, which setVolume in CastBindingAdapter shows as the muted icon until the value is updated.
 */
package com.ralretia.vn.ui.cast.video_audio

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.entities.LoopType
import com.ralretia.vn.entities.MediaEntity

/**
 * State of the video/audio cast screen: repeat mode, shuffle, what plays, and the TV's volume (0 to 1).
 */
class CastVideoAudioViewModel : BaseViewModel() {
    val loopType = MutableLiveData(LoopType.LOOP_OFF)
    val isShuffle = MutableLiveData(false)
    val currentMedia = MutableLiveData<MediaEntity>()
    val volume = MutableLiveData(0f)
}
