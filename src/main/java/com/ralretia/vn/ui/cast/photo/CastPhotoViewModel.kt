/*
 * Three LiveData fields: repeat starts off, shuffle starts false, and currentPhoto holds no value,
 * reading null, until a photo is set.
 */
package com.ralretia.vn.ui.cast.photo

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.entities.LoopType
import com.ralretia.vn.entities.MediaEntity

/**
 * State of the photo cast screen: repeat mode, shuffle, and the photo on the TV.
 */
class CastPhotoViewModel : BaseViewModel() {
    val loopType = MutableLiveData(LoopType.LOOP_OFF)
    val isShuffle = MutableLiveData(false)
    val currentPhoto = MutableLiveData<MediaEntity>()
}
