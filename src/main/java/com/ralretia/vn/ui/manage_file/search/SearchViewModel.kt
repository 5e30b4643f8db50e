/*
 * Holds the search state and filters synchronously, writing results with LiveData setValue, so
 * search must be called on the main thread. playlist is a plain field the fragment fills before
 * searching; nothing observes it.
 */
package com.ralretia.vn.ui.manage_file.search

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaFolderEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The search screen: the folder searched in, the text typed, and the files of the folder whose name holds it. */
@HiltViewModel
class SearchViewModel @Inject constructor() : BaseViewModel() {
    val folderSearch = MutableLiveData<MediaFolderEntity>()
    val textSearch = MutableLiveData("")
    val listResult = MutableLiveData<List<MediaEntity>>(emptyList())
    var playlist: List<MediaEntity> = emptyList()

    fun search(text: String) {
        // textSearch keeps the raw text, spaces included, while matching uses the trimmed form.
        textSearch.value = text
        val query = text.trim()
        // Case-insensitive substring match: "  song " trims to "song" and matches "My Song.mp3"; a
        // blank query gives an empty list, not the whole playlist.
        listResult.value = if (query.isEmpty()) emptyList()
        else playlist.filter { it.name.contains(query, ignoreCase = true) }
    }
}
