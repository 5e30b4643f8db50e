/*
 * Both LiveData values start at 0, and listOnboardModel stays empty until getDataListModel fills
 * it with four fixed entries.
 */
package com.ralretia.vn.ui.introduction

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * The introduction pager's state: how many pages it has ([size]), the page shown ([indexPager]), and
 * for the pages shown after the splash the header of each (top image, name, background).
 */
class IntroductionViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Starts at 0, so observers see no pages until it is set.
     */
    val size = MutableLiveData(0)
    val indexPager = MutableLiveData(0)

    /** Per page: top image, name (string) and background; the first page has no header. */
    var listOnboardModel: List<Triple<Int?, Int?, Int?>> = emptyList()
        /**
         * Only this class can replace the list.
         */
        private set

    /**
     * Must run before the list is read. Each call builds a new list, so repeated calls give equal
     * content.
     */
    fun getDataListModel() {
        listOnboardModel = listOf(
            Triple(null, null, R.drawable.bg_intro_1),
            Triple(R.drawable.img_intro_top_2, R.string.intro_name_2, R.drawable.bg_intro_2),
            Triple(R.drawable.img_intro_top_3, R.string.intro_name_3, R.drawable.bg_intro_3),
            Triple(R.drawable.img_intro_top_4, R.string.intro_name_4, R.drawable.bg_intro_4)
        )
    }
}
