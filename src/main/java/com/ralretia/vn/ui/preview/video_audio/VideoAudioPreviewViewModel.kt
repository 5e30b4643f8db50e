/*
 * Holds LiveData state for the preview screen: a media type with no value until one is set, and
 * play and error flags that start as false.
 */
package com.ralretia.vn.ui.preview.video_audio

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.entities.MediaType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoAudioPreviewViewModel @Inject constructor() : BaseViewModel() {
    val mediaType = MutableLiveData<MediaType>()

    val isPlaying = MutableLiveData(false)
    val isError = MutableLiveData(false)
}
