/*
 * Loads the device media of one type through ReadFileLocal and publishes the folders and items,
 * wrapped together in one MediaFileEntity, to the LiveData for that type. Each getDataMedia call
 * starts its own coroutine in viewModelScope, so the load stops when the view model is cleared.
 * The returned Job lets a caller cancel or wait for a single load.
 */
package com.ralretia.vn.ui.manage_file.pick_file

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.entities.MediaFileEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.ui.manage_file.read_file_local.ReadFileLocal
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class FileDataLocalViewModel @Inject constructor(
    @ApplicationContext
    private val application: Context
) : BaseViewModel() {

    /**
     * Built lazily, on first access, with the application context. That context is not tied to any
     * screen, so the reader can safely live as long as this view model.
     */
    val readFileLocal: ReadFileLocal by lazy { ReadFileLocal(application) }

    /**
     * Each field holds one MediaFileEntity that pairs a folder list with a media list. The fields
     * are var, so assigning a new LiveData leaves existing observers attached to the old one.
     */
    var listDataPhoto: MutableLiveData<MediaFileEntity> = MutableLiveData()
    var listDataVideo: MutableLiveData<MediaFileEntity> = MutableLiveData()
    var listDataAudio: MutableLiveData<MediaFileEntity> = MutableLiveData()

    /**
     * Repeated calls for the same type run side by side, and whichever callback runs last sets the
     * value.
     */
    fun getDataMedia(mediaType: MediaType): Job = viewModelScope.launch(Dispatchers.IO) {
        // The callback assigns LiveData.value, which must run on the main thread: getDataLocal
        // queries on this IO coroutine and calls back on the main thread.
        readFileLocal.getDataLocal(mediaType) { mediaFolderEntityList, listMediaEntity ->
            when (mediaType) {
                MediaType.Photo -> {
                    listDataPhoto.value = MediaFileEntity(
                        mediaFolderEntityList,
                        listMediaEntity
                    )
                }

                MediaType.Video -> {
                    // Debug log only; it has no effect on the result.
                    Timber.d("loadingBannerAds MediaType.Video")
                    listDataVideo.value = MediaFileEntity(
                        mediaFolderEntityList,
                        listMediaEntity
                    )
                }

                MediaType.Audio -> listDataAudio.value = MediaFileEntity(
                    mediaFolderEntityList,
                    listMediaEntity
                )
            }
        }
    }

}
